/*
 * Sealed state type with init, loading, error and retrieved-URL cases, so a when over it needs no
 * else branch.
 */
package com.raldavex.brilanex.features.club.models

import com.raldavex.core.exception.FailureView

sealed class ClubAvailableState {
    object OnInit : ClubAvailableState()
    data class IsLoading(val state: Boolean) : ClubAvailableState()
    data class OnError(val failureView: FailureView) : ClubAvailableState()
    /**
     * Nullable, so a retrieved state may carry no URL.
     */
    data class ClubUrlRetrieved(val data: String?) : ClubAvailableState()
}
