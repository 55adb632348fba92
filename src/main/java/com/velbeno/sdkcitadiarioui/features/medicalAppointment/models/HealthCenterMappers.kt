/*
 * Copies every field of a domain HealthCenter one-to-one into a HealthCenterView, with no
 * conversion or defaults. The JvmName annotation makes Java callers reach these functions through
 * a class named HealthCenterViewKt instead of one taken from the file name.
 */
@file:JvmName("HealthCenterViewKt")

package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.HealthCenter

fun HealthCenter.toView(): HealthCenterView = HealthCenterView(
    id = id,
    idProvider = idProvider,
    longitude = longitude,
    latitude = latitude,
    name = name,
    addressType = addressType,
    addressName = addressName,
    addressNumber1 = addressNumber1,
    addressNumber2 = addressNumber2,
    addressRest = addressRest,
    postalCode = postalCode,
    idLocality = idLocality,
    phone1 = phone1,
    phone2 = phone2,
    mobilePhone = mobilePhone,
    fax1 = fax1,
    fax2 = fax2,
    webPage = webPage,
    email1 = email1,
    email2 = email2,
    schedule1 = schedule1,
    schedule2 = schedule2,
    observations1 = observations1,
    observations2 = observations2,
    idPointServiceDkv = idPointServiceDkv
)
