/*
 * Represents a suspending function of a Unit value and a continuation that yields
 * Either.Right(Unit). invoke(p1, p2) casts the arguments and delegates to the private invoke,
 * which obtains a new instance from create and calls invokeSuspend on it directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda is internal to the Kotlin standard library, hence the file-level suppression.
internal class UpdateProfileWeightHeightLambda2(completion: Continuation<in Unit>?) : SuspendLambda(2,
    completion as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // If the result holds an exception it is thrown here, so no Right is produced.
        `$result`.getOrThrow()
        return Either.Right<Unit>(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = UpdateProfileWeightHeightLambda2(completion as Continuation<Any?>)
        return i
    }

    private fun invoke(unit: Unit, continuation: Continuation<Either<Failure, Unit>>): Any? {
        // The body is started with Result.success(Unit), so getOrThrow passes and Right(Unit) is
        // returned.
        return (create(unit, continuation) as UpdateProfileWeightHeightLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as Unit, p2 as Continuation<Either<Failure, Unit>>)
    }
}
