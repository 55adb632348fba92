package com.raldavex.brilanex.features.profile.medicalTeam.models

data class MyDoctorView(
    val doctorId: String,
    val address: Long?,
    val company: Long?,
    val profileImage: String,
    val name: String,
    val specialty: String,
    val specialtyCode: Long?,
    val langs: List<String>,
    val bio: String,
    val hours: String,
    var expanded: Boolean = false
) {
    // Doctor id followed by the address zero-padded to 9 digits and the company zero-padded to 5 digits
    fun idPointServiceDkv(): String {
        val doctorIdPad = doctorId
        // A null address pads to "00000null"; values longer than nine digits are kept whole.
        val addressPad: String = address.toString().padStart(9, '0')
        val companyPad: String = company.toString().padStart(5, '0')
        // Address 123 and company 45 give the id + "000000123" + "00045".
        return "$doctorIdPad$addressPad$companyPad"
    }
}
