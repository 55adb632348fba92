/*
 * Converts a domain Town into a TownView, then into a SelectableOptionView, with id, label and
 * province in that order.
 */
package com.raldavex.brilanex.features.urgency.models

import com.raldavex.design.urgency.SelectableOptionView
import com.raldavex.urgency.domain.models.Town

data class TownView(
    val id: String,
    val label: String,
    val province: String
)

fun Town.toView() =
    TownView(townCode, townName, provinceName)

fun TownView.toDropdown() =
    SelectableOptionView(id, label, province)
