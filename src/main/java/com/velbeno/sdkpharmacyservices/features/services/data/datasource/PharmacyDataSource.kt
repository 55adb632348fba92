/*
 * Declares the pharmacy feature's suspending data operations. Every method returns an Either whose
 * Left is a Failure, so errors arrive as values for the caller to branch on.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.datasource

import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicationEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.PetOpenCaseEntity
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

interface PharmacyDataSource {
    suspend fun getPhone(): Either<Failure, DataUserEntity>
    suspend fun getCases(): Either<Failure, List<PetOpenCaseEntity>>
    /**
     * This method and the three below all take msadid, while the first two take no arguments.
     */
    suspend fun getDataUserAccount(msadid : String): Either<Failure, DataUserAccountEntity>
    /**
     * Yields a list of MedicationEntity; the next method yields one MedicalPrescriptionEntity.
     */
    suspend fun getMedicalPrescriptionList(msadid: String) : Either<Failure, List<MedicationEntity>>
    suspend fun getMedicalPrescription(msadid: String) : Either<Failure, MedicalPrescriptionEntity>
    /**
     * Alone in also taking a request model, CreateCoachRequest, it yields a CreateCoachEntity.
     */
    suspend fun createAppointment(msadid : String, data : CreateCoachRequest) : Either<Failure, CreateCoachEntity>

}
