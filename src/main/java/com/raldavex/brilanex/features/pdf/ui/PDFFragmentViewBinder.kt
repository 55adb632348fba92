package com.raldavex.brilanex.features.pdf.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPdfBinding

/**
 * Binds an already inflated fragment view to FragmentPdfBinding; it does not inflate.
 */
class PDFFragmentViewBinder : ViewBinder {
    override fun bind(view: View): ViewBinding = FragmentPdfBinding.bind(view)
}
