/*
 * Extension helpers that put an InfoView on screen above its siblings and pass a display setup to
 * its init method, plus one that hides it again. The three show overloads differ only in which
 * text they forward: title and message, message alone with a null title, or title, message and a
 * plain-string sub message. A text field an overload does not take is passed to init as null.
 * Unless a caller overrides the defaults, the view is cancelable and its header is hidden.
 */
package com.raldavex.design.extensions

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldavex.design.infoView.InfoView
import com.raldavex.design.infoView.utils.InfoViewType

/**
 * Shows [InfoView] with a title and sends properties to [InfoView.init].
 */
private fun InfoView.show(
    type: InfoViewType,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes primaryButtonTitle: Int,
    @StringRes secondaryButtonTitle: Int?,
    isCancelable: Boolean = true,
    isHeaderVisible: Boolean = false
) {
    visibility = View.VISIBLE
    // Raising the view in its parent's child order makes it draw above sibling views that would
    // otherwise cover it.
    bringToFront()
    // Text and button titles are string resource ids. The secondary button id may be null, and it
    // is forwarded to init as it is.
    init(
        type,
        icon,
        title = title,
        message = message,
        subMessage = null,
        actionPrimary = primaryButtonTitle,
        actionSecondary = secondaryButtonTitle,
        isCancelable = isCancelable,
        isHeaderVisible = isHeaderVisible
    )
}

/**
 * Shows simplest version of [InfoView] without title and sends properties to [InfoView.init].
 */
private fun InfoView.show(
    type: InfoViewType,
    @DrawableRes icon: Int,
    @StringRes message: Int,
    @StringRes primaryButtonTitle: Int,
    @StringRes secondaryButtonTitle: Int?,
    isCancelable: Boolean = true,
    isHeaderVisible: Boolean = false
) {
    visibility = View.VISIBLE
    bringToFront()
    // This overload differs from the titled one only in passing a null title here.
    init(
        type,
        icon,
        title = null,
        message = message,
        subMessage = null,
        actionPrimary = primaryButtonTitle,
        actionSecondary = secondaryButtonTitle,
        isCancelable = isCancelable,
        isHeaderVisible = isHeaderVisible
    )
}

/**
 * Shows [InfoView] with title, message and sub message and sends properties to [InfoView.init].
 */
private fun InfoView.show(
    type: InfoViewType,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes message: Int,
    subMessage: String,
    @StringRes primaryButtonTitle: Int,
    @StringRes secondaryButtonTitle: Int?,
    isCancelable: Boolean = true,
    isHeaderVisible: Boolean = false
) {
    // Only this overload refreshes the view's drawable state before making it visible.
    refreshDrawableState()
    visibility = View.VISIBLE
    bringToFront()
    init(
        type,
        icon,
        title = title,
        message = message,
        subMessage = subMessage,
        actionPrimary = primaryButtonTitle,
        actionSecondary = secondaryButtonTitle,
        isCancelable = isCancelable,
        isHeaderVisible = isHeaderVisible
    )
}

/**
 * Sets view Visibility to GONE
 */
private fun InfoView.close() {
    // GONE hides the view and also removes the space it took in the layout, unlike INVISIBLE.
    visibility = View.GONE
}
