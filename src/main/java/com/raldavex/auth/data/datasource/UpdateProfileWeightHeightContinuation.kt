@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.raldavex.auth.data.datasource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// State of a suspended updateProfileWeightHeight call; resuming re-enters the function with this continuation.
internal class UpdateProfileWeightHeightContinuation(private var imp: AuthDataSourceImp, completion: Continuation<Any>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    /**
     * Resume point within updateProfileWeightHeight; the top bit is set on every resumption.
     */
    var label: Int = 0
    var result: Any? = null
    /**
     * result keeps the raw resumed value, failures included. OR-ing in Int.MIN_VALUE marks a
     * resumption, so the function reuses this object instead of starting afresh.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // A suspend function takes its continuation as an extra trailing argument.
        val updateProfileWeightHeight =
            AuthDataSourceImp::updateProfileWeightHeight as (AuthDataSourceImp, Any?, Any?, Continuation<Any?>) -> Any?
        return updateProfileWeightHeight(imp, null, null, this as Continuation<Any?>)
    }
}
