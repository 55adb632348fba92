/*
 * Declares a Retrofit GET that fetches whatever full URL it is given and returns the raw response
 * body.
 */
package com.brilanex.pdf.data.service

import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PDFApi {
    /**
     * Streaming leaves the body unbuffered, so whoever reads it must also close it.
     */
    @EmptyCommonHeaders
    @GET
    @Streaming
    suspend fun getBytes(@Url url: String): Response<ResponseBody>
}
