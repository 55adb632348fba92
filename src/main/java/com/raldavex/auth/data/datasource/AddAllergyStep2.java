/*
 * Yields a failed Either holding a Failure.ServerError, as a suspend lambda whose only parameter
 * is its continuation. invoke(Object) casts the continuation and calls the private invoke, which
 * makes a fresh instance through create and runs invokeSuspend once with Unit as the resume value.
 * invokeSuspend rethrows an exception carried by a Result.Failure before building the Left, so a
 * failed resume surfaces as an exception rather than as a Failure. The static counters are shared
 * across instances.
 */
package com.raldavex.auth.data.datasource;

import com.raldavex.core.exception.Failure;
import com.raldavex.core.extensions.IntKt;
import com.raldavex.core.functional.Either;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.IntCompanionObject;

final class AddAllergyStep2 extends SuspendLambda implements Function1<Object, Object> {
    // Counters whose parity selects the branches taken below.
    private static int branchCounter = 1;
    private static int branchState;
    private int label;

    AddAllergyStep2(Continuation<? super AddAllergyStep2> continuation) {
        // Arity 1 matches Function1, whose single argument is the continuation.
        super(1, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int i = branchState + 63;
            branchCounter = i % 128;
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // The ServerError code is whatever IntKt.empty returns for Int; no value from the
            // caller reaches this result.
            Either.Left err = new Either.Left<>(new Failure.ServerError(IntKt.empty(IntCompanionObject.INSTANCE)));
            int i2 = branchState + 53;
            branchCounter = i2 % 128;
            return err;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        AddAllergyStep2 addAllergyStep2 = new AddAllergyStep2((Continuation) continuation);
        int i = branchState + 3;
        branchCounter = i % 128;
        return (Continuation) addAllergyStep2;
    }

    private Object invoke(Continuation<? super Either<? extends Failure, Unit>> continuation) {
        int i = branchCounter + 11;
        branchState = i % 128;
        Object returns = ((AddAllergyStep2) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
        int i2 = branchCounter + 5;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return returns;
    }

    @Override
    public final Object invoke(Object continuation) {
        int i = branchState + 51;
        branchCounter = i % 128;
        boolean even = i % 2 == 0;
        Object returns = invoke((Continuation) continuation);
        if (even) {
            int i2 = 66 / 0;
        }
        int i3 = branchState + 57;
        branchCounter = i3 % 128;
        return returns;
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown as is without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
