package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.models.AllergyAddRequestEntity
import com.raldavex.auth.data.models.EventsRequestEntity
import com.raldavex.auth.domain.models.EventList
import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either

// Each call maps data-layer results into domain results; any thrown error becomes Failure.Throwable.
class AuthRepositoryImp(
    private val dataSource: AuthDataSource
) : AuthRepository {
    override suspend fun addAllergy(msaId: String, requestEntity: AllergyAddRequestEntity): Either<Failure, Unit> =
        try {
            // The data source's Either is returned as is, so its Left values pass through; only
            // thrown errors are wrapped.
            dataSource.addAllergy(msaId, requestEntity)
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }

    override suspend fun deleteAllergy(msaId: String, allergyId: Int): Either<Failure, Unit> =
        try {
            dataSource.deleteAllergy(msaId,allergyId)
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }

    override suspend fun getAccount(forceReload: Boolean): Either<Failure, UserAccount> = try {
        when (val response = dataSource.getAccount(forceReload)) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(response.success.toDomain())
        }
    } catch (error: Throwable) {
        Either.Left(Failure.Throwable(error))
    }

    // startRow and queryFilter are accepted but not forwarded; the request always sends null for them.
    override suspend fun getEvents(
        msaId: String,
        dateFrom: String?,
        dateTo: String?,
        startRow: String?,
        categories: String?,
        roles: String?,
        queryFilter: String?
    ): Either<Failure, EventList> =
        try {
            // Paging, closed and filterType are fixed here; only the msaId, date, category and
            // role arguments vary per call. The mapping to domain also sits inside the try, so an
            // exception from it becomes a Left too.
            when (val response = dataSource.getEvents(
                EventsRequestEntity(
                    msaKey = msaId,
                    page = "1",
                    perPage = "1000",
                    closed = "false",
                    filterType = "2",
                    dateFrom = dateFrom,
                    dateTo = dateTo,
                    startRow = null,
                    categories = categories,
                    roles = roles,
                    queryFilter = null
                )
            )) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(response.success.toDomain())
            }
        } catch (error: Throwable) {
            Either.Left(Failure.Throwable(error))
        }

}
