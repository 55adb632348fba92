package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.InsuredGender
import kotlinx.coroutines.flow.Flow

interface ActiveUserUseCase {

    /**
     * isKid and pediatricPDR accept null, unlike the other arguments; the flow yields an
     * ActiveUser or a Failure.
     */
    fun invoke(
        codPer: String,
        policy: String,
        isKid: Boolean?,
        gender: InsuredGender,
        pediatricPDR: Boolean?,
        cardNumber: String
    ):
            Flow<Either<Failure, ActiveUser>>

}
