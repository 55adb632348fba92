/*
 * Gets a display file name for a Uri.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

fun Uri.getFileName(context: Context): String? {
    // A file-scheme Uri uses its last path segment. Any other Uri reads DISPLAY_NAME from the
    // first row that the content resolver returns.
    return if (scheme.equals("file", false)) {
        this.lastPathSegment
    } else {
        // This yields null when the query returns no cursor. use closes the cursor after reading.
        context.contentResolver.query(this, null, null, null, null)
            ?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                cursor.getString(nameIndex)
            }
    }
}
