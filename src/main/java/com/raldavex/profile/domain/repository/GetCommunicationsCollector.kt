// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.CommunicationEntity
import com.raldavex.profile.data.models.CommunicationRequestEntity
import com.raldavex.profile.domain.models.Communication
import com.raldavex.profile.domain.models.toDomain
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs as the body of a flow that fetches communications for the held request and emits them once.
 * The label marks the resume point: 1 follows getCommunications, 2 follows the Right emission, 3
 * follows a Left from the data source, and 4 follows a Left built from a thrown error.
 */
internal class GetCommunicationsCollector(
    private val profileRepositoryImp: ProfileRepositoryImp,
    private val communicationRequestEntity: CommunicationRequestEntity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<FlowCollector<Either<Failure, List<Communication>>>, Continuation<Unit>, Any?> {

    private var savedCollector: Any? = null
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val label = this.label
        val flowCollector: FlowCollector<Any?>
        val outcome: Result<Either<*, *>>
        if (label != 0) {
            if (label != 1) {
                // Labels 2, 3 and 4 are all final steps: each rethrows a failed emission or
                // completes with Unit.
                if (label == 2 || label == 3) {
                    result.getOrThrow()
                } else if (label != 4) {
                    // Any other label means this instance was resumed without being started
                    // through invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            // Resumed after getCommunications suspended; the collector comes back from the field
            // because locals do not survive the suspension.
            flowCollector = this.savedCollector as FlowCollector<Any?>
            outcome = try {
                // The cast sits inside the try, so a result that is not an Either becomes a
                // failure and is emitted as a Left.
                Result.success(result.getOrThrow() as Either<*, *>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            result.getOrThrow()
            flowCollector = this.savedCollector as FlowCollector<Any?>
            outcome = try {
                val dataSource = this.profileRepositoryImp.dataSource
                this.savedCollector = flowCollector
                this.label = 1
                val selfInvoke = dataSource.getCommunications(this.communicationRequestEntity, this)
                if (selfInvoke == coroutineSuspended) {
                    return coroutineSuspended
                }
                // Same cast-in-try as the resume path, so both paths produce the same kind of
                // outcome.
                Result.success(selfInvoke as Either<*, *>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

        if (outcome.isSuccess) {
            val routerResult = outcome.getOrThrow()
            if (routerResult is Either.Right) {
                // These casts run outside the try, so a list element that is not a
                // CommunicationEntity throws to the collector instead of being emitted as a Left.
                // A Right holding two entities is emitted as a Right holding two Communications in
                // the same order.
                val rawList = routerResult.success as Iterable<*>
                val mappedList = ArrayList<Communication>()
                for (item in rawList) {
                    mappedList.add((item as CommunicationEntity).toDomain())
                }
                this.savedCollector = flowCollector
                this.label = 2
                return if (flowCollector.emit(Either.Right(mappedList), this) == coroutineSuspended) {
                    coroutineSuspended
                } else {
                    Unit
                }
            }
            if (routerResult is Either.Left) {
                this.savedCollector = flowCollector
                this.label = 3
                // The Left is rebuilt around the same error, so the caller sees the data source's
                // Failure unchanged.
                return if (flowCollector.emit(Either.Left(routerResult.error), this) == coroutineSuspended) {
                    coroutineSuspended
                } else {
                    Unit
                }
            }
            // A value that is neither Right nor Left completes without emitting anything.
            return Unit
        }

        // A thrown error is emitted as a Left.
        val error = outcome.exceptionOrNull()
        // The outcome is not a success here, so the error is present and is wrapped as
        // Failure.Throwable.
        if (error != null) {
            this.savedCollector = null
            this.label = 4
            if (flowCollector.emit(Either.Left(Failure.Throwable(error)), this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }

    /**
     * Copies the request into the new instance; value is the FlowCollector, which becomes
     * savedCollector.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = GetCommunicationsCollector(
            this.profileRepositoryImp,
            this.communicationRequestEntity,
            completion as Continuation<Any?>
        )
        collector.savedCollector = value
        return collector
    }

    override fun invoke(
        p1: FlowCollector<Either<Failure, List<Communication>>>,
        p2: Continuation<Unit>
    ): Any? {
        // Starts the fresh instance with success(Unit), which takes the label-0 branch.
        return (create(p1, p2) as GetCommunicationsCollector).invokeSuspend(Result.success(Unit))
    }
}

/**
 * Calls [FlowCollector.emit] with an explicit continuation; returns COROUTINE_SUSPENDED when the emission suspends.
 */
private fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Unit>): Any? {
    // Starts emit with this state machine as its completion, so a suspended emission resumes at
    // the label that was set before the call.
    val emission: suspend FlowCollector<Any?>.() -> Unit = { emit(value) }
    return emission.startCoroutineUninterceptedOrReturn(this, continuation)
}
