/*
 * Carries a failure's type and display style, plus an optional auth type, code and string resource
 * ID, each null by default.
 */
package com.raldavex.core.exception

import androidx.annotation.StringRes

data class FailureView(
    val errorType: ErrorType,
    val errorUiType: ErrorUiType,
    val errorAuthType: ErrorAuthType? = null,
    val code: String? = null,
    @StringRes val message: Int? = null
)
