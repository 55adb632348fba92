// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs as the body of a flow: each collection calls invoke, which makes a fresh instance and
 * starts it at label 0. The label records where a resume should continue: 1 after the data source
 * call and 2 after the emission.
 */
internal class GetCoPaymentsCollector(
    private val profileRepositoryImp: ProfileRepositoryImp,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<FlowCollector<Either<Failure, String>>, Continuation<Unit>, Any?> {

    /**
     * Holds the FlowCollector from create until the emission, because the resume path has no local
     * copy of it.
     */
    private var savedCollector: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        // Errors of the data source call are caught here; errors of the emission are not.
        val outcome: Result<Any?> = if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any other label means invokeSuspend was resumed on an instance that invoke
                    // did not start.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumes after the emission; a failed emission is rethrown to the collector.
                result.getOrThrow()
                return Unit
            } else {
                try {
                    // Resumed after getCoPayments suspended; its value or error is wrapped so that
                    // both paths reach the single emission below.
                    Result.success(result.getOrThrow())
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
        } else {
            // Rethrows a failure passed to the first step, although invoke always passes
            // success(Unit).
            result.getOrThrow()
            val flowCollector = this.savedCollector as FlowCollector<Any?>
            try {
                val dataSource = this.profileRepositoryImp.dataSource
                this.savedCollector = flowCollector
                // The label is set before the call so that, if the call suspends, the later resume
                // lands in the label-1 branch.
                this.label = 1
                val selfInvoke = dataSource.getCoPayments(this)
                if (selfInvoke == coroutineSuspended) {
                    return coroutineSuspended
                }
                Result.success(selfInvoke)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        val flowCollector = this.savedCollector as FlowCollector<Any?>
        // Cleared because nothing reads the collector after the emission.
        this.savedCollector = null
        this.label = 2
        // A failed call is emitted as a Left, like a Left the data source returns.
        val either = outcome.getOrElse { Either.Left(Failure.Throwable(it)) }
        if (flowCollector.emit(either, this) == coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }

    /**
     * Each collection gets its own instance, so label and savedCollector are never shared between
     * collectors; value is the FlowCollector being served.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = GetCoPaymentsCollector(this.profileRepositoryImp, completion as Continuation<Any?>)
        collector.savedCollector = value
        return collector
    }

    override fun invoke(p1: FlowCollector<Either<Failure, String>>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as GetCoPaymentsCollector).invokeSuspend(Result.success(Unit))
    }
}

/**
 * Calls [FlowCollector.emit] with an explicit continuation; returns COROUTINE_SUSPENDED when the emission suspends.
 */
private fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Unit>): Any? {
    // Wraps the suspending emit so it can be started with this state machine as its completion,
    // which lets a suspended emission resume at label 2.
    val emission: suspend FlowCollector<Any?>.() -> Unit = { emit(value) }
    return emission.startCoroutineUninterceptedOrReturn(this, continuation)
}
