/*
 * Declares the data contract for the wall feature: loading a wall, uploading files and posting
 * messages to it, subscribing, and reading or storing a flag for whether wall info is shown. Each
 * suspend member returns one Either result per call, while showWallInfo exposes a Flow that can
 * emit over time.
 */
package com.raldavex.wall.domain.repository

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.wall.domain.models.MessageRequest
import com.raldavex.wall.domain.models.SendFile
import com.raldavex.wall.domain.models.SendFileWallRequest
import com.raldavex.wall.domain.models.SubscribeRequest
import com.raldavex.wall.domain.models.Wall
import kotlinx.coroutines.flow.Flow

interface WallRepository {

    suspend fun getWall(): Either<Failure, Wall>

    suspend fun sendFileToWall(
        customerId: String,
        sendFileWallRequest: SendFileWallRequest,
    ): Either<Failure, List<SendFile>>

    suspend fun sendMessage(
        wallID: String,
        messageRequest: MessageRequest,
    ): Either<Failure, Unit>

    suspend fun getWallUserID(): Either<Failure, String>

    suspend fun subscribeWall(subscribeRequest: SubscribeRequest): Either<Failure, Unit>
    fun showWallInfo(): Flow<Either<Failure, Boolean>>
    fun saveShowWallInfo(show: Boolean)
}
