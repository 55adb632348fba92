package com.raldavex.auth.domain.models

data class Event(
    val id:Int,
    val typeEvent:Int,
    val date:String,
    val where:String,
    val who:String,
    val forWho:String,
    val speciality:String,
    val description:String,
    val urlWeb:String,
    val urlApp:String,
    val latitude:String,
    val longitude:String,
    val idExternal:String,
    val insertedDate:String,
    val modifiedDate:String,
    val startDate:String,
    val endDate:String,
    val status:Int,
    val isInternal:Boolean,
    val additionalInfo:Int,
    var msadId:Int?=null,
    var specialistPhone:String,
    var address:String,
    val pointService: String
)
