package com.smartlook.sdk.common.storage.extensions

import android.content.Context
import java.io.File
import java.io.IOException

/** The app's no-backup files directory. */
fun Context.getNoBackupFilesDirCompat(): File = noBackupFilesDir

/** Creates this file with its missing parent directories; null when that fails. */
fun File.createNewFileOnPath(): File? = try {
    parentFile?.mkdirs()
    if (!exists()) createNewFile()
    this
} catch (e: IOException) {
    null
}
