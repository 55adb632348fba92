/*
 * Implements the data source by turning each call into an ApiServices request whose headers come
 * from SDKServicesConfiguration getters, which are read again on every call. The QR and
 * card-download calls take a request object, while the card and products calls take none. The QR
 * call builds its full URL from the code, and the card call also passes
 * SDKServicesConfiguration.getMapMarca() as parameters.
 */
package com.raldavex.repository.repository

import com.raldavex.repository.ApiServices
import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.request.tracker.CodeRequest
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

class DigitalCardRepository(private val apiServices: ApiServices) : ApiDataSource {
    override fun getQr(codeRequest: CodeRequest): Single<Response<com.raldavex.repository.model.request.tracker.CodeResponse>> {
        // The code is appended directly with no encoding, so a code of ABC gives a URL ending in
        // trackers/ABC.
        val urlToGetTracker: String = "https://api.example/sld/tarjetadigital/trackers/" +
                codeRequest.code
        // Each header falls back to an empty string when the QR headers are not set, so the call
        // still goes out instead of failing.
        return apiServices.getQr(
            type = SDKServicesConfiguration.getPostQRCodeHeaders()?.contentType ?: "",
            idClient = SDKServicesConfiguration.getPostQRCodeHeaders()?.clientID ?: "",
            subscription = SDKServicesConfiguration.getPostQRCodeHeaders()?.apimSubscriptionKey ?: "",
            trace = SDKServicesConfiguration.getPostQRCodeHeaders()?.apimTrace ?: "",
            body = codeRequest,
            url = urlToGetTracker
        )
    }

    /**
     * Uses the polizas header set for six headers, calling the getter once per header, so each
     * value is read when getCard runs rather than when the Flowable is subscribed.
     */
    override fun getCard(): Flowable<Response<com.raldavex.repository.model.card.response.CardResponse>> =
        apiServices.getCard(
            type = SDKServicesConfiguration.getGetPolizasHeaders()?.contentType ?: "",
            idClient = SDKServicesConfiguration.getGetPolizasHeaders()?.clientID ?: "",
            subscription = SDKServicesConfiguration.getGetPolizasHeaders()?.apimSubscriptionKey ?: "",
            correlationId = SDKServicesConfiguration.getGetPolizasHeaders()?.correlationID ?: "",
            hmac = SDKServicesConfiguration.getGetPolizasHeaders()?.dkvHMAC ?: "",
            authorization = SDKServicesConfiguration.getGetPolizasHeaders()?.authorization ?: "",
            params = SDKServicesConfiguration.getMapMarca()
        )

    /**
     * Uses the app-configuration header set; when it is null, all three values, including the id,
     * are sent as empty strings.
     */
    override fun getProducts(): Flowable<Response<com.raldavex.repository.model.products.response.ProductResponse>> =
        apiServices.getProducts(
            type = SDKServicesConfiguration.getGetAppConfiguration()?.contentType ?: "",
            subscription = SDKServicesConfiguration.getGetAppConfiguration()?.apimSubscriptionKey ?: "",
            id = SDKServicesConfiguration.getGetAppConfiguration()?.appID ?: ""
        )

    /**
     * Reuses the polizas header set but sends only its content type and subscription key, with the
     * entity passed as the parameters.
     */
    override fun downloadCard(downloadCardRequestEntity: DownloadCardRequestEntity): Flowable<Response<ResponseBody>> =
        apiServices.downloadCard(
            type = SDKServicesConfiguration.getGetPolizasHeaders()?.contentType ?: "",
            subscription = SDKServicesConfiguration.getGetPolizasHeaders()?.apimSubscriptionKey ?: "",
            params = downloadCardRequestEntity
        )
}
