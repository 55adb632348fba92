/*
 * Builds, only when invoked, a message saying the named encoder lacks the required profile.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

class UnsupportedProfileLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke(): String = "Encoder ${codecInfo.name} does NOT support required profile"
}
