/*
 * Binds an existing fragment view to its generated layout binding, for callers that use the
 * generic ViewBinder interface.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPdfBinding

class PDFFragmentViewBinder : ViewBinder<FragmentPdfBinding> {
    override fun bind(view: View): FragmentPdfBinding = FragmentPdfBinding.bind(view)
}
