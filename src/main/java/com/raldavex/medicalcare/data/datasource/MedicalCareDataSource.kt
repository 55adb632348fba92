/*
 * Declares the data operations for medical care: appointments, video-call invites,
 * recommendations, open cases and closing them. Remote-style calls are suspend functions typed as
 * Either with Failure as the error side, so each outcome arrives as a value. The recent doctors
 * and localities calls are plain functions that read or store SelectableOption values.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.AppointmentEntity
import com.raldavex.medicalcare.data.models.CloseCaseRequestEntity
import com.raldavex.medicalcare.data.models.CloseReasonEntity
import com.raldavex.medicalcare.data.models.CreateAppointmentRequestEntity
import com.raldavex.medicalcare.data.models.ListPetOpenCaseEntity
import com.raldavex.medicalcare.data.models.RatingRequestEntity
import com.raldavex.medicalcare.data.models.RecommendationRequestEntity
import com.raldavex.medicalcare.domain.models.SelectableOption

interface MedicalCareDataSource {
    /**
     * Creates a new appointment.
     */
    suspend fun createAppointment(
        msadId: Int,
        data: CreateAppointmentRequestEntity
    ): Either<Failure, AppointmentEntity>


    /**
     * With Unit on the success side, a result only signals that the call completed, with no data
     * returned.
     */
    suspend fun recommendationRequest(recommendationRequestEntity: RecommendationRequestEntity): Either<Failure, Unit>

    suspend fun cancelVideocall(inviteId: String): Either<Failure, Unit>

    suspend fun acceptVideocall(inviteId: String): Either<Failure, Unit>

    suspend fun ratingVideocall(ratingRequestEntity: RatingRequestEntity): Either<Failure, Unit>

    /**
     * These four calls are not suspend functions and return bare values, so a Failure cannot be
     * reported through their types.
     */
    fun getRecentDoctors(): List<SelectableOption>
    fun saveRecentDoctors(doctor: SelectableOption)
    fun getRecentLocalities(): List<SelectableOption>

    fun saveRecentLocalities(locality: SelectableOption)

    suspend fun expireRecommendation(messageId: String): Either<Failure, Unit>

    suspend fun getCasesByService(): Either<Failure, ListPetOpenCaseEntity>

    /**
     * The case is addressed by encounterId, and the request entity is sent alongside it.
     */
    suspend fun closeCase(encounterId: String, closeCaseRequest: CloseCaseRequestEntity): Either<Failure, Unit>

    /**
     * serviceId is a String here, while createAppointment takes msadId as an Int.
     */
    suspend fun getCloseReason(serviceId : String): Either<Failure, List<CloseReasonEntity>>
}
