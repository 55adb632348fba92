package com.velbeno.sdkcarpetavisual.core.functional

import com.drameLor.core.exception.FailureView

/**
 * State of one screen request: its status, the failure to show and the data once loaded. Like
 * ScdState, copy takes the failure and the data under the names failure and data, and they are
 * read back as error and success.
 */
class ShfState<T>(
    val status: Status = Status.INIT,
    val error: FailureView = FailureView(),
    val success: T? = null,
) {
    fun copy(
        status: Status = this.status,
        failure: FailureView = this.error,
        data: T? = this.success,
    ): ShfState<T> = ShfState(status, failure, data)

    override fun equals(other: Any?): Boolean =
        other is ShfState<*> && status == other.status && error == other.error && success == other.success

    override fun hashCode(): Int = (status.hashCode() * 31 + error.hashCode()) * 31 + (success?.hashCode() ?: 0)
}
