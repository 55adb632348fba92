/*
 * Implements PetApi by forwarding each call to a Retrofit proxy built from the injected Retrofit
 * instance named "Pet", so requests use that instance's base URL and client settings.
 */
package com.velbeno.sdkpharmacyservices.features.services.data.service

import com.velbeno.sdkpharmacyservices.core.platform.QcNetworkUtils
import com.velbeno.sdkpharmacyservices.features.services.data.models.ListPetOpenCaseEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

class PetService @Inject constructor(@Named("Pet") retrofit: Retrofit) : PetApi {

    /**
     * The proxy is built on first use, not in the constructor; Kotlin's default lazy is
     * synchronized, so concurrent first calls still build only one proxy.
     */
    private val petApi: PetApi by lazy {
        retrofit.create(PetApi::class.java)
    }

    override suspend fun getCases(token: String): Response<QcNetworkUtils.BaseApiResponse<ListPetOpenCaseEntity>> {
        return petApi.getCases(token)
    }
}
