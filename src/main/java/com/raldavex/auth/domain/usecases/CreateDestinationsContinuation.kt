@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.domain.usecases

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended [OnBoardingUseCaseImp.createDestinations] call.
 * The top bit of [label] marks that the call is being resumed.
 */
internal class CreateDestinationsContinuation(
    private val useCaseImp: OnBoardingUseCaseImp,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Values kept across a suspension point, read back by createDestinations when it re-enters.
     */
    var saved0: Any? = null

    var saved1: Any? = null

    var saved2: Any? = null

    var saved3: Any? = null

    var label: Int = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Int.MIN_VALUE has only the sign bit set, so or-ing it keeps the step number in the lower
        // bits intact.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters createDestinations with this object as its continuation
        return (useCaseImp::createDestinations as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
