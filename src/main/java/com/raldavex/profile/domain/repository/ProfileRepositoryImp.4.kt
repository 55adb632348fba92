package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.domain.models.ChangeStateRequest
import com.raldavex.profile.domain.models.ListCategories
import com.raldavex.profile.domain.models.MetadataFileRequest
import com.raldavex.profile.domain.models.RightsFormRequest
import com.raldavex.profile.domain.models.UploadDocumentRequest
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain

/**
 * Bridges the domain layer to ProfileDataSource. Each method converts its request with toData()
 * and returns data-source errors unchanged as Left. Anything thrown by the data source becomes
 * Failure.Throwable.
 */
class ProfileRepositoryImp(
    private val dataSource: ProfileDataSource
) : ProfileRepository {
    override suspend fun getAuthorizationMetadata(metadataFileRequest: MetadataFileRequest): Either<Failure, ListCategories> {
        // Only the data source call is guarded; failures there become a Failure.Throwable
        val either = try {
            dataSource.getAuthorizationMetadata(metadataFileRequest.toData())
        } catch (e: Throwable) {
            // Because this catches Throwable, it also catches CancellationException, so a
            // cancelled coroutine returns a Left here instead of rethrowing.
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> Either.Right(either.success.toDomain())
        }
    }

    override suspend fun uploadAuthorizationDocument(uploadDocumentRequest: UploadDocumentRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.uploadAuthorizationDocument(uploadDocumentRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                // The data source's success value is read and then dropped, so callers only learn
                // that the call succeeded.
                either.success
                Either.Right(Unit)
            }
        }
    }

    override suspend fun changeAuthorizationState(changeStateRequest: ChangeStateRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.changeAuthorizationState(changeStateRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                either.success
                Either.Right(Unit)
            }
        }
    }

    override suspend fun sendFormRightsARCOS(rightsFormRequest: RightsFormRequest): Either<Failure, Unit> {
        val either = try {
            dataSource.sendFormRightsARCOS(rightsFormRequest.toData())
        } catch (e: Throwable) {
            return Either.Left(Failure.Throwable(e))
        }
        return when (either) {
            is Either.Left -> Either.Left(either.error)
            is Either.Right -> {
                either.success
                Either.Right(Unit)
            }
        }
    }

}
