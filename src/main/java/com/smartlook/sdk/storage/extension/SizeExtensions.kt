package com.smartlook.sdk.storage.extension

/** [megabytes] in bytes. */
fun getMB(megabytes: Int): Long = megabytes * 1024L * 1024L
