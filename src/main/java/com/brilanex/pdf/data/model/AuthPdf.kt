/*
 * Holds a named PDF's raw bytes, its password and an optional document type.
 */
package com.brilanex.pdf.data.model

data class AuthPdf(val name:String,val password:String,val bytes: ByteArray,val type: DocType?)
