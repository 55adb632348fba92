/*
 * Holds a flat, all-nullable view model of an appointment's center, schedule, professional and
 * patient fields, and derives two display strings from them. Each derived string is rebuilt on
 * every read by appending only the non-null, non-empty parts in a fixed order, so missing fields
 * are skipped.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.models

data class AppointmentDetailView(
    val centerId: Int? = null,
    val nameCenter: String? = null,
    val addressType: String? = null,
    val addressCenterName: String? = null,
    val addressCenterNumber: String? = null,
    val addressCenterRes: String? = null,
    val centerPostalCode: String? = null,
    val centerTelephone: String? = null,
    val locality: String? = null,
    val date: String? = null,
    val hour: String? = null,
    val appointmentLocator: String? = null,
    val appointmentId: String? = null,
    val appointmentState: Int? = null,
    val professionalName: String? = null,
    val professionalId: String? = null,
    val specialityName: String? = null,
    val specialityId: String? = null,
    val actCode: String? = null,
    val appointmentName: String? = null,
    val appointmentSurname: String? = null,
    val appointmentSecondSurname: String? = null
) {
    /**
     * Joins the first name, surname and second surname with single spaces; for example "Ana",
     * "Ruiz" and null give "Ana Ruiz". If the first name is empty but a surname is present, the
     * result starts with a space.
     */
    val completeAppointmentName: String
        get() {
            var name = ""

            if (!this.appointmentName.isNullOrEmpty()) {
                name += this.appointmentName
            }

            if (!this.appointmentSurname.isNullOrEmpty()) {
                name += " ${this.appointmentSurname}"
            }

            if (!this.appointmentSecondSurname.isNullOrEmpty()) {
                name += " ${this.appointmentSecondSurname}"
            }

            return name
        }

    val completeAddress: String
        get() {
            var address = ""

            if (!this.addressType.isNullOrEmpty()) {
                address = "${this.addressType} "
            }
            if (!this.addressCenterName.isNullOrEmpty()) {
                address += this.addressCenterName
            }
            if (!this.addressCenterNumber.isNullOrEmpty()) {
                address += " ${this.addressCenterNumber},"
            }
            if (!this.locality.isNullOrEmpty()) {
                // The postal code is added only when the locality is set; for example type "C/",
                // name "Mayor", number "5", postal code "28001" and locality "Madrid" give "C/
                // Mayor 5, 28001 Madrid".
                address += if (this.centerPostalCode.isNullOrEmpty()) " ${this.locality}" else " ${this.centerPostalCode} ${this.locality}"
            }

            return address
        }
}
