package com.raldavex.medicalcare.domain.usecase

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.medicalcare.domain.models.ListOpenCase
import kotlinx.coroutines.flow.Flow

interface CasesByServiceUseCase {
    /**
     * userType defaults to ChatResourceType.DOCTOR, so callers pass it only for other resource
     * types.
     */
    operator fun invoke(
        userActive: ActiveUser,
        serviceId: String,
        userType: ChatResourceType = ChatResourceType.DOCTOR
    ): Flow<Either<Failure, ListOpenCase>>
}
