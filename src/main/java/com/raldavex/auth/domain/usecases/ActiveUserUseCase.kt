package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.InsuredGender
import kotlinx.coroutines.flow.Flow

interface ActiveUserUseCase {

    /**
     * Every argument accepts null; a missing one other than pediatricPDR yields a Failure. The
     * flow yields an ActiveUser or a Failure.
     */
    operator fun invoke(
        codPer: String?,
        policy: String?,
        isKid: Boolean?,
        gender: InsuredGender?,
        pediatricPDR: Boolean?,
        cardNumber: String?
    ):
            Flow<Either<Failure, ActiveUser>>

}
