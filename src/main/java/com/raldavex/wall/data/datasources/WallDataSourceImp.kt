/*
 * Wraps WallService calls in Either and keeps wall state in WallLocal. Each service call runs
 * inside runCatching, so a thrown exception becomes Failure.Throwable. A service Left passes
 * through with its own error. The user id, and the flag for showing wall info, are read and
 * written through local without calling the service.
 */
package com.raldavex.wall.data.datasources

import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.empty
import com.raldavex.core.functional.Either
import com.raldavex.wall.data.local.WallLocal
import com.raldavex.wall.data.models.MessageRequestEntity
import com.raldavex.wall.data.models.SendFileEntity
import com.raldavex.wall.data.models.SendFileWallRequestEntity
import com.raldavex.wall.data.models.SubscribeRequestEntity
import com.raldavex.wall.data.models.WallEntity
import com.raldavex.wall.data.service.WallService
import javax.inject.Inject

/**
 * The wall's customerId is kept in WallLocal when the wall is read; it is the wall user id that
 * messages and uploads are sent with.
 */
class WallDataSourceImp @Inject internal constructor(
    private val local: WallLocal,
    private val service: WallService
) : WallDataSource {

    /**
     * On success the customerId is stored before the wall is returned. A failure leaves any
     * earlier stored id as it was.
     */
    override suspend fun getWall(): Either<Failure, WallEntity> =
        runCatching { service.getWall() }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> {
                        local.setWallUserId(result.success.customerId)
                        Either.Right(result.success)
                    }
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    /**
     * The response body is dropped. Callers learn only whether the subscription succeeded.
     */
    override suspend fun subscribeWall(subscribeRequestEntity: SubscribeRequestEntity): Either<Failure, Unit> =
        runCatching { service.subscribeWall(subscribeRequestEntity) }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(Unit)
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    /**
     * The wall id comes from the caller. As with subscribeWall, only success or failure is kept.
     */
    override suspend fun sendMessage(
        wallID: String,
        messageRequestEntity: MessageRequestEntity
    ): Either<Failure, Unit> =
        runCatching { service.sendMessage(wallID, messageRequestEntity) }
            .map { result ->
                when (result) {
                    is Either.Left -> Either.Left(result.error)
                    is Either.Right -> Either.Right(Unit)
                }
            }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    /**
     * The service's Either is returned as it is, and only the request's file is sent. customerId
     * is supplied by the caller, for example the value from getWallUserID.
     */
    override suspend fun sendFileToWall(
        customerId: String,
        sendFileWallRequestEntity: SendFileWallRequestEntity
    ): Either<Failure, List<SendFileEntity>> =
        runCatching { service.sendFileToWall(customerId, sendFileWallRequestEntity.file) }
            .getOrElse { throwable -> Either.Left(Failure.Throwable(throwable)) }

    // Known only once the wall has been read; before that the id is a ServerError.
    override fun getWallUserID(): Either<Failure, String> =
        local.getWallUserId()?.let { Either.Right(it) } ?: Either.Left(Failure.ServerError(Int.empty()))

    /**
     * Delegates straight to local, with no catch around the call.
     */
    override fun showWallInfo(): Either<Failure, Boolean> = local.showWallInfo()

    /**
     * Saves the flag through local.save as the pair "showInfoWall" to show. No result is returned
     * to check.
     */
    override fun saveShowWallInfo(show: Boolean) = local.save("showInfoWall" to show)
}
