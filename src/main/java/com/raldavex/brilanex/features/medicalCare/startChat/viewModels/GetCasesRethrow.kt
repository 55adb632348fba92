package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

// Nothing is done when the cases flow completes.
internal suspend fun onGetCasesCompletion(error: Throwable?) {
}
