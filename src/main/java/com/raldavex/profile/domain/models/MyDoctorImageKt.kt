/*
 * Converts a data-layer MyDoctorImageEntity into the domain MyDoctorImage, copying imagen to image
 * and nombreimagen to imageName.
 */
@file:JvmName("MyDoctorImageKt")

package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.MyDoctorImageEntity

fun MyDoctorImageEntity.toDomain(): MyDoctorImage{
    return MyDoctorImage(
         image = this.imagen,
         imageName = this.nombreimagen
    )
}
