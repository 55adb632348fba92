package io.ak1.pix.helpers

import io.ak1.pix.PixFragment
import io.ak1.pix.databinding.FragmentPixBinding
import io.ak1.pix.models.Options

/** A picker fragment for [options] that reports its result to [resultCallback]. */
fun pixFragment(
    options: Options,
    resultCallback: ((PixEventCallback.Results) -> Unit)? = null
): PixFragment = PixFragment().apply {
    this.options = options
    this.resultCallback = resultCallback
}

/** Puts the capture button back to its resting size once a recording ends. */
fun videoRecordingEndAnim(binding: FragmentPixBinding) {
    val controls = binding.gridLayout.controlsLayout
    controls.primaryClickButton.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    controls.primaryClickBackground.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    controls.messageBottom.animate().alpha(1f).setDuration(300).start()
}
