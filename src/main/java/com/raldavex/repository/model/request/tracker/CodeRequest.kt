package com.raldavex.repository.model.request.tracker

/**
 * Body of a tracker code request; code also ends the request's URL.
 */
data class CodeRequest(
    var userId: String? = null,
    var deviceId: String? = null,
    var companyId: String? = null,
    var companyName: String? = null,
    var productName: String? = null,
    var applicationId: String? = null,
    var ip: String? = null,
    var nif: String? = null,
    var cardNumber: String? = null,
    var policyNumber: String? = null,
    var modality: String? = null,
    var subModality: String? = null,
    var trademarkId: String? = null,
    var trademarkName: String? = null,
    var levelId: String? = null,
    var levelName: String? = null,
    var planId: String? = null,
    var planName: String? = null,
    var code: String? = null
)
