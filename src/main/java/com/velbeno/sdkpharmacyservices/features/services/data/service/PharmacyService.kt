/*
 * Implements PharmacyApi as a thin pass-through: each override forwards its arguments unchanged to
 * a Retrofit proxy built from the Retrofit instance injected under the name SdkPharmacy. No error
 * handling, retries or token formatting happen here. Any Response the proxy returns, including
 * non-2xx ones, reaches the caller as is, and failures such as network errors propagate out of the
 * suspend call.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service

import com.velbeno.sdkpharmacyservices.core.platform.QcNetworkUtils
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.CreateCoachRequest
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserAccountEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.DataUserEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionEntity
import com.velbeno.sdkpharmacyservices.features.services.data.models.MedicalPrescriptionListEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

class PharmacyService @Inject constructor(@Named("SdkPharmacy") retrofit: Retrofit) : PharmacyApi {

    /**
     * The proxy is built once on first use, and the same one then serves all five methods.
     */
    private val pharmacyApi: PharmacyApi by lazy {
        retrofit.create(PharmacyApi::class.java)
    }

    override suspend fun getMedicalPrescriptionList(
        token: String,
        msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<MedicalPrescriptionListEntity>> {
        return pharmacyApi.getMedicalPrescriptionList(token, msadId)
    }

    override suspend fun getMedicalPrescription(
        token: String,
        msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<MedicalPrescriptionEntity>> {
        return pharmacyApi.getMedicalPrescription(token, msadId)
    }

    override suspend fun createAppointment(
        token: String,
        msadId: String,
        data: CreateCoachRequest
    ): Response<QcNetworkUtils.BaseApiResponse<CreateCoachEntity?>> {
        // The request object goes straight to the proxy, which serializes it as the POST body.
        return pharmacyApi.createAppointment(token, msadId, data)
    }

    override suspend fun getDataUserAccount(
        token: String,
        msadId: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserAccountEntity?>> {
        return pharmacyApi.getDataUserAccount(token, msadId)
    }

    override suspend fun getPhone(
        token: String
    ): Response<QcNetworkUtils.BaseApiResponse<DataUserEntity>> {
        return pharmacyApi.getPhone(token)
    }
}
