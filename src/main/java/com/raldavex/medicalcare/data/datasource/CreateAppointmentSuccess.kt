/*
 * Wraps a caller-supplied appointment entity as the Right, successful result, passing it through
 * unchanged.
 */
package com.raldavex.medicalcare.data.datasource

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.medicalcare.data.models.AppointmentEntity

internal fun createAppointmentSuccess(entity: AppointmentEntity): Either<Failure, AppointmentEntity> = Either.Right(entity)
