/*
 * Maps domain Policy records to PolicyView values whose fields are all non-null strings, and
 * builds dropdown options from a view's policy number and product name.
 */
package com.raldavex.brilanex.features.auth.login.models

import com.raldavex.design.dropdown.SelectableOptionModel
import com.raldavex.profile.domain.models.Policy

/**
 * Any null field becomes an empty string, so a PolicyView never holds null.
 */
fun Policy.toView() = PolicyView(
    document = document.orEmpty(),
    productName = productName.orEmpty(),
    numberPolicy = numberPolicy21.orEmpty(),
    model = model.orEmpty(),
    copay = copay.orEmpty(),
    effectDate = effectDate.orEmpty()
)

fun PolicyView.toDropDown() = SelectableOptionModel(numberPolicy, productName)

data class PolicyView(
    val document: String,
    val productName: String,
    val numberPolicy: String,
    val model: String,
    val copay: String,
    val effectDate: String
)
