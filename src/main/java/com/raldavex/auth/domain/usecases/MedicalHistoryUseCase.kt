/*
 * Flow-returning contract that takes an msadId and emits Unit on success or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface MedicalHistoryUseCase {
	fun invoke(msadId: String): Flow<Either<Failure, Unit>>
}
