/*
 * Forwards any dialog button click to the fragment's cancel handler, whichever button fired.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.content.DialogInterface

class PDFFragmentCancelClickListener(private val fragment: PDFFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = fragment.onCancelClicked()
}
