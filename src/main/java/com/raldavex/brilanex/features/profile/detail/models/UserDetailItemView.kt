package com.raldavex.brilanex.features.profile.detail.models

import androidx.annotation.ColorRes

/**
 * One card of the profile detail; value changes in place when the user edits it.
 */
data class UserDetailItemView(
    val title: String,
    var value: String,
    val type: UserDetailTypeView,
    @ColorRes val textColor: Int,
    @ColorRes val strokeColor: Int
) {
    companion object {
        enum class UserDetailTypeView { IMC, BLOOD_GROUP, ALLERGIES }
    }
}
