/*
 * Supplies the same fragment, given at construction, each time it is invoked.
 */
package com.raldavex.brilanex.features.pdf.ui

import androidx.fragment.app.Fragment

class PDFFragmentOwnerProvider(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
