/*
 * Stores a fetched account on the data source and returns it wrapped as a successful Either, as a
 * two-argument suspend lambda taking a UserAccountEntity and a continuation. invoke(Object,
 * Object) casts the arguments and calls the typed invoke. That calls create, which passes the same
 * dataSource to a fresh instance and stashes the entity in savedEntity, then runs invokeSuspend
 * with Unit as the resume value. invokeSuspend reads savedEntity back, hands it to setAccount and
 * returns Either.Right of that same object. The static counters are shared by all instances.
 */
package com.raldavex.auth.data.datasource;

import com.raldavex.auth.data.models.UserAccountEntity;
import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class GetAccountStep1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Counters whose parity selects the branches taken below.
    private static int branchState;
    private static int branchCounter = 1;
    /**
     * Holds the lambda's argument between create and invokeSuspend; it stays null on an instance
     * built only by the constructor.
     */
    private Object savedEntity;
    private int label;
    private final AuthDataSourceImp dataSource;

    GetAccountStep1(AuthDataSourceImp authDataSourceImp, Continuation<? super GetAccountStep1> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = authDataSourceImp;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            int i = branchCounter + 53;
            branchState = i % 128;
            if (i % 2 == 0) {
                if (obj instanceof Result.Failure) {
                    throw ((Result.Failure) obj).exception;
                }
            } else {
                boolean failed = obj instanceof Result.Failure;
                int i2 = 14 / 0;
                if (failed) {
                    throw ((Result.Failure) obj).exception;
                }
            }
            UserAccountEntity userAccountEntity = (UserAccountEntity) this.savedEntity;
            // setAccount runs before the Right is built, so if it throws, the exception leaves
            // through rethrow and no result is returned.
            this.dataSource.setAccount(userAccountEntity);
            Either.Right right = new Either.Right<>(userAccountEntity);
            int i3 = branchCounter + 65;
            branchState = i3 % 128;
            return right;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetAccountStep1 getAccountStep1 = new GetAccountStep1(this.dataSource, (Continuation) continuation);
        // invokeSuspend takes the entity from this field, not from its own parameter, so create
        // must run before it.
        getAccountStep1.savedEntity = obj;
        int i = branchCounter + 115;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = 38 / 0;
        }
        return (Continuation) getAccountStep1;
    }

    private Object invoke(UserAccountEntity userAccountEntity,
            Continuation<? super Either<? extends Failure, UserAccountEntity>> continuation) {
        int i = branchCounter + 27;
        branchState = i % 128;
        boolean odd = i % 2 != 0;
        // Passing Unit.INSTANCE means the Result.Failure check does not trigger on this path.
        Object returns = ((GetAccountStep1) (Object) create(userAccountEntity, continuation))
                .invokeSuspend(Unit.INSTANCE);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int i2 = branchCounter + 7;
        branchState = i2 % 128;
        return returns;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        int i = branchCounter + 11;
        branchState = i % 128;
        Object returns = invoke((UserAccountEntity) obj, (Continuation) continuation);
        int i2 = branchCounter + 93;
        branchState = i2 % 128;
        return returns;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
