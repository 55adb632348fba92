/*
 * Maps the services-layer AppointmentDetail into the UI's AppointmentDetailView by copying every
 * field one to one, with no conversion or defaults. The JvmName annotation fixes the Java-visible
 * class name for this file's top-level function.
 */
@file:JvmName("AppointmentDetailViewKt")

package com.velbeno.sdkcitadiarioui.features.detailAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail

/**
 * Internal, so it can only be called from within this module. Nulls in the source pass through
 * unchanged, and the view's derived name and address strings then skip them.
 */
internal fun AppointmentDetail.toView() = AppointmentDetailView(
    centerId = this.centerId,
    nameCenter = this.nameCenter,
    addressType = this.addressType,
    addressCenterName = this.addressCenterName,
    addressCenterNumber = this.addressCenterNumber,
    addressCenterRes = this.addressCenterRes,
    centerPostalCode = this.centerPostalCode,
    centerTelephone = this.centerTelephone,
    locality = this.locality,
    date = this.date,
    hour = this.hour,
    appointmentLocator = this.appointmentLocator,
    appointmentId = this.appointmentId,
    appointmentState = this.appointmentState,
    professionalName = this.professionalName,
    professionalId = this.professionalId,
    specialityName = this.specialityName,
    specialityId = this.specialityId,
    actCode = this.actCode,
    appointmentName = this.appointmentName,
    appointmentSurname = this.appointmentSurname,
    appointmentSecondSurname = this.appointmentSecondSurname,
)
