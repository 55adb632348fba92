/*
 * Uses reflection to open fields for access; removeFinalModifier also clears the FINAL bit so that
 * a final field can be written.
 */
package com.smartlook.sdk.common.utils

import android.os.Build
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * The simple method for unlocking field access - reflection
 */
internal object FieldAccessUtils {
    fun makeAccessible(field: Field) {
        with(field) {
            isAccessible = true
        }
    }

    fun removeFinalModifier(field: Field) {
        with(field) {
            isAccessible = true
            // Below API 23 only accessibility changes; from 23 on, the Field's own accessFlags is
            // rewritten with FINAL masked out of its modifiers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val accessFlagsField = Field::class.java.getDeclaredField("accessFlags")
                accessFlagsField.isAccessible = true
                accessFlagsField.setInt(field, modifiers and Modifier.FINAL.inv())
            }
        }
    }
}
