/*
 * Turns a user's policy record into the rows of the data screen: name and surname are read-only,
 * while email, phone and address are editable and tagged with their type.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.brilanex.R
import com.raldavex.profile.domain.models.UserPolicies

/**
 * Each null field falls back to an empty string, so the list always holds five rows in this fixed
 * order.
 */
fun UserPolicies.toView(): MutableList<DataTypeView> {
    val list =
        listOf(
            DataTypeView(
                idTitle = R.string.user_name_label,
                data = name.orEmpty(),
                editable = false
            ),
            DataTypeView(
                idTitle = R.string.user_surname_label,
                data = surname.orEmpty(),
                editable = false
            ),
            DataTypeView(
                idTitle = R.string.user_email_label,
                data = email.orEmpty(),
                editable = true,
                type = DataTypeView.DataType.EMAIL
            ),
            DataTypeView(
                idTitle = R.string.user_phone_label,
                data = mobilePhone.orEmpty(),
                editable = true,
                type = DataTypeView.DataType.PHONE
            ),
            DataTypeView(
                idTitle = R.string.user_address_label,
                data = buildString {
                    // Street type, name and number share the first line, then locality, then
                    // postal code and province; e.g. Calle, Mayor, 3, Madrid, 28001, Madrid gives
                    // "Calle Mayor 3\nMadrid\n28001, Madrid". Separators stay even when parts are
                    // empty.
                    append(typeVia.orEmpty()).append(" ")
                    append(viaName.orEmpty()).append(" ")
                    append(numberVia1.orEmpty()).append("\n")
                    append(locality.orEmpty()).append("\n")
                    append(postalCode.orEmpty()).append(", ")
                    append(province.orEmpty())
                },
                editable = true,
                type = DataTypeView.DataType.ADDRESS
            )
        ).toMutableList()
    return list
}
