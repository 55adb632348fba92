package com.raldavex.profile.domain.models

data class DoctorPolicy (
    val card: String?,
    val doctorId: String?,
    val isPediatrician : Boolean,
    val address : Long?,
    val company: Long?,
    val specialty: String?,
    val specialtyCode : Long?,
    val name: String?,
    val province: String?,
    val languages: List<String>?,
    val image : MyDoctorImage?,
    val biography : String?,
    val hours : String?
){
    // Doctor id followed by the address padded to 9 digits and the company padded to 5 digits
    fun idPointServiceDkv() : String {
        return "$doctorId${address.toString().padStart(9,'0')}${company.toString().padStart(5,'0')}"
    }

    companion object{
        const val KEY_IS_PEDIATRICIAN = ""
    }

}
