/*
 * Always returns a server failure for the age, Rh and allergy profile, carrying the code from
 * Int.empty().
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.ProfileAgeRhAllergyEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either

internal suspend fun profileAgeRhAllergyFallback(): Either<Failure, ProfileAgeRhAllergyEntity> =
    Either.Left(Failure.ServerError(Int.empty()))
