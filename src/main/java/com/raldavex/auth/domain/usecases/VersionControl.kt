/*
 * Contract for checking an app version string, emitting a VersionControlStatus or a Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.VersionControlStatus
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface VersionControl {
  operator fun invoke(versionApp: String): Flow<Either<Failure, VersionControlStatus>>
}
