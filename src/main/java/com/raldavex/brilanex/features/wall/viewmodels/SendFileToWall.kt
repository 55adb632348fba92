/*
 * Uploads the selected file to the current wall and reflects each step in the wall state: loading,
 * then sent or error, then idle.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun WallViewModel.sendFileToWall() =
    sendFileToWallUseCase(uriFile!!, wallId ?: "")
        .onStart(action = {
            setSendMessageLoading()
        })
        .onCompletion {
            // This step sits upstream of catch, so on a throw idle is set first and the error
            // after it; on success, idle replaces OnMessageSent.
            setSendMessageIdle()
        }
        .catch {
            setSendMessageError(it)
        }
        .collect {
            it.fold(
                ifRight = {
                    setMessageSent(it)
                },
                ifLeft = {
                    setSendMessageFailure(it)
                }
            )
        }
