/*
 * Runs when the policies load: the chosen phone number is encrypted and passed on, and the
 * resource type's requireDoctor flag picks either the doctor lookup or direct case creation.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.profile.domain.models.UserPolicies

// 成功分支：取第一个非空电话号码并加密，再按资源类型获取医生或直接创建会话
internal class StartChatPoliciesHandler(
    private val viewModel: StartChatViewModel,
    private val user: ActiveUser
) : (UserPolicies) -> Unit {
    override fun invoke(policies: UserPolicies) {
        val resourceType = ChatResourceType.ASSISTANT
        // Telephone1 is used unless it is null or empty, then telephone2, so "" and "555" gives
        // "555"; mobilePhone is taken even when it is empty.
        val rawPhone = policies.telephone1.takeUnless { it.isNullOrEmpty() }
            ?: policies.telephone2.takeUnless { it.isNullOrEmpty() }
            ?: policies.mobilePhone ?: ""
        // A null encryption result also becomes an empty string.
        val encryptedPhone = EncryptionUtils.getStringEncriptedBase64(
            rawPhone, viewModel.authRepository.getKey() ?: ""
        ) ?: ""
        if (resourceType.requireDoctor) {
            viewModel.fetchDoctors(user, encryptedPhone, resourceType)
        } else {
            viewModel.createCase(user, encryptedPhone, null, null, resourceType)
        }
    }
}
