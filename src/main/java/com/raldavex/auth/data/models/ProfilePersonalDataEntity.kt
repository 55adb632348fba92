package com.raldavex.auth.data.models

data class ProfilePersonalDataEntity(
    val age: ProfilePersonalDataAgeEntity?,
    val blood_group: ProfilePersonalDataBloodGroupEntity?
)
