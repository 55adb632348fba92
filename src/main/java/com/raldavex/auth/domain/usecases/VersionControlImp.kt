/*
 * Fetches the version limits from the repository on the IO dispatcher and compares the app's
 * version against them. It emits exactly one status or Failure.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.VersionControlStatus
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.isSameOrHigherVersion
import com.raldavex.core.functional.Either
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VersionControlImp @Inject constructor(
  val repository: AuthRepository
) : VersionControl {

  override operator fun invoke(versionApp: String): Flow<Either<Failure, VersionControlStatus>> = flow {
    val versionControlStatus = runCatching {
      repository.versionControl()
    }.getOrElse { throwable ->
      emit(Either.Left(Failure.Throwable(throwable)))
      // Ends the flow right after the Left, so no status is emitted as well.
      return@flow
    }

    when (versionControlStatus) {
      is Either.Right -> {
        val version = versionControlStatus.success
        val status = when {
          // The minimal check runs first, so a version that fails both checks is BLOCK, not
          // NEW_VERSION.
          versionApp.isSameOrHigherVersion(version.minimal).not() -> {
            VersionControlStatus.BLOCK
          }
          // Reached only after the minimal check passed; failing the recent check gives
          // NEW_VERSION, otherwise ACTUAL_VERSION.
          versionApp.isSameOrHigherVersion(version.recent).not() -> {
            VersionControlStatus.NEW_VERSION
          }
          else -> VersionControlStatus.ACTUAL_VERSION
        }
        emit(Either.Right(status))
      }
      is Either.Left -> {
        emit(Either.Left(versionControlStatus.error))
      }
    }

  }.flowOn(Dispatchers.IO)
}
