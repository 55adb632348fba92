/*
 * Models the profile detail screen's states: initial, a loading flag, loaded detail data, or an
 * error that wraps a FailureView.
 */
package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.core.exception.FailureView

/**
 * The class is abstract rather than sealed, so a when expression over it needs an else branch.
 */
abstract class ProfileDetailState {

    object OnInit : ProfileDetailState()

    class IsLoading(val state: Boolean) : ProfileDetailState()

    class DetailData(val data: UserDetailView) : ProfileDetailState()

    class OnError(val failureView: FailureView) : ProfileDetailState()
}
