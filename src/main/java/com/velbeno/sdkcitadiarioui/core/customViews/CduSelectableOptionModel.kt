package com.velbeno.sdkcitadiarioui.core.customViews

/**
 * One option of CduDropdownView: its key (a msad id, or "-1" for all) and the text shown.
 */
data class CduSelectableOptionModel(
    val id: String,
    val label: String
)
