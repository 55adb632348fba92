/*
 * Implements a suspending function with no value argument that completes with Either.Left holding
 * a Failure.ServerError built from Int.empty(). invoke(p1) takes only the caller's continuation,
 * has create wrap it in a fresh instance, and runs invokeSuspend on that instance right away.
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
internal class PostIndPermissionLambda2(completion: Continuation<in Unit>?) : SuspendLambda(1,
    completion as Continuation<Any?>?
), Function1<Any?, Any?> {
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // An exception carried by the result is rethrown here instead of being turned into a Left.
        `$result`.getOrThrow()
        return Either.Left<Failure>(Failure.ServerError(Int.empty()))
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val i = PostIndPermissionLambda2(completion as Continuation<Any?>)
        return i
    }

    private fun invoke(continuation: Continuation<Either<Failure, Unit>>): Any? {
        // The arity of 1 given to SuspendLambda matches this single continuation argument.
        return (create(continuation) as PostIndPermissionLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as Continuation<Either<Failure, Unit>>)
    }
}
