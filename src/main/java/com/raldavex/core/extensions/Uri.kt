package com.raldavex.core.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * Returns the last path segment of a file uri, or the display name of a content uri.
 */
fun Uri.getFileName(context: Context): String? =
    when (this.scheme) {
        // File URIs have no provider to query, so the last path segment serves as the name.
        ContentResolver.SCHEME_FILE -> this.lastPathSegment
        else -> this.let { fileUri ->
            context.contentResolver.query(fileUri, null, null, null, null)
        }?.use { cursor ->
            val indexDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (indexDisplayName < 0 || !cursor.moveToFirst()) return@use null
            // use closes the cursor afterwards; a null query result gives null.
            return@use cursor.getString(indexDisplayName)
        }
    }
