/*
 * Turns an AuthPdf into an AuthPdfView by passing its name, password, bytes and type straight
 * through.
 */
@file:JvmName("AuthPDFViewKt")

package com.raldavex.brilanex.features.authorizations.models

import com.brilanex.pdf.data.model.AuthPdf

fun AuthPdf.toView() = AuthPdfView(name, password, bytes, type)
