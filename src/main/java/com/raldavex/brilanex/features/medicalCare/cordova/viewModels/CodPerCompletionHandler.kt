package com.raldavex.brilanex.features.medicalCare.cordova.viewModels

class CodPerCompletionHandler {
    /**
     * cause is null when the flow finishes normally.
     */
    suspend operator fun invoke(cause: Throwable?) {
        // Completion needs no handling; errors are handled by the catch step.
    }
}
