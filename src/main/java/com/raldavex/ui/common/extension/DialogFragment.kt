/*
 * Sets a DialogFragment's dialog to have no title bar and to be cancelable or not; each call does
 * nothing while the dialog is null.
 */
package com.raldavex.ui.common.extension

import android.app.Dialog
import android.view.Window

import androidx.fragment.app.DialogFragment

private inline fun DialogFragment.requestWindow(func: DialogFragment.() -> Dialog?) {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
}


fun DialogFragment.notCancelable() {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setCancelable(false)
}

private fun DialogFragment.cancelable() {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.setCancelable(true)
}
