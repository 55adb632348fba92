/*
 * Builds options by pairing titles and values by index; zip drops extra entries from the longer
 * list.
 */
@file:JvmName("LanguageOptionKt")

package com.raldavex.brilanex.features.auth.language.models

fun languageValues(titles: List<String>, values: List<String>): List<LanguageOption> =
  titles.zip(values).map { LanguageOption(title = it.first, value = it.second) }
