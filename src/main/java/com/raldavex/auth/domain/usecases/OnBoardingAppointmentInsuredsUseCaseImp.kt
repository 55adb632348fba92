/*
 * Builds the onboarding destinations for booking appointments on a policy. It loads the policy's
 * insured clients and the signed-in account, then derives a card number from the first user type.
 * Beneficiary insureds get at most one ScheduleAppointment, and only when no appointment exists
 * yet. Every other type keeps the matching insured plus minors, and each of them gets a
 * destination unless one of the account's events already refers to them. Each failure ends the
 * call at once with a DeterminateError that carries a specific ErrorMessage.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.PolicyNumberRequest
import com.raldavex.profile.domain.models.UserType
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.FetchInsuredCardNumberUseCase
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class OnBoardingAppointmentInsuredsUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val fetchInsuredCardNumberUseCase: FetchInsuredCardNumberUseCase,
    private val anyAppointmentUseCase: AnyAppointmentUseCase
) : OnBoardingAppointmentInsuredsUseCase {

    override suspend operator fun invoke(ids: OnBoardingIds, policy: Policy): Either<Failure, List<OnBoardingDestination>> {
        val policyNumberRequest = PolicyNumberRequest(
            branchOffice = policy.branchOffice, office = policy.office,
            branch = policy.branch, policy = policy.policy, orderPolicy = policy.orderPolicy
        )
        // Both loads must succeed before any branching. Their errors are replaced by fixed
        // messages, so the repository's own failure detail is dropped.
        val insuredsEither = when (val result = profileRepository.getInsuredClients(false, policyNumberRequest)) {
            is Either.Left -> return Either.Left(Failure.DeterminateError(ErrorMessage.INSUREDS))
            is Either.Right -> result
        }
        val accountEither = when (val result = authRepository.getAccount(false)) {
            is Either.Left -> return Either.Left(Failure.DeterminateError(ErrorMessage.ACCOUNT))
            is Either.Right -> result
        }
        // Only the first entry of userTypes decides both the card number and which branch runs
        // below.
        val cardNumber = when(ids.userTypes[0].userType) {
            UserType.BENEFICIARY_INSURED -> {
                // Only the first value of the flow is awaited. A failure becomes an empty string,
                // which the check below turns into a CARD_NUMBER error.
                when (val insuredCardNumber = fetchInsuredCardNumberUseCase.invoke(ids.documentId, policy).first()) {
                    is Either.Left -> String.empty()
                    is Either.Right -> insuredCardNumber.success
                }
            }
            // The enum's name is used as the card number, so it is never empty and passes the
            // check below.
            UserType.ACCOUNT_HOLDER_NOT_INSURED -> UserType.ACCOUNT_HOLDER_NOT_INSURED.name
            else -> policy.cardNumber ?: ""
        }
        if (cardNumber.isEmpty()) return Either.Left(Failure.DeterminateError(ErrorMessage.CARD_NUMBER))
        if (ids.userTypes[0].userType != UserType.BENEFICIARY_INSURED) {
            // Keeps the matching insured plus every minor on the policy
            val insureds = insuredsEither.success.insuredClients.filter { it.cardNumber == cardNumber || it.isAdult == false }
            // A null idbdu becomes an empty string and is rejected with IDBDU before any
            // encryption is attempted.
            val adultIdbdu = accountEither.success.idbdu?.toString() ?: ""
            if (adultIdbdu.isEmpty()) return Either.Left(Failure.DeterminateError(ErrorMessage.IDBDU))
            return checkAppointments(policy, accountEither.success, insureds, adultIdbdu)
        } else {
            val insureds = insuredsEither.success.insuredClients.filter { it.cardNumber == cardNumber }
            val destinations = mutableListOf<OnBoardingDestination>()
            // A missing key is passed on as an empty string rather than causing a failure.
            val key = authRepository.getKey() ?: ""
            val bduEncrypted = EncryptionUtils.getBduEncrypted(ids.bduId, key)
            val appointment = when (val anyAppointment = anyAppointmentUseCase.invoke(bduEncrypted, ids.bduId)) {
                is Either.Left -> return Either.Left(anyAppointment.error)
                is Either.Right -> anyAppointment.success
            }
            // If an appointment already exists, the result is a success with an empty list,
            // meaning there is nothing to schedule.
            if (appointment) return Either.Right(destinations)

            val insured = insureds.firstOrNull()
            // With no matching insured, codper is null and the lookup uses its string form. When
            // no account is found, the call fails with INSURED_ADULT_NOT_FOUND.
            val accountCheck = filterUserAccount(accountEither.success, insured?.codper.toString())
            if (accountCheck == null) return Either.Left(Failure.DeterminateError(ErrorMessage.INSURED_ADULT_NOT_FOUND))
            destinations.add(
                OnBoardingDestination.ScheduleAppointment(cardNumber = insureds.first().cardNumber ?: "", policy = policy,
                    patientMsadId = accountCheck.msadId.toString(),
                    patientName = "${accountCheck.name ?: ""} ${accountCheck.surname ?: ""}"
                )
            )
            return Either.Right(destinations)
        }
    }

    /**
     * Fetches the adult's events once and checks each insured against that single result, in list
     * order.
     */
    private suspend fun checkAppointments(
        policy: Policy,
        adult: UserAccount,
        insureds: List<Insured>,
        adultIdbdu: String
    ): Either<Failure, List<OnBoardingDestination>> {
        val destinations = mutableListOf<OnBoardingDestination>()
        // Numbers the minors from 1 in list order. For example, with adult, kid, kid the kids get
        // 1 and 2. Insureds whose isAdult is null are not counted.
        var kidOrder = 0
        val key = authRepository.getKey() ?: ""
        // An empty encrypted value stops the call with ENCRYPT_IDBDU before any events are
        // requested.
        val bduEncrypted = EncryptionUtils.getBduEncrypted(adultIdbdu.toInt(), key)
        if (bduEncrypted.isEmpty()) return Either.Left(Failure.DeterminateError(ErrorMessage.ENCRYPT_IDBDU))
        val appointment = when (val appointments = authRepository.getEvents(bduEncrypted)) {
            is Either.Left -> return Either.Left(Failure.DeterminateError(ErrorMessage.APPOINTMENTS))
            is Either.Right -> appointments.success
        }
        for (insured in insureds) {
            // Each insured must be the account holder or one of their family members. One miss
            // fails the whole call, even if earlier insureds already matched.
            val accountCheck = filterUserAccount(
                adult,
                insured.codper.toString()
            ) ?: return Either.Left(
                Failure.DeterminateError(
                    if (insured.isAdult == true) ErrorMessage.INSURED_ADULT_NOT_FOUND else ErrorMessage.INSURED_KID_NOT_FOUND
                )
            )
            if (insured.isAdult == false) kidOrder++
            // An event whose additional info is the patient's idbdu means an appointment already exists
            val eventFound = appointment.events.any { event ->
                accountCheck.idbdu != null && event.additionalInfo == accountCheck.idbdu?.toInt()
            }
            // Insureds whose idbdu is null never match an event, so they always get a destination.
            if (!eventFound) {
                val patientMsadId = accountCheck.msadId
                val patientName = accountCheck.name ?: ""
                val patientSurname = accountCheck.surname ?: ""
                // Only isAdult == true gives an adult destination. Both false and null give a kid
                // destination.
                val destination = if (insured.isAdult == true) {
                    OnBoardingDestination.ScheduleAppointment(cardNumber = insured.cardNumber ?: "", policy,
                        patientMsadId = patientMsadId.toString(),
                        patientName = "$patientName $patientSurname"
                    )
                } else {
                    // A missing pediatricPDR defaults to true.
                    OnBoardingDestination.ScheduleKidAppointment(cardNumber = insured.cardNumber ?: "", policy, patientMsadId.toString(),
                        patientName, patientSurname, kidOrder, insured.pediatricPDR ?: true)
                }
                destinations.add(destination)
            }
        }
        return Either.Right(destinations)
    }

    /**
     * Checks the account's own id first, then the first family member with that id. It returns
     * null when nothing matches or when family is null.
     */
    private fun filterUserAccount(userAccount: UserAccount, codper: String): UserAccount? {
        return if (userAccount.id == codper) userAccount else userAccount.family?.firstOrNull { it.id == codper }
    }

}
