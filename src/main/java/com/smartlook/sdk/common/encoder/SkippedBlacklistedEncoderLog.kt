/*
 * Builds, when invoked, the same skipped-encoder text as BlacklistedEncoderSkipLog, from the codec
 * name.
 */
package com.smartlook.sdk.common.encoder

import android.media.MediaCodecInfo

class SkippedBlacklistedEncoderLog(private val codecInfo: MediaCodecInfo) : () -> String {
    override fun invoke() = "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
}
