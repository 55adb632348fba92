/*
 * Declares where the pharmacy services feature gets its data: phone data, the account and
 * prescriptions looked up by msadid, appointment creation and the open case list. Every call is a
 * suspend function returning a Flow whose items are Either values, each holding either a Failure
 * or the requested model.
 */
package com.velbeno.sdkpharmacyservices.features.services.domain.repository

import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Appointment
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUser
import com.velbeno.sdkpharmacyservices.features.services.domain.models.DataUserAccount
import com.velbeno.sdkpharmacyservices.features.services.domain.models.MedicalPrescription
import com.velbeno.sdkpharmacyservices.features.services.domain.models.Medication
import com.velbeno.sdkpharmacyservices.features.services.domain.models.PetOpenCase
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface PharmacyRepository {
    suspend fun getPhone(): Flow<Either<Failure, DataUser>>
    suspend fun getDataUserAccount(msadid: String): Flow<Either<Failure, DataUserAccount>>
    suspend fun getMedicalPrescription(msadid: String): Flow<Either<Failure, MedicalPrescription>>
    suspend fun getMedicalPrescriptionList(msadid: String): Flow<Either<Failure, List<Medication>>>

    /**
     * Unlike the other calls, which take at most an msadid, this one also sends a
     * CreateCoachRequest data-layer body and emits the created Appointment.
     */
    suspend fun createAppointment(
        msadid: String,
        data: CreateCoachRequest
    ): Flow<Either<Failure, Appointment>>

    suspend fun getCases(): Flow<Either<Failure, List<PetOpenCase>>>
}
