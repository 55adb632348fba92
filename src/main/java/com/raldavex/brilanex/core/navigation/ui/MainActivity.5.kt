package com.raldavex.brilanex.core.navigation.ui

import android.view.Gravity
import androidx.navigation.NavController
import com.raldavex.design.dialogs.model.ButtonsOrientation
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private fun showDialog(
        title: Int? = null,
        stringTitle: String? = null,
        message: Int? = null,
        stringMessage: String? = null,
        primaryBtnText: Int? = null,
        primaryClickListener: () -> Unit = {},
        secondaryBtnText: Int? = null,
        secondaryClickListener: () -> Unit = {},
        isCancelable: Boolean = true,
        checkBoxText: Int? = null,
        onCheckedChangeListener: (Boolean) -> Unit = {},
        textGravity: Int = Gravity.CENTER,
        buttonsOrientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL
    ) {
        // Each setter returns the dialog, so configuration is one chain; the apply blocks set
        // values that have no chained setter.
        getDialog()
            .setTitle(title)
            .apply {
                // The text also goes into the arguments bundle when one exists, so the fragment
                // gets it back when the system recreates it.
                if (arguments != null) {
                    arguments?.putString("stringTitle", stringTitle)
                }
                this.stringTitle = stringTitle
            }
            .setMessage(message)
            .apply {
                if (arguments != null) {
                    arguments?.putString("stringMessage", stringMessage)
                }
                this.stringMessage = stringMessage
            }
            .setPrimaryButton(primaryBtnText, primaryClickListener)
            .setSecondaryButton(secondaryBtnText, secondaryClickListener)
            .apply { setCancelable(isCancelable) }
            .setCheckBox(checkBoxText, onCheckedChangeListener)
            .setGravity(textGravity)
            .setButtonsOrientation(buttonsOrientation)
        // Relies on getDialog() returning the instance configured above. The tag is the literal
        // text, so every dialog shown here shares it.
        getDialog().show(supportFragmentManager, "javaClass")
    }

}
