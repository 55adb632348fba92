/*
 * Builds, only when invoked, the message naming the preferred encoder from MediaCodecInfo.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

class PreferredEncoderChoiceLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke() = "Preferred encoder choice is: codecName = ${codecInfo.name}"
}
