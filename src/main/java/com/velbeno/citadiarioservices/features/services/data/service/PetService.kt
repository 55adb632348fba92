/*
 * Implements PetApi by forwarding each call to a Retrofit-generated proxy built from the Retrofit
 * instance injected under the PetCitas name.
 */
package com.velbeno.citadiarioservices.features.services.data.service

import com.velbeno.citadiarioservices.core.platform.QcNetworkUtils
import com.velbeno.citadiarioservices.features.services.data.models.ListPetOpenCaseEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

class PetService @Inject constructor(
    @Named("PetCitas") retrofit: Retrofit
) : PetApi {
    /**
     * Built on first use, so the proxy is created only when getCases is first called; Kotlin's
     * lazy is synchronized by default.
     */
    private val petApi: PetApi by lazy { retrofit.create(PetApi::class.java) }

    override suspend fun getCases(
        token: String,
        serviceId: String?
    ): Response<QcNetworkUtils.BaseApiResponse<ListPetOpenCaseEntity>> = petApi.getCases(token, serviceId)

}
