package com.smartlook.sdk.common.storage.filemanager

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

/**
 * Files encrypted with AES-GCM under a key of the Android keystore (named after [keysetName]).
 * Appending rewrites the whole file, since an encrypted file can only be written in one go.
 */
class EncryptedFileManager(private val context: Context, private val keysetName: String) : FileManager {
    private val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

    private fun encrypted(file: File) = EncryptedFile.Builder(
        context, file, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).setKeysetPrefName(keysetName).build()

    override fun read(file: File): ByteArray? =
        if (file.exists()) encrypted(file).openFileInput().use { it.readBytes() } else null

    override fun write(file: File, bytes: ByteArray, append: Boolean): Boolean {
        val content = if (append) (read(file) ?: ByteArray(0)) + bytes else bytes
        file.parentFile?.mkdirs()
        file.delete()
        encrypted(file).openFileOutput().use { it.write(content) }
        return true
    }
}
