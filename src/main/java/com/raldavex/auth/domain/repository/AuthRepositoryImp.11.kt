package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.models.DocumentRequestEntity
import com.raldavex.auth.domain.models.Document
import com.raldavex.auth.domain.models.DocumentsType
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Forwards the repository calls to the data source and maps the results to domain models.
class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {

    // Only the data source call is guarded; a failure there becomes a Failure.Throwable.
    override
    suspend fun fetchDocument(documentRequestEntity:DocumentRequestEntity):
            Either<Failure, Document> = runCatching {
        // A Left returned here is passed on unchanged; only a thrown exception becomes
        // Failure.Throwable.
        dataSource.fetchDocument(documentRequestEntity)
    }.map { documentResponse ->
        when (documentResponse) {
            is Either.Left -> Either.Left(documentResponse.error)
            is Either.Right -> Either.Right(documentResponse.success.toDomain())
        }
    }.getOrElse { throwable ->
        Either.Left(Failure.Throwable(throwable))
    }

    override
    /**
     * Only the data source call is guarded; a throw while mapping an element to the domain model
     * escapes to the caller.
     */
    suspend fun getDocumentTypes(): Either<Failure, List<DocumentsType>> =
        runCatching {
            dataSource.getDocumentTypes()
        }.map { documentsTypes ->
            when (documentsTypes) {
                is Either.Left -> Either.Left(documentsTypes.error)
                is Either.Right -> Either.Right(documentsTypes.success.map { it.toDomain() })
            }
        }.getOrElse { throwable ->
            Either.Left(Failure.Throwable(throwable))
        }

    override fun isUserLogged(): Boolean {
        return dataSource.isUserLogged()
    }

    override fun getOktaToken(): String? {
        return dataSource.getOktaToken()
    }

    override fun getRes(): String? {
        return dataSource.getRes()
    }

    /**
     * The flow is cold and emits one value, so each collection calls the data source again on the
     * IO dispatcher. A throw reaches the collector unwrapped.
     */
    override  fun areServicesOffline():Flow<Boolean> =
        flow { emit(dataSource.areServicesOffline()) }.flowOn(Dispatchers.IO)

}
