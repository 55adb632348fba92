/*
 * Provides a suspending callback of one Unit value plus a continuation that completes with
 * Either.Right(Unit). invoke(p1, p2) casts both arguments, create makes a new instance bound to
 * the continuation, and invokeSuspend then returns the success value without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppression.
internal class UpdateProfileRhLambda2(completion: Continuation<in Unit>?) : SuspendLambda(2,
    completion as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Any exception in the result is rethrown first, so it propagates rather than yielding
        // Right.
        `$result`.getOrThrow()
        return Either.Right<Unit>(Unit)
    }

    /**
     * The value argument is unused; only the continuation is kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = UpdateProfileRhLambda2(completion as Continuation<Any?>)
        return i
    }

    private fun invoke(unit: Unit, continuation: Continuation<Either<Failure, Unit>>): Any? {
        return (create(unit, continuation) as UpdateProfileRhLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Unit, p2 as Continuation<Either<Failure, Unit>>)
    }
}
