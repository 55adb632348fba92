/*
 * Declares the Retrofit HTTP interface for card data, card document download, product details and
 * QR codes. Retrofit builds the implementation from these annotations. Every header is a
 * parameter, so callers pass content type, subscription key and auth values on each request.
 */
package com.raldavex.repository

import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.card.response.CardResponse
import com.raldavex.repository.model.products.response.ProductResponse
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.model.request.tracker.CodeResponse
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiServices {
    /**
     * Relative paths resolve against the Retrofit base URL. Query map entries become query
     * parameters. The Response wrapper lets callers check the status and error body of non-2xx
     * replies.
     */
    @GET(GET_CARD)
    fun getCard(@Header("Content-Type") type: String,
                @Header("client-id") idClient: String,
                @Header("Ocp-Apim-Subscription-Key") subscription: String,
                @Header("CORRELATION_ID") correlationId: String,
                @Header("DKV_HMAC") hmac: String,
                @Header("AUTHORIZATION") authorization: String,
                @QueryMap params: Map<String, String>): Flowable<Response<CardResponse>>

    /**
     * Returns the raw ResponseBody, so the caller reads the document bytes itself. The Retrofit
     * instance's converter serializes the request entity.
     */
    @POST(DOWNLOAD_CARD)
    fun downloadCard(@Header("Content-Type") type: String,
                     @Header("Ocp-Apim-Subscription-Key") subscription: String,
                     @Body params: DownloadCardRequestEntity): Flowable<Response<ResponseBody>>


    @GET(GET_PRODUCTS)
    fun getProducts(@Header("Content-Type") type: String,
                    @Header("Ocp-Apim-Subscription-Key") subscription: String,
                    @Path("id") id: String): Flowable<Response<ProductResponse>>

    @POST
    fun getQr(@Header("Content-Type") type: String,
                    @Header("client-id") idClient: String,
                    @Header("Ocp-Apim-Subscription-Key") subscription: String,
                    @Header("Ocp-Apim-Trace") trace: String,
                    @Url url: String,
                    @Body body: CodeRequest): Single<Response<CodeResponse>>

    companion object {
        const val GET_CARD = "sts/datosclientesv3/v3/Tarjetas/GetTarjetas"
        const val DOWNLOAD_CARD = "sts/mobilesdk/bo/preview-pdf"
        // Retrofit replaces {id} with getProducts' id argument.
        const val GET_PRODUCTS = "sts/mobilesdk/0/app/details/{id}"
    }

}
