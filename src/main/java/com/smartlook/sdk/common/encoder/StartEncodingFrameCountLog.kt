/*
 * Builds, only when invoked, a message giving the frame list's size at that time.
 */
package com.smartlook.sdk.common.encoder

import com.smartlook.sdk.common.encoder.model.VideoFrame

class StartEncodingFrameCountLog(private val frames: List<VideoFrame>) : () -> String {
    override fun invoke() = "startEncoding: frameCount: ${frames.size}"
}
