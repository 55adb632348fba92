/*
 * Exposes medical-care operations: each method builds a call through the injected MedicalCareApi
 * and hands it to the shared Request to run. Every method is a suspend one-liner that returns
 * whatever Request returns, so callers get no extra handling here. The last two use
 * launchWithoutBody instead of launch.
 */
package com.raldavex.medicalcare.data.service

import com.raldavex.core.platform.service.Request
import com.raldavex.medicalcare.data.models.CloseCaseRequestEntity
import com.raldavex.medicalcare.data.models.CreateAppointmentRequestEntity
import com.raldavex.medicalcare.data.models.RatingRequestEntity
import com.raldavex.medicalcare.data.models.RecommendationRequestEntity
import javax.inject.Inject

class MedicalCareService @Inject constructor(
    private val medicalCareApi: MedicalCareApi,
    private val request: Request,
) {

    /**
     * The API call is built first, as the argument, and then passed to request.launch; msadId and
     * data go through unchanged.
     */
    suspend fun createAppointment(
        msadId: Int,
        data: CreateAppointmentRequestEntity,
    ) =
        request.launch(medicalCareApi.createAppointment(msadId = msadId, data = data))

    suspend fun getCasesByService() =
        request.launch(medicalCareApi.getCasesByService())

    /**
     * The serviceId argument is sent as the encounterId parameter of getReasonsCloseByServices.
     */
    suspend fun getCloseReason(serviceId : String) =
        request.launch(medicalCareApi.getReasonsCloseByServices(encounterId = serviceId))

    suspend fun closeCase(
        encounterId: String,
        closeCaseRequest: CloseCaseRequestEntity
    ) = request.launch(
            medicalCareApi.closeCase(encounterId = encounterId, closeCaseRequest = closeCaseRequest)
    )

    suspend fun cancelVideocall(inviteId: String) = request.launch(
        medicalCareApi.cancelVideocall(inviteId = inviteId)
    )

    suspend fun acceptVideocall(inviteId: String) = request.launch(
        medicalCareApi.acceptVideocall(inviteId = inviteId)
    )

    suspend fun ratingVideocall(ratingRequestEntity: RatingRequestEntity) = request.launch(
        medicalCareApi.ratingVideocall(ratingRequestEntity)
    )

    /**
     * Uses launchWithoutBody rather than launch, as expireRecommendation below does.
     */
    suspend fun recommendationRequest(recommendationRequestEntity: RecommendationRequestEntity) =
        request.launchWithoutBody(medicalCareApi.recommendationRequest(recommendationRequestEntity = recommendationRequestEntity))

    suspend fun expireRecommendation(messageId: String) =
        request.launchWithoutBody(medicalCareApi.expireRecommendations(messageId = messageId))
}
