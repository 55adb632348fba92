/*
 * Builds, only when invoked, the message naming the first encoder chosen.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

class FirstEncoderChoiceLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke() = "First encoder choice: codecName = ${codecInfo.name}"
}
