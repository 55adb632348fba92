/*
 * Builds, only when invoked, the message for examining one encoder's capabilities.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

class EncoderCapabilitiesLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke() = "Examining encoder capabilities: codecName = ${codecInfo.name}"
}
