package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodecInfo

/**
 * Lazy log message; the codec name is read only when invoked.
 */
class EncoderCapabilitiesLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke() = "Examining encoder capabilities: codecName = ${codecInfo.name}"
}
