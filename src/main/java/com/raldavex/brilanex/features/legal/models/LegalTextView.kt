/*
 * Holds immutable link, text and title strings, with value equality and copy.
 */
package com.raldavex.brilanex.features.legal.models

data class LegalTextView(
    val link: String,
    val text: String,
    val title: String
)
