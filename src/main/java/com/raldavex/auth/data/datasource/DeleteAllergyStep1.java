/*
 * Reports a finished delete step as a successful Either holding Unit, through a two-argument
 * suspend lambda taking Unit and a continuation. invoke(Object, Object) casts both arguments and
 * passes them to the typed invoke, which makes a fresh instance with create and runs invokeSuspend
 * once. Resumed with Unit there, invokeSuspend skips its failure check and returns
 * Either.Right(Unit). A Result.Failure resume value would instead rethrow its exception. Static
 * counters are shared by every instance.
 */
package com.raldavex.auth.data.datasource;

import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class DeleteAllergyStep1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Counters whose parity selects the branches taken below.
    private static int branchState;
    private static int branchCounter = 1;
    private int label;

    DeleteAllergyStep1(Continuation<? super DeleteAllergyStep1> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int i = branchCounter + 35;
            branchState = i % 128;
            if (obj instanceof Result.Failure) {
                // Only the failure path updates the counter a second time before throwing.
                int i2 = branchCounter + 37;
                branchState = i2 % 128;
                throw ((Result.Failure) obj).exception;
            }
            return new Either.Right<>(Unit.INSTANCE);
        } catch (Throwable throwable) {
            // Any Throwable, checked exceptions included, leaves through rethrow without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DeleteAllergyStep1 deleteAllergyStep1 = new DeleteAllergyStep1((Continuation) continuation);
        int i = branchCounter + 47;
        branchState = i % 128;
        return (Continuation) deleteAllergyStep1;
    }

    private Object invoke(Unit unit, Continuation<? super Either<? extends Failure, Unit>> continuation) {
        int i = branchCounter + 121;
        branchState = i % 128;
        // Unit.INSTANCE is not a Result.Failure, so on this path invokeSuspend returns
        // Either.Right(Unit).
        Object returns = ((DeleteAllergyStep1) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
        int i2 = branchCounter + 21;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 91 / 0;
        }
        return returns;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = branchCounter + 55;
        branchState = i % 128;
        boolean odd = i % 2 != 0;
        // A first argument that is not Unit fails the cast with ClassCastException.
        Object returns = invoke((Unit) obj, (Continuation) continuation);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return returns;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
