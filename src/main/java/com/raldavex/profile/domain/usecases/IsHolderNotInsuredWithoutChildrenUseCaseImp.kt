/*
 * Answers whether the selected policy belongs to an account holder who is not insured and has no
 * qualifying insured clients, by finding that policy, checking its user type, then filtering the
 * insured list stored under its request id.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserType
import com.raldavex.profile.domain.models.getPolicyNumberRequest
import com.raldavex.profile.domain.repository.ProfileRepository

import javax.inject.Inject

class IsHolderNotInsuredWithoutChildrenUseCaseImp @Inject constructor(
    private val profileRepository: ProfileRepository
): IsHolderNotInsuredWithoutChildrenUseCase {
    override fun isHolderNotInsuredWithoutChildren(): Boolean {
        // getSelectedPolicy is read again for each policy compared; a null policy list or no match
        // leaves selectedPolicy null, so the method returns false.
        val selectedPolicy: Policy? = profileRepository.getPolicies()?.policies?.find { policy ->
            policy.numberPolicy21 == profileRepository.getSelectedPolicy()?.id }

        return if (selectedPolicy != null && selectedPolicy.toUserType() == UserType.ACCOUNT_HOLDER_NOT_INSURED) {
            val nwi = profileRepository.getInsureds()[selectedPolicy.getPolicyNumberRequest().getId()]
            getInsureds(nwi?.insuredClients?: listOf(),profileRepository.getPolicies()?.codper)
                .isEmpty()
        } else false
    }

    /**
     * get the valid underage insured clients; the holder is taken out of the list
     * and flagged as holder and insured
     */
    private fun getInsureds(
        insuredClients: List<Insured>,
        codper: String?
    ): List<Insured> {
        // isAdult == false rejects a null isAdult; the holder is kept even when adult so it can be
        // flagged below.
        val insureds = insuredClients.filter { insured ->
            insured.isValid() && (insured.isAdult == false || insured.codper == codper)
        }.toMutableList()
        val holderIndex = insureds.indexOfFirst { insured -> insured.codper == codper }
        if (holderIndex >= 0) {
            // Because the holder is removed, a list holding only the holder ends up empty and the
            // result is true.
            insureds.removeAt(holderIndex).holderAndInsured = true
        }
        return insureds
    }
}
