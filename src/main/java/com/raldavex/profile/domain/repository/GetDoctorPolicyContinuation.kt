// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raldavex.profile.domain.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class used by ProfileRepositoryImp.getDoctorPolicy.
 */
internal class GetDoctorPolicyContinuation(
    private val profileRepositoryImp: ProfileRepositoryImp,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * Holds the outcome the awaited call resumed with, failure included, for the re-entered
     * getDoctorPolicy.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells getDoctorPolicy that it is being resumed.
        this.label = this.label or Int.MIN_VALUE
        // Re-entry always passes a null context, not the argument of the first call.
        val context = null
        return profileRepositoryImp.getDoctorPolicy(context, this)
    }
}
