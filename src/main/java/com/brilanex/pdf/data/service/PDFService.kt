/*
 * Downloads a PDF by making the streamed API call and passing its response to the shared request
 * helper.
 */
package com.brilanex.pdf.data.service

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
import javax.inject.Inject
import okhttp3.ResponseBody

class PDFService @Inject constructor(private val api: PDFApi, private val request: Request) {

    /**
     * The API call completes before launch runs, so launch only sees its Response and maps it to a
     * Failure or the body.
     */
    suspend fun downloadPdf(url: String): Either<Failure, ResponseBody> =
        request.launch(api.getBytes(url))
}
