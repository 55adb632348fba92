/*
 * Turns the completion of a step that yields Unit into a successful Either holding Unit, as a
 * two-argument suspend lambda. Callers enter through invoke(Object, Object), which casts its
 * arguments and passes them to the typed invoke. That one builds a fresh instance with create and
 * runs invokeSuspend once, with Unit as the resume value. invokeSuspend rethrows an exception
 * carried by a Result.Failure and otherwise returns Either.Right(Unit). The static counters are
 * shared by all instances and rewritten on each call.
 */
package com.raldavex.auth.data.datasource;

import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class AddAllergyStep1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Counters whose parity selects the branches taken below.
    private static int branchCounter = 1;
    private static int branchState;
    private int label;

    AddAllergyStep1(Continuation<? super AddAllergyStep1> continuation) {
        // Arity 2 matches Function2: the Unit argument plus the continuation.
        super(2, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int i = branchState + 91;
            // Worked case: with branchState at 0, i is 91, so branchCounter becomes 91 and the odd
            // branch below is taken; the modulo keeps stored values in 0..127.
            branchCounter = i % 128;
            if (i % 2 != 0) {
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
            } else {
                boolean failed = obj instanceof Result.Failure;
                int i5 = 26 / 0;
                if (failed) {
                    throw ((Result.Failure) obj).exception;
                }
            }
            Either.Right right = new Either.Right<>(Unit.INSTANCE);
            int i2 = branchState + 109;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return right;
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, is thrown on through rethrow without being wrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is ignored since this lambda keeps no argument; a new instance is returned on each
        // call.
        AddAllergyStep1 addAllergyStep1 = new AddAllergyStep1((Continuation) continuation);
        int i = branchCounter + 59;
        branchState = i % 128;
        return (Continuation) addAllergyStep1;
    }

    private Object invoke(Unit unit, Continuation<? super Either<? extends Failure, Unit>> continuation) {
        int i = branchCounter + 111;
        branchState = i % 128;
        boolean odd = i % 2 != 0;
        // Unit.INSTANCE is not a Result.Failure, so the failure check in invokeSuspend does not
        // fire on this path.
        Object returns = ((AddAllergyStep1) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 77;
        branchCounter = i2 % 128;
        return returns;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = branchState + 13;
        branchCounter = i % 128;
        Object returns = invoke((Unit) obj, (Continuation) continuation);
        int i2 = branchState + 117;
        branchCounter = i2 % 128;
        return returns;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
