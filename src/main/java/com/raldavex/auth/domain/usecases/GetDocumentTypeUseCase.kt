package com.raldavex.auth.domain.usecases

/**
 * Returns Any?, so callers must cast the result and handle null.
 */
fun interface GetDocumentTypeUseCase {
    operator fun invoke(
        document: String,
        country: String
    ): Any?
}
