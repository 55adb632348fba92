/*
 * Wraps QcService appointment endpoints so that each call yields an Either instead of throwing.
 * Every method builds a bearer header from CitaSdkConfig.accessToken, passes the service call to
 * QcRequest.launch, and turns any thrown Throwable into Failure.Throwable. A Right is unwrapped to
 * returnValue.data, and a missing payload becomes Failure.ServerError(0). A Left from launch
 * passes through unchanged. deleteAppointment alone returns launch's result without unwrapping.
 */
package com.velbeno.citadiarioservices.features.services.data.datasource

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.core.platform.QcRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentAvailabilityEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmedEntity
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDetailEntity
import com.velbeno.citadiarioservices.features.services.data.service.QcService
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class AppointmentDataSourceImp @Inject constructor(
    private val request: QcRequest,
    private val service: QcService
) : AppointmentDataSource {

    /**
     * Every argument is forwarded in this order to getAppointmentAvailability, and only numDays
     * and requestAppointmentsProvider are non-null.
     */
    override suspend fun getAvailabilityAppointment(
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
    ):  Either<Failure, AppointmentAvailabilityEntity> {
        // Only the network call is guarded; mapping the response runs outside the catch
        val result = try {
            // The token is read on each call, so a token changed in CitaSdkConfig applies to the
            // next request.
            request.launch(service.getAppointmentAvailability("Bearer ${CitaSdkConfig.accessToken}", directCodeProvider,  idPointServiceDkv,
                dniProfessional, specialityCode, idCenter, idProfessional, idSpeciality,
                requestAppointmentsProvider, dateRequest, actCode, numDays))
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (result) {
            is Either.Right -> {
                // If returnValue or data is null, the caller gets Left(ServerError(0)). The 0 is a
                // fixed code, not a status taken from the response.
                val data = result.success.returnValue?.data
                data?.let { Either.Right(it) }
                    ?: Either.Left(Failure.ServerError(0))
            }
            is Either.Left -> result
        }
    }

    override suspend fun postConfirmAppointment(
        msadId: Int,
        request: AppointmentConfirmRequest?
    ): Either<Failure, AppointmentConfirmedEntity> {
        val result = try {
            // The parameter named request shadows the QcRequest field, so this.request is needed
            // to reach launch. Without it, the call would resolve against the
            // AppointmentConfirmRequest.
            this.request.launch(service.postConfirmAppointment("Bearer ${CitaSdkConfig.accessToken}", msadId = msadId, request))
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (result) {
            is Either.Right -> {
                val data = result.success.returnValue?.data
                data?.let { Either.Right(it) }
                    ?: Either.Left(Failure.ServerError(0))
            }
            is Either.Left -> result
        }
    }

    /**
     * No payload check is made here: whatever Right launch returns reaches the caller as Any.
     */
    override suspend fun deleteAppointment(msadId: Int, request: AppointmentDeleteRequest?): Either<Failure, Any> {
        return try {
            this.request.launch(service.deleteAppointment("Bearer ${CitaSdkConfig.accessToken}", msadId = msadId, request))
        } catch (throwable: Throwable) {
            Either.Left(Failure.Throwable(throwable))
        }
    }


    override suspend fun getAppointment( idExternal: String?): Either<Failure, AppointmentDetailEntity> {
        val result = try {
            // A null idExternal is forwarded as is, and the service call decides how to handle it.
            request.launch(service.getAppointment("Bearer ${CitaSdkConfig.accessToken}", idExternal = idExternal))
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (result) {
            is Either.Right -> {
                val data = result.success.returnValue?.data
                data?.let { Either.Right(it) }
                    ?: Either.Left(Failure.ServerError(0))
            }
            is Either.Left -> result
        }
    }

    override suspend fun getReceipt( idExternal: String?): Either<Failure, String> {
        val result = try {
            request.launch(service.getReceipt("Bearer ${CitaSdkConfig.accessToken}", idExternal = idExternal))
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (result) {
            is Either.Right -> {
                val base64 = result.success.returnValue?.data

                // Both null and "" map to ServerError(0), so a Right here always carries a
                // non-empty string.
                if (!base64.isNullOrEmpty()) Either.Right(base64) else Either.Left(
                    Failure.ServerError(0))
            }
            is Either.Left -> result
        }
    }
}
