/*
 * Narrows the doctor policies to those whose pediatrician flag matches the caller's Boolean, as a
 * Flow run on the IO dispatcher. getDoctors fetches the policies with a null argument, passes any
 * Left through and hands a Right to getMyMedicalTeam for filtering.
 */
package com.raldavex.profile.domain.usecases

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.DoctorPolicy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyMedicalTeamUseCaseImp @Inject constructor(
    private val doctorPolicyUseCase: DoctorPolicyUseCase
) :
    MyMedicalTeamUseCase {

    override fun invoke(params: Boolean): Flow<Either<Failure, List<DoctorPolicy>>> = flow {
        // Any exception becomes a Failure.Throwable Left, so the caller always receives an Either.
        runCatching { getDoctors(params) }
            .map { emit(it) }
            .onFailure { emit(Either.Left(Failure.Throwable(it))) }
    }.flowOn(Dispatchers.IO)

    private suspend fun getDoctors(pediatricPDR: Boolean): Either<Failure, List<DoctorPolicy>> {
        val result = try {
            doctorPolicyUseCase.invoke(null)
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (result) {
            is Either.Left -> result
            is Either.Right -> {
                getMyMedicalTeam(pediatricPDR, result.success)
            }
        }
    }


    private fun getMyMedicalTeam(
        pediatricPDR: Boolean, doctorPolicyList: List<DoctorPolicy>
    ): Either<Failure, List<DoctorPolicy>> {
        val listTeams = arrayListOf<DoctorPolicy>()
        // With true, three doctors of which one is a pediatrician yield just that one; an empty
        // input gives an empty Right.
        doctorPolicyList.forEach { doctor ->
            if (doctor.isPediatrician == pediatricPDR) {
                listTeams.add(doctor)
            }
        }
        return Either.Right(listTeams)
    }
}
