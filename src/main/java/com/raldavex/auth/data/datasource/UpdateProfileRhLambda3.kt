/*
 * Provides a suspending callback taking only a continuation that completes with
 * Either.Left(Failure.ServerError(Int.empty())). invoke(p1) casts the argument to that
 * continuation, create wraps it in a new instance, and invokeSuspend returns the failure without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppression.
internal class UpdateProfileRhLambda3(completion: Continuation<in Unit>?) : SuspendLambda(1,
    completion as Continuation<Any?>?
), Function1<Any?, Any?> {
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Rethrows any exception carried by the result before building the Left value.
        `$result`.getOrThrow()
        return Either.Left<Failure>(Failure.ServerError(Int.empty()))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val i = UpdateProfileRhLambda3(completion as Continuation<Any?>)
        return i
    }

    private fun invoke(continuation: Continuation<Either<Failure, Unit>>): Any? {
        // A fresh instance per call means no instance is reused across callers.
        return (create(continuation) as UpdateProfileRhLambda3).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as Continuation<Either<Failure, Unit>>)
    }
}
