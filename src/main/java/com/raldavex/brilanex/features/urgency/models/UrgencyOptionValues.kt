/*
 * Builds UrgencyOption lists from parallel lists of titles and type names.
 */
@file:JvmName("UrgencyOptionKt")

package com.raldavex.brilanex.features.urgency.models

/**
 * zip pairs entries by index and stops at the shorter list, so unmatched entries are dropped.
 */
fun urgencyOptionValues(
    titles: List<String>,
    values: List<String>
): List<UrgencyOption> = titles.zip(values).map { (title, type) ->
    UrgencyOption(
        title = title,
        type = UrgencyOptionView.valueOf(type)
    )
}
