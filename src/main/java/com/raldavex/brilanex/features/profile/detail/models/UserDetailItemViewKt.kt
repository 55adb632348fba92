@file:JvmName("UserDetailItemViewKt")

package com.raldavex.brilanex.features.profile.detail.models

import android.content.Context
import com.raldavex.brilanex.R

/**
 * Builds three cards, always in the order IMC, blood group, allergies. The IMC title is a fixed
 * literal, while the other titles come from string resources.
 */
fun UserDetailView.toView(context: Context): MutableList<UserDetailItemView> {
    // Only a yes/no flag is available, so the card shows a yes or no text rather than the
    // allergies themselves.
    val allergiesStringRes = if (allergies) R.string.allergies_yes else R.string.allergies_no
    return mutableListOf(
        UserDetailItemView(
            title = "IMC",
            info = imc,
            type = UserDetailItemView.Companion.UserDetailTypeView.IMC,
            iconRes = R.color.icon_bmi,
            iconTintRes = R.color.background_card_icon_btn
        ),
        UserDetailItemView(
            title = context.getString(R.string.rh),
            info = bloodGroup,
            type = UserDetailItemView.Companion.UserDetailTypeView.BLOOD_GROUP,
            iconRes = R.color.icon_blood,
            iconTintRes = R.color.primary
        ),
        UserDetailItemView(
            title = context.getString(R.string.allergies),
            info = context.getString(allergiesStringRes),
            type = UserDetailItemView.Companion.UserDetailTypeView.ALLERGIES,
            iconRes = R.color.icon_bmi,
            iconTintRes = R.color.background_card_icon_btn
        )
    )
}
