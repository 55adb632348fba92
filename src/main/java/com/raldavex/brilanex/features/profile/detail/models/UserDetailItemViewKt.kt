/*
 * Turns a UserDetailView into a mutable list of exactly three rows, IMC, blood group and allergies
 * in that order, with titles resolved through the Context and colors left as resource IDs.
 */
@file:JvmName("UserDetailItemViewKt")

package com.raldavex.brilanex.features.profile.detail.models

import android.content.Context
import com.raldavex.brilanex.R

fun UserDetailView.toView(context: Context): MutableList<UserDetailItemView> {
    // The allergies flag becomes a yes or no string resource, so that row shows localized text
    // instead of true or false.
    val allergiesStringRes = if (allergies) R.string.allergies_yes else R.string.allergies_no
    // The IMC title is a literal and is not localized, and the allergies row reuses the IMC row's
    // colors.
    return mutableListOf(
        UserDetailItemView(
            title = "IMC",
            value = imc,
            type = UserDetailItemView.Companion.UserDetailTypeView.IMC,
            textColor = R.color.icon_bmi,
            strokeColor = R.color.background_card_icon_btn
        ),
        UserDetailItemView(
            title = context.getString(R.string.rh),
            value = bloodGroup,
            type = UserDetailItemView.Companion.UserDetailTypeView.BLOOD_GROUP,
            textColor = R.color.icon_blood,
            strokeColor = R.color.primary
        ),
        UserDetailItemView(
            title = context.getString(R.string.allergies),
            value = context.getString(allergiesStringRes),
            type = UserDetailItemView.Companion.UserDetailTypeView.ALLERGIES,
            textColor = R.color.icon_bmi,
            strokeColor = R.color.background_card_icon_btn
        )
    )
}
