/*
 * Forwards a retry click to the fragment, ignoring which view was clicked.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.view.View

class PDFFragmentRetryClickListener(private val fragment: PDFFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onRetryClicked()
}
