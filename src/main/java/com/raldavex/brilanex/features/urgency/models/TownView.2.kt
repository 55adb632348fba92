package com.raldavex.brilanex.features.urgency.models

import com.raldavex.design.urgency.SelectableOptionView
import com.raldavex.urgency.domain.models.Town

/**
 * Arguments are positional, so TownView must keep the order code, name, province.
 */
fun Town.toView() =
    TownView(townCode, townName, provinceName)

fun TownView.toDropdown() =
    SelectableOptionView(id, label, province)
