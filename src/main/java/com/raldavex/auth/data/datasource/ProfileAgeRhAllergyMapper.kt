/*
 * Passes a non-null profile entity through unchanged as a success; the parameter type already
 * rules out null.
 */
package com.raldavex.auth.data.datasource

import com.raldavex.auth.data.models.ProfileAgeRhAllergyEntity
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

internal suspend fun profileAgeRhAllergyMapper(output: ProfileAgeRhAllergyEntity): Either<Failure, ProfileAgeRhAllergyEntity> {
    return Either.Right(output)
}
