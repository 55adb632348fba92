/*
 * Immutable pairing of a language title with its value string.
 */
package com.raldavex.brilanex.features.auth.language.models

data class LanguageOption(
  val title: String,
  val value: String,
)
