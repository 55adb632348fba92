package com.smartlook.sdk.common.encoder.model

/** One captured frame of a recording: the image file and when it was taken. */
data class VideoFrame(val path: String, val timestamp: Long)
