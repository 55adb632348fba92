/*
 * Turns the doctor assigned to one insurance card into an e-visit appointment request, delivered
 * as a single-value flow. It asks DoctorPolicyUseCase for the policy's doctors, picks the one
 * matching cardNumber, and maps its fields plus msaId into a DoctorRequest. Each outcome,
 * including exceptions, becomes one Either emission on the IO dispatcher.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FetchDoctorAssignedUseCaseImp @Inject constructor(
    private val doctorPolicyUseCase: DoctorPolicyUseCase
) : FetchDoctorAssignedUseCase {

    override fun invoke(
        policy: Policy,
        cardNumber: String,
        msaId: String
    ): Flow<Either<Failure, DoctorRequest>> =
        flow {
            // Wrapping the lookup here makes a thrown exception arrive as a Failure.Throwable
            // emission instead of terminating the flow with an error.
            runCatching {
                policy.let { doctorPolicyUseCase.invoke(it) }
            }.onSuccess { either ->
                when (either) {
                    is Either.Left -> emit(Either.Left(either.error))
                    is Either.Right -> {
                        // Only the first doctor whose card equals cardNumber is used, so later
                        // matches are ignored.
                        val doctorRequest = either.success
                            .firstOrNull { it.card == cardNumber }
                            ?.let { doctor->
                                DoctorRequest(
                                    idPointServiceDkv = doctor.idPointServiceDkv(),
                                    dniProfessional = doctor.doctorId,
                                    specialityCode = doctor.specialtyCode.toString(),
                                    appointmentType = AppointmentType.EVISITA,
                                    msadId = msaId
                                )
                            }

                        if (doctorRequest != null) {
                            emit(Either.Right(doctorRequest))
                        } else {
                            // When no card matches, the collector still gets one value, a
                            // ServerError built from Int.empty(), rather than an empty flow.
                            emit(Either.Left(Failure.ServerError(Int.empty())))
                        }
                    }
                }
            }.onFailure { throwable ->
                emit(Either.Left(Failure.Throwable(throwable)))
            }
        }.flowOn(Dispatchers.IO)
}
