/*
 * Maps a domain LegalText to LegalTextView, turning each null field into an empty string.
 */
@file:JvmName("LegalTextViewKt")

package com.raldavex.brilanex.features.legal.models

import com.raldavex.auth.domain.models.LegalText

fun LegalText.toView(): LegalTextView = LegalTextView(
    link = this.link ?: "",
    text = this.text ?: "",
    title = this.title ?: ""
)
