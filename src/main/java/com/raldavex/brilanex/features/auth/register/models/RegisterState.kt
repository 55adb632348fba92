/*
 * Lists the registration states: initial, loading on or off, a failure paired with its info-view
 * type, and a registered user.
 */
package com.raldavex.brilanex.features.auth.register.models

import com.raldavex.core.exception.FailureView
import com.raldavex.design.infoView.utils.InfoViewType

sealed class RegisterState {
    object Init : RegisterState()
    class IsLoading(val state: Boolean) : RegisterState()
    class OnError(
        val failureView: FailureView,
        val type: InfoViewType,
    ) : RegisterState()

    object OnUserRegistered : RegisterState()
}
