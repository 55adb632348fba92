/*
 * Replaces the app's dynamic launcher shortcuts with four fixed entries. handle clears all
 * existing dynamic shortcuts, then pushes each built entry. Each entry pairs a unique id with a
 * string label, a drawable icon and an intent that opens MainActivity carrying one of the NAV_
 * actions.
 */
package com.raldavex.brilanex.core.platform

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.ui.MainActivity

object ShortcutHandler {
    /**
     * Each id names one shortcut to the launcher, so these must stay distinct from one another.
     */
    private const val ID_MEDICAL_ATTENTION = "medicalAttention"
    private const val ID_DIGITAL_CARD = "digitalCard"
    private const val ID_SUPPORT = "support"
    private const val ID_PROFILE = "profile"

    /**
     * Set as the intent action of each shortcut, which is how MainActivity can tell the four
     * shortcuts apart when launched.
     */
    private const val INTENT_MEDICAL_ATTENTION = "com.raldavex.brilanex.NAV_MEDICAL_ATTENTION"
    private const val INTENT_DIGITAL_CARD = "com.raldavex.brilanex.NAV_DIGITAL_CARD"
    private const val INTENT_SUPPORT = "com.raldavex.brilanex.NAV_SUPPORT"
    private const val INTENT_PROFILE = "com.raldavex.brilanex.NAV_PROFILE"

    fun handle(context: Context) {
        // Clearing first means that after this call the dynamic shortcuts are exactly the list
        // below, with nothing left from earlier calls.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        val items = generateShortcuts(context)
        items.forEach { ShortcutManagerCompat.pushDynamicShortcut(context, it) }
    }

    private fun generateShortcuts(context: Context): List<ShortcutInfoCompat> {
        return listOf(
            generateShortcut(
                context = context,
                id = ID_MEDICAL_ATTENTION,
                textRes = R.string.shortcut_description_medical_attention,
                iconRes = R.drawable.ic_medical_attention,
                intentAction = INTENT_MEDICAL_ATTENTION
            ),
            generateShortcut(
                context = context,
                id = ID_DIGITAL_CARD,
                textRes = R.string.shortcut_description_digital_card,
                iconRes = R.drawable.ic_shortcut_digital_card,
                intentAction = INTENT_DIGITAL_CARD
            ),
            generateShortcut(
                context = context,
                id = ID_SUPPORT,
                textRes = R.string.shortcut_description_support,
                iconRes = R.drawable.ic_shortcut_support,
                intentAction = INTENT_SUPPORT
            ),
            generateShortcut(
                context = context,
                id = ID_PROFILE,
                textRes = R.string.shortcut_description_profile,
                iconRes = R.drawable.ic_menu_profile,
                intentAction = INTENT_PROFILE
            ),
        )
    }

    /**
     * The label is resolved from the string resource when the shortcut is built, so it uses the
     * given context's locale at that moment.
     */
    private fun generateShortcut(
        context: Context,
        id: String,
        @StringRes textRes: Int,
        iconRes: Int,
        intentAction: String
    ) = ShortcutInfoCompat
        .Builder(context, id)
        .setShortLabel(context.getString(textRes))
        .setIcon(IconCompat.createWithResource(context, iconRes))
        .setIntent(createIntent(context = context, action = intentAction))
        .build()

    private fun createIntent(context: Context, action: String) =
        Intent(context, MainActivity::class.java).apply {
            this.action = action
            // With FLAG_ACTIVITY_SINGLE_TOP, if MainActivity is already on top, that instance
            // receives the intent through onNewIntent instead of a new instance being started.
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
}
