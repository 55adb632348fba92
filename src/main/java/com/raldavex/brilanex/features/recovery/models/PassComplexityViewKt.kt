/*
 * Maps domain password rules into the parcelable view model, then into the input field's
 * complexity checker with the email attached.
 */
package com.raldavex.brilanex.features.recovery.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.inputs.utils.PasswordComplexity
import com.raldavex.mfa.domain.models.PassComplexity

/**
 * Each field goes through orEmpty before reaching the view model's non-null constructor
 * parameters.
 */
fun PassComplexity.toView(): PassComplexityView = PassComplexityView(
    excludeUsername = excludeUsername.orEmpty(),
    minLength = minLength.orEmpty(),
    minLowerCase = minLowerCase.orEmpty(),
    minNumber = minNumber.orEmpty(),
    minSymbol = minSymbol.orEmpty(),
    minUpperCase = minUpperCase.orEmpty(),
)


/**
 * excludeUsername is checked against the email.
 */
fun PassComplexityView.toCustomView(email: String): PasswordComplexity = PasswordComplexity(
    email = email,
    excludeUsername = excludeUsername.orEmpty(),
    minLength = minLength.orEmpty(),
    minLowerCase = minLowerCase.orEmpty(),
    minNumber = minNumber.orEmpty(),
    minSymbol = minSymbol.orEmpty(),
    minUpperCase = minUpperCase.orEmpty(),
)
