/*
 * Passes a dialog confirmation to the fragment together with the password field and the PDF bytes.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.content.DialogInterface
import android.widget.EditText

class PDFFragmentPasswordClickListener(
    private val text: EditText,
    private val fragment: PDFFragment,
    private val bytes: ByteArray,
) : DialogInterface.OnClickListener {
    /**
     * The dialog and button index are not used.
     */
    override fun onClick(di: DialogInterface, i: Int) = with(fragment) {
        onPasswordConfirmed(text, fragment, bytes)
    }
}
