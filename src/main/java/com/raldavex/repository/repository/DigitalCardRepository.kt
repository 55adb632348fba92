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
        // The code is used both in the path here and as the request body.
        val urlToGetTracker: String = "https://api.example/sld/tarjetadigital/trackers/" +
                codeRequest.code
        // Each header falls back to an empty string when postQRCodeHeaders is null, so the call
        // still goes out instead of failing.
        return apiServices.getQr(
            contentType = SDKServicesConfiguration.postQRCodeHeaders?.contentType ?: "",
            clientID = SDKServicesConfiguration.postQRCodeHeaders?.clientID ?: "",
            keySubscription = SDKServicesConfiguration.postQRCodeHeaders?.apimSubscriptionKey ?: "",
            apimTrace = SDKServicesConfiguration.postQRCodeHeaders?.apimTrace ?: "",
            body = codeRequest,
            url = urlToGetTracker
        )
    }

    /**
     * Uses the getPolizasHeaders set, the only call here that sends HMAC and authorization
     * headers.
     */
    override fun getCard(): Flowable<Response<com.raldavex.repository.model.card.response.CardResponse>> =
        apiServices.getCard(
            contentType = SDKServicesConfiguration.getPolizasHeaders?.contentType ?: "",
            idClient = SDKServicesConfiguration.getPolizasHeaders?.clientID ?: "",
            keySubscription = SDKServicesConfiguration.getPolizasHeaders?.apimSubscriptionKey ?: "",
            correlationID = SDKServicesConfiguration.getPolizasHeaders?.correlationID ?: "",
            hmacCard = SDKServicesConfiguration.getPolizasHeaders?.dkvHMAC ?: "",
            authorization = SDKServicesConfiguration.getPolizasHeaders?.authorization ?: "",
            mapMarca = SDKServicesConfiguration.mapMarca
        )

    /**
     * Uses getAppConfiguration, a separate header set from the card calls.
     */
    override fun getProducts(): Flowable<Response<com.raldavex.repository.model.products.response.ProductResponse>> =
        apiServices.getProducts(
            ContentType = SDKServicesConfiguration.getAppConfiguration?.contentType ?: "",
            apimSubscriptionKey = SDKServicesConfiguration.getAppConfiguration?.apimSubscriptionKey ?: "",
            appID = SDKServicesConfiguration.getAppConfiguration?.appID ?: ""
        )

    /**
     * Reuses getPolizasHeaders but sends only content type and subscription key.
     */
    override fun downloadCard(downloadCardRequestEntity: DownloadCardRequestEntity): Flowable<Response<ResponseBody>> =
        apiServices.downloadCard(
            contentType = SDKServicesConfiguration.getPolizasHeaders?.contentType ?: "",
            apimSubscriptionKey = SDKServicesConfiguration.getPolizasHeaders?.apimSubscriptionKey ?: "",
            body = downloadCardRequestEntity
        )
}
