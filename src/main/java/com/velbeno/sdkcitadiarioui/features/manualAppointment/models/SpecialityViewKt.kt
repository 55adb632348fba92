@file:JvmName("SpecialityViewKt")

package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.Language
import com.velbeno.citadiarioservices.features.services.domain.models.MediaType
import com.velbeno.citadiarioservices.features.services.domain.models.Speciality

/** Maps the domain [Speciality] to its presentation [SpecialityView] counterpart. */
fun Speciality.toView() = SpecialityView(
    id = this.id?.toInt() ?: 0,
    name = this.name ?: "",
    abbreviation = this.abbreviation ?: "",
    active = this.active ?: false,
    code = this.code ?: "",
    mediaTypeList = this.mediaTypeList.map { it.toView() }
)

/** Maps the domain [MediaType] to its presentation [MediaTypeView]. */
fun MediaType.toView() = MediaTypeView(
    code = this.code ?: "",
    name = this.name ?: "",
    language = this.language.map { it.toView() }
)

/** Maps the domain [Language] to its presentation [LanguageView]. */
fun Language.toView() = LanguageView(
    code = this.code ?: "",
    name = this.name ?: "",
    codeApiQcMas = this.code_api_qcmas ?: ""
)
