package com.smartlook.sdk.common.storage.filemanager

import android.content.Context

object FileManagerFactory {
    /** An encrypting file manager when the device keystore works, else a plain one. */
    fun createEncryptedFileManagerIfPossible(context: Context, name: String): FileManager =
        try {
            EncryptedFileManager(context, name)
        } catch (e: Exception) {
            PlainFileManager()
        }
}
