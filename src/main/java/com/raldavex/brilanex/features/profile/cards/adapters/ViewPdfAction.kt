/*
 * Hands the file name and its bytes to the adapter's onViewPDF as received, keeping the argument
 * order unchanged.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

internal class ViewPdfAction(private val adapter: CardsProfileAdapter) : (String, ByteArray) -> Unit {

    override fun invoke(fileName: String, fileInByte: ByteArray) {
        adapter.onViewPDF(fileName, fileInByte)
    }
}
