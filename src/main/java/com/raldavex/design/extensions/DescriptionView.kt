/*
 * Private helpers that make a DescriptionView visible, raise it above its siblings and fill it
 * through init, plus one that hides it with GONE.
 */
package com.raldavex.design.extensions

import android.view.View

import com.raldavex.design.descriptionView.DescriptionView

private fun DescriptionView.show(
    title: Int,
    icon: Int? = null,
    subTitle: Int,
    message: Int,
    buttonTitle: Int? = null
) {
    refreshDrawableState()
    visibility = View.VISIBLE
    bringToFront()
    init(
        title, icon,
        subTitle, message, actionPrimary = buttonTitle
    )
}

/**
 * Passes null for title and icon, so only the subtitle, message and optional button are filled.
 */
private fun DescriptionView.show(
    subTitle: Int,
    message: Int,
    buttonTitle: Int? = null
) {
    visibility = View.VISIBLE
    bringToFront()
    init(
        null, null,
        subTitle, message, actionPrimary = buttonTitle
    )
}


private fun DescriptionView.close() {
    visibility = View.GONE
}
