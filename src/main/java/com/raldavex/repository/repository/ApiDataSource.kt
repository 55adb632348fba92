/*
 * Declares the four remote calls that the repository layer offers, each wrapping a Retrofit
 * Response. The QR call yields a Single with one result, while the card, products and download
 * calls return Flowable streams.
 */
package com.raldavex.repository.repository

import com.raldavex.repository.model.card.request.DownloadCardRequestEntity
import com.raldavex.repository.model.request.tracker.CodeRequest
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface ApiDataSource {
    fun getQr(codeRequest: CodeRequest): Single<Response<com.raldavex.repository.model.request.tracker.CodeResponse>>
    fun getCard(): Flowable<Response<com.raldavex.repository.model.card.response.CardResponse>>
    fun getProducts(): Flowable<Response<com.raldavex.repository.model.products.response.ProductResponse>>
    fun downloadCard(downloadCardRequestEntity: DownloadCardRequestEntity): Flowable<Response<ResponseBody>>
}
