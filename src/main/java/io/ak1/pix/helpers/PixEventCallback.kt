package io.ak1.pix.helpers

import android.net.Uri

/** Result the picker hands to its caller: the picked items, or that the user went back. */
object PixEventCallback {
    enum class Status {
        SUCCESS, BACK_PRESSED
    }

    class Results(
        var data: List<Uri> = emptyList(),
        var status: Status = Status.SUCCESS
    )
}
