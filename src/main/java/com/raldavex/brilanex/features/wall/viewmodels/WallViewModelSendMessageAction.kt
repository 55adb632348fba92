/*
 * Sends a message to the model's wall through the use case, attaching start, completion and error
 * handlers before collecting each result.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun sendMessageFlow(model: WallViewModel, message: String) {
    val flow = model.sendMessageUseCase.invoke(
        message,
        model.wallId ?: ""
    ).onStart(WallViewModelOnStart(model))
        .onCompletion(WallViewModelOnCompletion(model))
        .catch(WallViewModelOnCatch(model))
    flow.collect(WallViewModelSendMessageCollector(model))
}
