package com.brilanex.pdf.data.model

/**
 * Kind of a downloaded document; a PDF carries no type, anything else is NO_PDF and is saved
 * instead of shown.
 */
enum class DocType {
    NO_PDF
}
