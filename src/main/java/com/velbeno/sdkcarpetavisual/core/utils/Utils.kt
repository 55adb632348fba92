package com.velbeno.sdkcarpetavisual.core.utils

import com.velbeno.sdkcarpetavisual.R

object Utils {

    /**
     * Icon of a document type by its code (the codes of Constants); any other code gets the
     * generic document icon.
     */
    fun drawableFromCode(code: String?): Int = when (code) {
        Constants.AM -> R.drawable.ic_shf_ad
        Constants.PREVENCION -> R.drawable.ic_shf_prevencion
        Constants.INFRX -> R.drawable.ic_shf_radio
        Constants.INFMEDICO -> R.drawable.ic_shf_report
        Constants.OTROSINF -> R.drawable.ic_shf_other
        Constants.ANALISISCL -> R.drawable.ic_shf_analysis
        else -> R.drawable.ic_shf_document
    }
}
