/*
 * Builds a rendering log line when invoked; the IntRef is read at that moment, so it shows the
 * index current then.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodec
import kotlin.jvm.internal.Ref

class RenderingFrameLog(private val frameIndex: Ref.IntRef, private val bufferInfo: MediaCodec.BufferInfo) : () -> String {
    override fun invoke() = "startEncoding rendering frame: ${frameIndex.element}, presentationTimeUs ${bufferInfo.presentationTimeUs}"
}
