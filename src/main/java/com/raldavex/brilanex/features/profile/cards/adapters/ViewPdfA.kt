/*
 * Callback that passes a file type string and the file's raw bytes, unchanged, to the adapter's
 * onViewPDF method.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ViewPdfA(private val adapter: CardsProfileAdapter) : (String, ByteArray) -> Unit {
    override fun invoke(fileType: String, fileContent: ByteArray) {
        adapter.onViewPDF(fileType, fileContent)
    }
}
