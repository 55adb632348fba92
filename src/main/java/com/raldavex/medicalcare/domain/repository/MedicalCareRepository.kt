/*
 * Declares the data operations of the medical-care feature: accepting, cancelling and rating
 * videocalls, fetching open cases, sending and expiring recommendations, closing a case and
 * listing its close reasons, and creating appointments. Each of these is a suspend call that
 * reports its outcome as Either, with a Failure on the left. Recent localities and doctors use
 * plain non-suspending calls instead: lists of SelectableOption are read, and single
 * id/label/value entries are saved.
 */
package com.raldavex.medicalcare.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.Appointment
import com.raldavex.medicalcare.domain.models.CloseCaseRequest
import com.raldavex.medicalcare.domain.models.CloseReason
import com.raldavex.medicalcare.domain.models.CreateAppointmentRequest
import com.raldavex.medicalcare.domain.models.ListOpenCase
import com.raldavex.medicalcare.domain.models.RatingRequest
import com.raldavex.medicalcare.domain.models.RecommendationRequest
import com.raldavex.medicalcare.domain.models.SelectableOption

interface MedicalCareRepository {
    suspend fun acceptVideocall(inviteId: String): Either<Failure, Unit>
    suspend fun cancelVideocall(inviteId: String): Either<Failure, Unit>
    suspend fun ratingVideocall(ratingRequest: RatingRequest): Either<Failure, Unit>
    suspend fun getCasesByService(): Either<Failure, ListOpenCase>

    suspend fun recommendationRequest(recommendationRequest: RecommendationRequest): Either<Failure, Unit>
    suspend fun expireRecommendations(messageId: String): Either<Failure, Unit>
    suspend fun closeCase(encounterId: String, request: CloseCaseRequest): Either<Failure, Unit>
    suspend fun getCloseReason(serviceId: String): Either<Failure, List<CloseReason>>

    suspend fun createAppointment(
        msadId: Int,
        request: CreateAppointmentRequest
    ): Either<Failure, Appointment>

    fun getRecentLocalities(): List<SelectableOption>
    fun getRecentDoctors(): List<SelectableOption>

    /**
     * All three parameters are nullable, so callers may pass a selection's fields without checking
     * them first.
     */
    fun saveRecentLocalities(id: String?, label: String?, value: String?)
    fun saveRecentDoctors(id: String?, label: String?, value: String?)
}
