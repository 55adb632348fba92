/*
 * Registers the current user's acceptance of the legal terms by first loading their policies and
 * then sending a registration request built from them. invoke fetches the policies from the
 * profile repository. registerUserLegalTerms then builds the request through the companion
 * builder, adds a freshly generated random password, and sends it through the auth repository. Any
 * thrown exception or Left result ends the call as a Left failure, and every failure in the
 * registration step becomes the REGISTER_CLIENT error.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.RegisterUserLegalTermsRequest
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.utils.PasswordGenerator
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.addMask
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.UserPolicies
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject

class RegisterUserLegalTermsUseCaseImp @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository,
    private val passwordGenerator: PasswordGenerator
) : RegisterUserLegalTermsUseCase {

    override suspend fun invoke(): Either<Failure, Unit> {
        // An exception thrown while fetching is wrapped as Failure.Throwable, while a returned
        // Left error is passed on unchanged.
        val policiesResponse = try {
            profileRepository.getPoliciesByNif(false)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (policiesResponse) {
            is Either.Left -> Either.Left(policiesResponse.error)
            is Either.Right -> {
                policiesResponse.success.let { userPolicies ->
                    registerUserLegalTerms(userPolicies)
                }
            }
        }
    }

    @Suppress("ReturnCount")
    private suspend fun registerUserLegalTerms(userPolicies: UserPolicies): Either<Failure, Unit> {

        val registerUserLegalTerms = try {
            val request: RegisterUserLegalTermsRequest = getRegisterUserLegalTermsRequest(
                userPolicies,
                PasswordGenerator.generateRandomPassword()
            )
            authRepository.registerUserLegalTerms(request)
        } catch (e: Throwable) {
            // Any exception in building or sending the request becomes the same REGISTER_CLIENT
            // error, so the original cause is not kept.
            return Either.Left(Failure.DeterminateError(ErrorMessage.REGISTER_CLIENT))
        }

        return when (registerUserLegalTerms) {
            is Either.Left -> Either.Left(Failure.DeterminateError(ErrorMessage.REGISTER_CLIENT))
            is Either.Right -> {
                val result = registerUserLegalTerms.success
                // A WARNING saying the client already exists still counts as a successful registration
                if (result.result != "OK" && !(result.result == "WARNING" && result.returnData.message == REGISTERED)) {
                    // Reached for any result other than OK, including a WARNING whose message
                    // differs from REGISTERED.
                    Either.Left(Failure.DeterminateError(ErrorMessage.REGISTER_CLIENT))
                } else {
                    Either.Right(Unit)
                }
            }
        }
    }

    companion object {

        // Message returned with a WARNING result when the client is already registered
        private const val REGISTERED = "El cliente ya existe en BDU"
        /**
         * Mask pattern handed to addMask for the birthdate before it goes into the request.
         */
        private const val formatBirthdate = "XXXX-XX-XX"

        fun getRegisterUserLegalTermsRequest(
            userPolicies: UserPolicies,
            password: String
        ): RegisterUserLegalTermsRequest {

            // Only the first policy is read. A holder who is not insured sends numberPolicy13, and
            // every other case sends cardNumber, e.g. policyholder true with insured null gives
            // cardNumber. A null list gives a null card, and an empty list makes first() throw,
            // which becomes REGISTER_CLIENT.
            val numberPolicy13 = userPolicies.policies?.let { policies ->
                if (policies.first()?.policyholder == true && policies.first()?.insured == false) {
                    policies.first()?.numberPolicy13
                } else {
                    policies.first()?.cardNumber
                }
            }

            return RegisterUserLegalTermsRequest(
                dni = userPolicies.documentId,
                card = numberPolicy13,
                email = userPolicies.email,
                name = userPolicies.name,
                surnames = userPolicies.surname,
                birthDate = userPolicies.birthdate?.addMask(formatBirthdate),
                password = password
            )
        }
    }
}
