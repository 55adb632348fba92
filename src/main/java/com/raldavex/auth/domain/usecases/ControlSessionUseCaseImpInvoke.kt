/*
 * Adds an invoke operator to ControlSessionUseCaseImp that loads policies, picks a contact number,
 * encrypts it with the key from authRepository and emits the result of getTokenQCPlus. Repository
 * errors pass through as Left, and exceptions from the policy call become Failure.Throwable.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

operator fun ControlSessionUseCaseImp.invoke(): Flow<Either<Failure, Unit>> = flow {
    // Only getPoliciesByNif runs inside runCatching; an exception thrown later, in encryption or
    // getTokenQCPlus, reaches the flow collector instead of becoming a Left.
    runCatching { profileRepository.getPoliciesByNif(false) }
        .onSuccess { either ->
            when (either) {
                is Either.Left -> emit(Either.Left(either.error))
                is Either.Right -> {
                    val policies = either.success
                    // Fall back from the first telephone to the second one, then to the mobile phone
                    var contactUs = policies.telephone1
                    if (contactUs.isNullOrEmpty()) {
                        contactUs = policies.telephone2
                        if (contactUs.isNullOrEmpty()) {
                            // Example: telephone1 empty, telephone2 null and mobilePhone null
                            // leave contactUs as an empty string.
                            contactUs = policies.mobilePhone ?: ""
                        }
                    }

                    val encrypt = EncryptionUtils.getStringEncriptedBase64(
                        contactUs ?: "",
                        authRepository.getKey() ?: ""
                    )
                    // Each path emits exactly one value when no exception is thrown after the
                    // policy call.
                    emit(getTokenQCPlus(encrypt))
                }
            }
        }
        .onFailure { error -> emit(Either.Left(Failure.Throwable(error))) }
}
