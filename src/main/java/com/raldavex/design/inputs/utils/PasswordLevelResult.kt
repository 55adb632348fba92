/*
 * Bundles password-strength progress, color and message, with the analysis view visible by
 * default.
 */
package com.raldavex.design.inputs.utils

import android.view.View

data class PasswordLevelResult constructor(
    val progress: Int,
    val color: Int,
    val message: String,
    val visibilityViewAnalyze: Int = View.VISIBLE
)
