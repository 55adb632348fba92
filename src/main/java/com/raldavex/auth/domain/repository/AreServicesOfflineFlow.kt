/*
 * Asks the auth data source once whether services are offline and emits one Either into the
 * supplied collector, mapping the raw answer to ServicesState on success.
 */
package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.ServicesState
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class AreServicesOfflineFlow(private val dataSource: AuthDataSource) {
  suspend operator fun invoke(collector: FlowCollector<Either<Failure, ServicesState>>) {
    // Exceptions thrown by the data source call become Failure.Throwable in onFailure, while a
    // Left returned by the source is passed on unchanged.
    runCatching {
      dataSource.areServicesOffline()
    }.onSuccess { result ->
      when (result) {
        is Either.Left -> collector.emit(Either.Left(result.error))
        is Either.Right -> {
          result.success.toDomain()?.let {
            collector.emit(Either.Right(it))
          } ?: collector.emit(Either.Left(Failure.ServerError(Int.empty())))
        }
      }
    }.onFailure { error ->
      collector.emit(Either.Left(Failure.Throwable(error)))
    }
  }
}
