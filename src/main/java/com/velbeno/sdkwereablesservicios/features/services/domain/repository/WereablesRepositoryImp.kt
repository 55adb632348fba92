package com.velbeno.sdkwereablesservicios.features.services.domain.repository

import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSource
import com.velbeno.sdkwereablesservicios.features.services.domain.models.IndicatorsRequestList
import com.velbeno.sdkwereablesservicios.features.services.domain.models.RefreshToken
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncItem
import com.velbeno.sdkwereablesservicios.features.services.domain.models.SyncRequest
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either

import javax.inject.Inject

class WereablesRepositoryImp @Inject constructor(private val dataSource: WereablesDataSource): WereablesRepository {
    override suspend fun getRefreshToken(refresh: String,grand: String, redirect:String ): Either<Failure, RefreshToken> {
        return runCatching { dataSource.getRefreshToken(refresh, grand, redirect) }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(either.success.toDomain())

                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override suspend fun getDevicesInfo(): Either<Failure, List<SyncItem>> {
        // Each returned item is converted separately, so an empty list from the data source comes
        // back as Right(emptyList()).
        return runCatching { dataSource.getDevicesInfo() }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(either.success.map { it.toDomain() })

                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override suspend fun syncIndicator(syncRequest: SyncRequest): Either<Failure, Unit> {
        // toEntity runs inside runCatching, so an exception during request conversion also ends up
        // as Left(Failure.Throwable).
        return runCatching { dataSource.syncIndicator(syncRequest.toEntity()) }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(Unit)

                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override suspend fun disconnectDevice(syncRequest: SyncRequest): Either<Failure, Unit> {
        // Only success or failure matters here; whatever payload the data source returns on Right
        // is discarded.
        return runCatching { dataSource.disconnectDevice(syncRequest.toEntity()) }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(Unit)

                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }

    override suspend fun sendIndicatorAnswer(
        indicatorsRequestList: IndicatorsRequestList
    ): Either<Failure, Unit> {
        // Same pattern as syncIndicator: the request list is converted inside runCatching, and
        // success collapses to Unit.
        return runCatching { dataSource.sendIndicatorAnswer(indicatorsRequestList.toEntity()) }
            .map { either ->
                when (either) {
                    is Either.Right -> Either.Right(Unit)

                    is Either.Left -> Either.Left(either.error)
                }
            }
            .getOrElse { e -> Either.Left(Failure.Throwable(e)) }
    }
}
