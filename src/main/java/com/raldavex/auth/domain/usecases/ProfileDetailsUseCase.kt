/*
 * Use case invoked with an ActiveUser; its Flow emits either a Failure or a ProfileDetails value.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.ProfileDetails
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.Flow

interface ProfileDetailsUseCase {
    operator fun invoke(activeUser: ActiveUser): Flow<Either<Failure, ProfileDetails>>
}
