package com.smartlook.sdk.common.utils

import java.util.concurrent.Executors

private val backgroundExecutor = Executors.newSingleThreadExecutor()

/** Runs [block] on the recorder's background thread. */
fun runOnBackgroundThread(block: () -> Unit) {
    backgroundExecutor.execute(block)
}
