/*
 * Contract for loading user resources by nif, with an untyped result.
 */
package com.raldavex.auth.domain.usecases

/**
 * Get user resources
 *
 */
interface GetUserResourcesUseCase {
    operator fun invoke(
        nif: String,
        isRefresh: Boolean
    ): Any?
}
