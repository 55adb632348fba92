package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

/**
 * Leaves the talk-now state untouched for any error it receives.
 */
class TalkNowResourcesErrorPass {

    // Intentionally does nothing with the error.
    suspend fun pass(e: Throwable) {
    }

}
