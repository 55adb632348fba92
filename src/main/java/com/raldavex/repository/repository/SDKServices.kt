/*
 * Gets the repository through Koin and turns each of its reactive calls into a blocking call that
 * returns the Retrofit response directly. All four wrappers are private, so only code inside this
 * class can call them.
 */
package com.raldavex.repository.repository

import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.request.tracker.CodeRequest
import okhttp3.ResponseBody
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Response

class SDKServices: KoinComponent {

    private val repository: DigitalCardRepository by inject()

    /**
     * blockingGet holds the calling thread until the Single finishes and rethrows any error it
     * signals.
     */
    private fun sendQRCode(codeRequest: CodeRequest): Response<com.raldavex.repository.model.request.tracker.CodeResponse> =
        repository.getQr(codeRequest).blockingGet()

    /**
     * blockingFirst keeps only the first emitted response; an empty stream throws
     * NoSuchElementException.
     */
    private fun getPolizas(): Response<com.raldavex.repository.model.card.response.CardResponse> =
        repository.getCard().blockingFirst()

    private fun getConfiguration(): Response<com.raldavex.repository.model.products.response.ProductResponse> =
        repository.getProducts().blockingFirst()

    private fun downloadCard(downloadCardRequestEntity: DownloadCardRequestEntity): Response<ResponseBody> =
        repository.downloadCard(downloadCardRequestEntity).blockingFirst()
}
