/*
 * Exposes the wall's remote calls as suspend functions that each return Either<Failure, T>:
 * fetching the wall, posting a message, subscribing to events and uploading a file, with no
 * mapping or retry added here.
 */
package com.raldavex.wall.data.service

import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.core.platform.service.Request
import com.raldavex.wall.data.models.MessageEntity
import com.raldavex.wall.data.models.MessageRequestEntity
import com.raldavex.wall.data.models.SendFileEntity
import com.raldavex.wall.data.models.SubscribeEntity
import com.raldavex.wall.data.models.SubscribeRequestEntity
import com.raldavex.wall.data.models.WallEntity
import javax.inject.Inject
import okhttp3.MultipartBody

/**
 * Each method runs the WallApi call, then passes the finished Response to request.launch to get
 * the Either. The client_id_okta header keeps the WallApi default.
 */
class WallService @Inject constructor(
    private val api: WallApi,
    private val request: Request,
) {

    suspend fun getWall(): Either<Failure, WallEntity> =
        request.launch(api.getWall())

    /**
     * wallID selects the wall to post to; the sender id travels inside the body, in
     * messageRequestEntity.userInfo.
     */
    suspend fun sendMessage(wallID: String, messageRequestEntity: MessageRequestEntity): Either<Failure, MessageEntity> =
        request.launch(api.sendMessage(wallID = wallID, messageRequestEntity = messageRequestEntity))

    suspend fun subscribeWall(subscribeRequestEntity: SubscribeRequestEntity): Either<Failure, SubscribeEntity> =
        request.launch(api.subscribeWall(subscribeRequestEntity = subscribeRequestEntity))

    /**
     * customerId goes to the API with the single multipart file; the answer comes back as a list
     * of SendFileEntity.
     */
    suspend fun sendFileToWall(customerId: String, file: MultipartBody.Part): Either<Failure, List<SendFileEntity>> =
        request.launch(api.sendFileToWall(customerId = customerId, file = file))
}
