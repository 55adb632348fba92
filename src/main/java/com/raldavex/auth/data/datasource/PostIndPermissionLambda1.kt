/*
 * Implements a suspending two-argument function that ignores its Unit input and completes with
 * Either.Right(Unit). invoke(p1, p2) casts the arguments, has create build a fresh instance tied
 * to the caller's continuation, and runs invokeSuspend on that instance at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppression.
internal class PostIndPermissionLambda1(completion: Continuation<in Unit>?) : SuspendLambda(2,
    completion as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Rethrows any exception held in the result before returning the success value.
        `$result`.getOrThrow()
        return Either.Right<Unit>(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = PostIndPermissionLambda1(completion as Continuation<Any?>)
        return i
    }

    private fun invoke(unit: Unit, continuation: Continuation<Either<Failure, Unit>>): Any? {
        // Running on a fresh instance keeps separate calls from sharing one continuation.
        return (create(unit, continuation) as PostIndPermissionLambda1).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Unit, p2 as Continuation<Either<Failure, Unit>>)
    }
}
