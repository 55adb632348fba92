/*
 * Assigns a doctor to a card holder through the profile repository and, on success, yields a
 * DoctorRequest for an e-visit appointment. invoke runs setDoctor inside a flow on the IO
 * dispatcher and emits one Either. setDoctor builds the request entity from the card number and
 * the doctor's codes, then either passes the repository's Left through or builds the DoctorRequest
 * from the same doctor and msadId. Exceptions at either level become Left(Failure.Throwable).
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.models.AssignDoctorRequestEntity
import com.raldavex.profile.domain.models.AssignableDoctor
import com.raldavex.profile.domain.repository.ProfileRepository
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AssignDoctorUseCaseImp @Inject constructor(
    private val repository: ProfileRepository
) : AssignDoctorUseCase {
    override fun invoke(
        doctor: AssignableDoctor,
        cardNumber: String,
        msadId: String
    ): Flow<Either<Failure, DoctorRequest>> = flow {
        // Exactly one value is emitted; anything setDoctor throws outside its own try, such as
        // while building DoctorRequest, is caught here.
        emit(try {
            setDoctor(doctor,cardNumber,msadId)
        }catch (ex:Throwable){
            Either.Left(Failure.Throwable(ex))
        })
    }.flowOn(Dispatchers.IO)

    private suspend fun setDoctor(
        doctor: AssignableDoctor,
        cardNumber: String,
        msadId: String
    ):Either<Failure, DoctorRequest>{
        val response = try {
            repository.assignDoctor(
                AssignDoctorRequestEntity(
                    tarjeta = cardNumber,
                    nif = doctor.centerId,
                    dir = doctor.addressCode,
                    cia = doctor.companyCode,
                    esp = doctor.specialtyCode
                )
            )
        }catch (ex:Throwable){
            // Returning from inside the try expression leaves setDoctor early, so the when below
            // only ever sees a repository result.
            return Either.Left(Failure.Throwable(ex))
        }


        // The repository's Right payload is ignored; the returned request is built only from the
        // inputs.
        return when(response){
            is Either.Left -> response
            is Either.Right -> Either.Right(
                DoctorRequest(
                    idPointServiceDkv = doctor.idPointServiceDkv(),
                    dniProfessional = doctor.centerId,
                    specialityCode = doctor.specialtyCode.toString(),
                    appointmentType = AppointmentType.EVISITA,
                    msadId = msadId
                )
            )
        }

    }
}
