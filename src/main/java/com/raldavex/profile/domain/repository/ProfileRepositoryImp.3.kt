package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.data.models.AuthorizationDetailRequestEntity
import com.raldavex.profile.data.models.AuthorizationsRequestEntity
import com.raldavex.profile.domain.models.Authorization
import com.raldavex.profile.domain.models.AuthorizationDetail
import com.raldavex.profile.domain.models.AuthorizationDetailDoc
import com.raldavex.profile.domain.models.FileRequest
import com.raldavex.profile.domain.models.MetadataRequestEntity
import com.raldavex.profile.domain.models.toData

import okhttp3.ResponseBody

// Authorization lookups of the profile repository: each one calls the data source and maps its
// result to domain models. Anything thrown by the data source call becomes a Failure.Throwable.
class ProfileRepositoryImp(
    private val dataSource: ProfileDataSource
) : ProfileRepository {

    override suspend fun getAuthorizations(authorizationsRequestEntity: AuthorizationsRequestEntity): Either<Failure, List<Authorization>> {
        val response = try {
            dataSource.getAuthorizations(authorizationsRequestEntity)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                val data = response.success.map {
                    it.toDomain()
                }

                Either.Right(data)
            }
            is Either.Left -> {
                // The data source's Failure is passed through unchanged; only the success side is
                // converted.
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationDetails(authorizationDetailRequestEntity: AuthorizationDetailRequestEntity): Either<Failure, AuthorizationDetail> {
        val response = try {
            dataSource.getAuthorizationDetail(authorizationDetailRequestEntity)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                // This conversion is also outside the try, so its exceptions are not wrapped.
                val data = response.success.toDomain()

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationDetailDocs(metadata: MetadataRequestEntity): Either<Failure, List<AuthorizationDetailDoc>> {
        val response = try {
            dataSource.getAuthorizationDetailDoc(metadata)
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                // Only searchResults are kept and mapped; any other fields of the response are
                // dropped.
                val data = response.success
                    .searchResults
                    .map { res -> res.toDomain() }

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }

    override suspend fun getAuthorizationDetailDocLink(fileRequest: FileRequest): Either<Failure, ResponseBody> {
        val response = try {
            // toData runs inside the try, so a failed request conversion also ends as
            // Failure.Throwable.
            dataSource.getAuthorizationDetailDocLink(fileRequest.toData())
        } catch (throwable: Throwable) {
            return Either.Left(Failure.Throwable(throwable))
        }
        return when (response) {
            is Either.Right -> {
                // The ResponseBody is returned as received, with no conversion.
                val data = response.success

                Either.Right(data)
            }
            is Either.Left -> {
                Either.Left(response.error)
            }
        }
    }
}
