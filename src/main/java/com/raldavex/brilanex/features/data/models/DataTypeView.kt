/*
 * One data row: a title resource, its value, whether it is editable, and an optional type that
 * defaults to null.
 */
package com.raldavex.brilanex.features.data.models

import androidx.annotation.StringRes

data class DataTypeView(
    @StringRes val idTitle: Int,
    val data: String,
    val editable: Boolean,
    val type: DataType? = null
) {
    enum class DataType { EMAIL, PHONE, ADDRESS }
}
