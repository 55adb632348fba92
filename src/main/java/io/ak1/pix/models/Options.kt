package io.ak1.pix.models

import android.net.Uri

/**
 * What the picker shows and returns: capture ratio, how many items may be picked, grid span,
 * storage folder, starting lens, media kind, flash and the items already selected.
 */
class Options {
    var ratio = Ratio.RATIO_AUTO
    var count = 1
    var spanCount = 4
    var path = "Pix/Camera"
    var isFrontFacing = false
    var mode = Mode.All
    var flash = Flash.Auto
    var preSelectedUrls = ArrayList<Uri>()
    var videoOptions = VideoOptions()
}

/** Limits of a recorded video. */
class VideoOptions {
    var videoDurationLimitInSeconds = 10
}

enum class Ratio {
    RATIO_4_3, RATIO_16_9, RATIO_AUTO
}

enum class Mode {
    All, Picture, Video
}

enum class Flash {
    Off, On, Auto
}
