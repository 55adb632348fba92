/*
 * Collects user policies results and sends each one through handleResult, which passes it to
 * onFailure with a StartChatFailureHandler and then to onSuccess with a StartChatPoliciesHandler.
 * The two companion counters are shared by every instance, and emit and handleResult each
 * recompute one counter from the other.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes every user policies result to the failure and
 * success handlers of [StartChatViewModel].
 */
internal class UserPoliciesCollector(
    private val viewModel: StartChatViewModel,
    private val user: ActiveUser
) : FlowCollector<Either<Failure, UserPolicies>> {

    // Counters that decide whether the null dereferences below are reached.
    private companion object {
        /**
         * Starts odd, and handleResult only ever writes an odd value back, so it stays odd.
         */
        var emitCounter = 1
        var resultCounter = 0
    }

    override suspend fun emit(value: Either<Failure, UserPolicies>) {
        // Starting from emitCounter 1, sequence is 72, resultCounter becomes 72 and cursor is 1.
        val sequence = emitCounter + 71
        resultCounter = sequence % 128
        val cursor = if (sequence % 2 != 0) 0 else 1
        handleResult(value)
        if (cursor != 1) {
            val missing: Any? = null
            missing!!.hashCode()
        }
    }

    private fun handleResult(either: Either<Failure, UserPolicies>) {
        either.onFailure(StartChatFailureHandler(viewModel))
        either.onSuccess(StartChatPoliciesHandler(viewModel, user))
        // resultCounter is always even, so sequence is odd: for example 72 + 101 = 173, which sets
        // emitCounter to 45 and cursor to 26.
        val sequence = resultCounter + 101
        emitCounter = sequence % 128
        val cursor = if (sequence % 2 == 0) 22 else 26
        if (cursor != 22) {
            return
        }
        val missing: Array<Any>? = null
        missing!!.size
    }
}
