package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.functional.Either.Left
import com.raldavex.core.functional.Either.Right
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.domain.models.UpdateProfile
import com.raldavex.profile.domain.models.toData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Delegates profile operations to the data source and wraps failures in Either.
class ProfileRepositoryImp(private val dataSource: ProfileDataSource) : ProfileRepository {


    override fun deleteCache() {
        dataSource.deleteCache()
    }

    override suspend fun updateProfileData(updateProfile: UpdateProfile): Either<Failure, Unit> {
        return try {
            // The success payload is dropped; callers learn only whether the update succeeded.
            when (val either = dataSource.updateDataProfile(updateProfile.toData())){
                is Left -> Left(either.error)
                is Right -> Right(Unit)
            }
        }catch (e: Throwable){
            Left(Failure.Throwable(e))
        }
    }



    override fun hasBiometrics(): Boolean {

        // A Left and a thrown error both give false, so callers cannot tell a failed lookup from
        // biometrics being off.
        return try {
            when(val either = dataSource.hasBiometrics()){
                is Left -> false
                is Right -> either.success
            }
        } catch(e: Throwable){
            false
        }
    }

    override fun updateHasBiometrics(hasBiometrics: Boolean): Either<Failure, Unit> {
       // Unlike the other calls, exceptions here are not caught and reach the caller.
       return dataSource.updateHasBiometrics(hasBiometrics)
    }

    override fun onLanguageStatus(): Either<Failure, Boolean> {
        return try {
            when(val either = dataSource.onLanguageStatus()){
                is Left -> Left(either.error)
                is Right -> Right(either.success)
            }
        } catch(e: Throwable){
            Left(Failure.Throwable(e))
        }
    }

    /**
     * flowOn moves the data source call onto the IO dispatcher; collection stays in the caller's
     * context.
     */
    override fun updateLanguageStatus(): Flow<Either<Failure, Unit>> = flow{
        // Only the data source call is guarded; failures while emitting propagate.
        val either = try {
            dataSource.updateLanguageStatus()
        } catch(e: Throwable){
            emit(Left(Failure.Throwable(e)))
            // Stops the flow after the failure, so each collection emits exactly one value.
            return@flow
        }
        when(either){
            is Left -> emit(Left(either.error))
            is Right -> emit(Right(Unit))
        }
    }.flowOn(Dispatchers.IO)

}
