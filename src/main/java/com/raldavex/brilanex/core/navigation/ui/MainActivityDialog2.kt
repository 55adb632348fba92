/*
 * Singleton factory whose every invoke builds a new ConfirmationDialogView with an empty Bundle as
 * its arguments.
 */
package com.raldavex.brilanex.core.navigation.ui

import android.os.Bundle
import com.raldavex.design.dialogs.ConfirmationDialogView

internal object MainActivityDialog2 : () -> ConfirmationDialogView {

    private fun createDialog(): ConfirmationDialogView {
        // Each call makes a new view, and none is cached.
        val view = ConfirmationDialogView()
        view.arguments = Bundle()
        return view
    }

    override fun invoke(): ConfirmationDialogView {
        return createDialog()
    }
}
