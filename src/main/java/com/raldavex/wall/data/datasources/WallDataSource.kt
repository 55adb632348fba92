/*
 * Declares the wall data operations. Suspending calls load the wall, subscribe to it, post a
 * message to a wall by id and upload files for a customer, each returning an Either of Failure or
 * result. Plain calls read the wall user id and a show-info flag, or save that flag.
 */
package com.raldavex.wall.data.datasources

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.data.models.MessageRequestEntity
import com.raldavex.wall.data.models.SendFileEntity
import com.raldavex.wall.data.models.SendFileWallRequestEntity
import com.raldavex.wall.data.models.SubscribeRequestEntity
import com.raldavex.wall.data.models.WallEntity

interface WallDataSource {
    suspend fun getWall(): Either<Failure, WallEntity>
    suspend fun subscribeWall(subscribeRequestEntity: SubscribeRequestEntity): Either<Failure, Unit>
    suspend fun sendMessage(
        wallID: String,
        messageRequestEntity: MessageRequestEntity
    ): Either<Failure, Unit>

    suspend fun sendFileToWall(
        customerId: String,
        sendFileWallRequestEntity: SendFileWallRequestEntity
    ): Either<Failure, List<SendFileEntity>>

    fun getWallUserID(): Either<Failure, String>

    fun showWallInfo(): Either<Failure, Boolean>
    /**
     * Returns nothing, so a failed save cannot be reported to the caller.
     */
    fun saveShowWallInfo(show: Boolean)

}
