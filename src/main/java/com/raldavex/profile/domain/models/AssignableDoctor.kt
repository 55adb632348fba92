package com.raldavex.profile.domain.models

data class AssignableDoctor (
    val centerId: String?,
    val addressCode: Int?,
    val companyCode: Int?,
    val specialtyCode: Int?,
    val specialty: String?,
    val name: String?,
    val patients: Int?,
    val score: Float?,
    val province: String?,
    val languages: List<String>?,
    val pictureBase64: String?,
) {
    // Service point id: center id, then address code zero-padded to 9 digits, then company code zero-padded to 5 digits
    fun idPointServiceDkv(): String {
        return "$centerId" +
                "$addressCode".padStart(9, '0') +
                "$companyCode".padStart(5, '0')
    }
}
