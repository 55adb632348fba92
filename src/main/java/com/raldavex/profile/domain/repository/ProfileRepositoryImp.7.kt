package com.raldavex.profile.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.profile.data.datasource.ProfileDataSource
import com.raldavex.profile.domain.models.Document
import com.raldavex.profile.domain.models.MarkCommunicationAsReadRequest
import com.raldavex.profile.domain.models.UserDocument
import com.raldavex.profile.domain.models.UserDocumentsRequest
import com.raldavex.profile.domain.models.toData
import com.raldavex.profile.domain.models.toDomain

/**
 * Every call returns an Either. Data-layer failures pass through unchanged, and thrown exceptions
 * become Failure.Throwable.
 */
class ProfileRepositoryImp(private val dataSource: ProfileDataSource) : ProfileRepository {

    override suspend fun markCommunicationAsRead(markCommunicationAsReadRequest: MarkCommunicationAsReadRequest): Either<Failure, Unit> {
        return try {
            val markCommunicationAsReadResponse = dataSource.markCommunicationAsRead(markCommunicationAsReadRequest.toData())
            // The success payload is dropped, so callers only learn that the call succeeded.
            when (markCommunicationAsReadResponse) {
                is Either.Right -> Either.Right(Unit)
                is Either.Left -> Either.Left(markCommunicationAsReadResponse.error)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }

    override suspend fun getUserDocuments(userDocumentsRequest: UserDocumentsRequest): Either<Failure, List<UserDocument>> = try {
        when (val response = dataSource.getUserDocuments(userDocumentsRequest.toData())) {
            is Either.Right -> Either.Right(response.success.mapNotNull { it.toDomain() })
            is Either.Left -> Either.Left(response.error)
        }
    } catch (e: Throwable) {
        Either.Left(Failure.Throwable(e))
    }

    // Always ends in a NullPointerException, returned as a failure.
    override suspend fun getHolderUserDocuments(): Either<Failure, List<UserDocument>> = try {
        throw NullPointerException()
    } catch (e: Throwable) {
        Either.Left(Failure.Throwable(e))
    }

    override suspend fun getUserDocument(docId: String): Either<Failure, Document> {
        return try {
            when (val response = dataSource.getUserDocument(docId)) {
                is Either.Right -> Either.Right(response.success.toDomain())
                is Either.Left -> Either.Left(response.error)
            }
        } catch (e: Throwable) {
            Either.Left(Failure.Throwable(e))
        }
    }
}
