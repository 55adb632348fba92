/*
 * Adapts a WallDataSource to the WallRepository contract: request models are converted to entities
 * before each data source call, and entity results are converted back to domain models. Each
 * suspend method runs the call inside runCatching. A Left from the data source keeps its error
 * unchanged, a Right is mapped, and a thrown exception becomes Failure.Throwable. The show-info
 * flag is written directly and read back through a one-value flow on the IO dispatcher. The
 * injected data source is the only state.
 */
package com.raldavex.wall.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.data.datasources.WallDataSource
import com.raldavex.wall.domain.models.MessageRequest
import com.raldavex.wall.domain.models.SendFile
import com.raldavex.wall.domain.models.SendFileWallRequest
import com.raldavex.wall.domain.models.SubscribeRequest
import com.raldavex.wall.domain.models.Wall
import com.raldavex.wall.domain.models.toDomain
import com.raldavex.wall.domain.models.toEntity

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WallRespositoryImp @Inject constructor(
    private val dataSource: WallDataSource
) : WallRepository {

    // Any exception thrown by the data source is turned into a Failure.Throwable on the left side.
    override suspend fun getWall(): Either<Failure, Wall> = runCatching {
        dataSource.getWall()
    }.map { response ->
        when (response) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> {
                val domain = response.success.toDomain()
                Either.Right(domain)
            }
        }
    }.getOrElse { Either.Left(Failure.Throwable(it)) }

    override suspend fun sendMessage(
        wallID: String,
        messageRequest: MessageRequest
    ): Either<Failure, Unit> = runCatching {
        dataSource.sendMessage(
            wallID = wallID, messageRequestEntity = messageRequest.toEntity()
        )
    }.map { response ->
        when (response) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> {
                // The success payload is evaluated but not passed on, so callers only learn that
                // the send succeeded.
                response.success
                Either.Right(Unit)
            }
        }
    }.getOrElse { Either.Left(Failure.Throwable(it)) }

    override suspend fun getWallUserID(): Either<Failure, String> = runCatching {
        // The user ID string is returned exactly as the data source gives it, with no conversion.
        dataSource.getWallUserID()
    }.map { response ->
        when (response) {
            is Either.Left -> Either.Left(response.error)
            is Either.Right -> Either.Right(response.success)
        }
    }.getOrElse { Either.Left(Failure.Throwable(it)) }

    /**
     * This call is not wrapped in runCatching, so any exception from the data source reaches the
     * caller directly.
     */
    override fun saveShowWallInfo(show: Boolean) {
        dataSource.saveShowWallInfo(show = show)
    }

    /**
     * Each collection emits exactly one value. flowOn moves the data source read onto the IO
     * dispatcher, and a thrown exception ends the flow with an error instead of a Left.
     */
    override fun showWallInfo(): Flow<Either<Failure, Boolean>> = flow {
        emit(
            dataSource.showWallInfo()
        )
    }.flowOn(Dispatchers.IO)

    override suspend fun subscribeWall(subscribeRequest: SubscribeRequest): Either<Failure, Unit> =
        runCatching {
            dataSource.subscribeWall(subscribeRequestEntity = subscribeRequest.toEntity())
        }.map { response ->
            when (response) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(Unit)
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

    override suspend fun sendFileToWall(
        customerId: String,
        sendFileWallRequest: SendFileWallRequest
    ): Either<Failure, List<SendFile>> =
        runCatching {
            // Each returned entity is converted to a SendFile, so an empty response list gives an
            // empty Right list.
            dataSource.sendFileToWall(
                customerId,
                sendFileWallRequestEntity = sendFileWallRequest.toEntity()
            )
        }.map { response ->
            when (response) {
                is Either.Left -> Either.Left(response.error)
                is Either.Right -> Either.Right(response.success.map { it.toDomain() })
            }
        }.getOrElse { Either.Left(Failure.Throwable(it)) }

}
