package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.models.PetOpenCase
import kotlinx.coroutines.flow.Flow

interface CasesByServiceUseCase {
    /**
     * resource defaults to ChatResourceType.DOCTOR, so callers pass it only for other resource
     * types.
     */
    operator fun invoke(
        user: ActiveUser,
        key: String,
        resource: ChatResourceType = ChatResourceType.DOCTOR
    ): Flow<Either<Failure, PetOpenCase?>>
}
