/*
 * Contract for registering a messaging token and app version; it returns no result.
 */
package com.raldavex.notifications.domain.usescases

interface RegisterDeviceTokenUseCase {
    suspend operator fun invoke(bduid: String, firebaseToken: String, appVersion: String)
}
