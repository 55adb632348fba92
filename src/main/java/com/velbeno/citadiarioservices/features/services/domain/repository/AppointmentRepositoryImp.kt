package com.velbeno.citadiarioservices.features.services.domain.repository

import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSource
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmedEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentAvailability
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentDetail
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import javax.inject.Inject

class AppointmentRepositoryImp @Inject constructor(
    private val dataSource: AppointmentDataSource
) : AppointmentRepository {
    override suspend fun getAppointmentAvailability(
        directCodeProvider: String?,
        idPointServiceDkv: String?,
        dniProfessional: String?,
        specialityCode: String?,
        idCenter: Int?,
        idProfessional: Int?,
        idSpeciality: Int?,
        requestAppointmentsProvider: Boolean,
        dateRequest: String?,
        actCode: String?,
        numDays: Int
    ): Either<Failure, AppointmentAvailability> {
        // Only the data source call is guarded; mapping errors propagate
        val result = try {
            // Arguments go positionally in the interface's order; several neighbours share String?
            // or Int? types, so reordering a signature would swap values without a compile error.
            dataSource.getAvailabilityAppointment(directCodeProvider, idPointServiceDkv,
                dniProfessional, specialityCode, idCenter, idProfessional,
                idSpeciality, requestAppointmentsProvider, dateRequest, actCode, numDays)
        } catch (exception: Throwable) {
            // Returning from the catch exits the whole method, so the code below only ever sees
            // the data source's own Either.
            return Either.Left(Failure.Throwable(exception))
        }
        // The Left is rebuilt rather than returned as is because its right-hand type differs from
        // the declared return type; the Failure inside is kept.
        return when (result) {
            is Either.Right -> Either.Right(result.success.toDomain())
            is Either.Left -> Either.Left(result.error)
        }
    }

    override suspend fun postConfirmAppointment(
        msadId: Int,
        data: AppointmentConfirmRequest?
    ): Either<Failure, AppointmentConfirmed> {
        val result = try {
            dataSource.postConfirmAppointment(msadId, data)
        } catch (exception: Throwable) {
            return Either.Left(Failure.Throwable(exception))
        }
        return when (result) {
            is Either.Right -> Either.Right(result.success.toDomain())
            is Either.Left -> Either.Left(result.error)
        }
    }

    override suspend fun deleteAppointment(
        msadId: Int,
        data: AppointmentDeleteRequest?
    ): Either<Failure, Any> {
        // Same guard as the other methods; a Throwable from the delete call becomes a Left instead
        // of escaping to the caller.
        val result = try {
            dataSource.deleteAppointment(msadId, data)
        } catch (exception: Throwable) {
            return Either.Left(Failure.Throwable(exception))
        }
        return when (result) {
            is Either.Right -> Either.Right(result.success)
            is Either.Left -> Either.Left(result.error)
        }
    }


    override suspend fun getAppointment(idExternal: String?): Either<Failure, AppointmentDetail> {
        val result = try {
            // A null idExternal is forwarded to the data source untouched; this method adds no
            // check of its own.
            dataSource.getAppointment(idExternal)
        } catch (exception: Throwable) {
            return Either.Left(Failure.Throwable(exception))
        }
        return when (result) {
            is Either.Right -> Either.Right(result.success.toDomain())
            is Either.Left -> Either.Left(result.error)
        }
    }

    override suspend fun getReceipt(idExternal: String?): Either<Failure, String> {
        val result = try {
            dataSource.getReceipt(idExternal)
        } catch (exception: Throwable) {
            return Either.Left(Failure.Throwable(exception))
        }
        // The receipt String is passed through as is, with no mapping step.
        return when (result) {
            is Either.Right -> Either.Right(result.success)
            is Either.Left -> Either.Left(result.error)
        }
    }

}
