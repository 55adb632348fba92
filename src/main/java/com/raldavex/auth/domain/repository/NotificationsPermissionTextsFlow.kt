/*
 * Fetches the notification-permission texts from the auth data source and emits one Either into
 * the supplied collector, holding either the RemoteConfig mapped from the response or a Failure.
 */
package com.raldavex.auth.domain.repository

import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.domain.models.RemoteConfig
import com.raldavex.auth.domain.models.toDomain
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationsPermissionTextsFlow(private val dataSource: AuthDataSource) {
  suspend operator fun invoke(collector: FlowCollector<Either<Failure, RemoteConfig>>) {
    // Exceptions thrown by this call are caught and emitted as Failure.Throwable, while a Left
    // returned by the source passes through as is.
    runCatching {
      dataSource.getNotificationsPermissionTexts()
    }.onSuccess { result ->
      when (result) {
        is Either.Right -> {
          collector.emit(Either.Right(result.success.toDomain()))
        }

        is Either.Left -> collector.emit(Either.Left(result.error))
      }
    }.onFailure { error ->
      collector.emit(Either.Left(Failure.Throwable(error)))
    }
  }
}
