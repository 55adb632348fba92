/*
 * Starts a chat case from a successful doctor fetch, using the first doctor in the list plus the
 * user, phone and resource type given at construction.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.profile.domain.models.DoctorPolicy

internal class FetchDoctorsSuccessHandler(
    private val viewModel: StartChatViewModel,
    private val user: ActiveUser,
    private val encryptedPhone: String,
    private val chatResourceType: ChatResourceType,
) : (List<DoctorPolicy>) -> Unit {

    override fun invoke(result: List<DoctorPolicy>) {
        val doctor = result.firstOrNull()
        // With an empty list, both ids fall back to empty strings and createCase is still called.
        val doctorId = doctor?.doctorId ?: ""
        val specialization = doctor?.idPointServiceDkv() ?: ""

        viewModel.createCase(user, encryptedPhone, doctorId, specialization, chatResourceType)
    }
}
