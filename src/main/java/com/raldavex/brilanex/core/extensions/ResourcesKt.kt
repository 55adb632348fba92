package com.raldavex.brilanex.core.extensions

import android.content.res.Resources
import android.text.SpannedString
import androidx.core.text.HtmlCompat

// Formats a styled string resource by round-tripping it through HTML so the styling survives String.format.
fun Resources.getTextWithHtml(id: Int, vararg formatArgs: Any): CharSequence {
    val text = getText(id)
    val html = HtmlCompat.toHtml(SpannedString.valueOf(text), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    // Arguments are spliced into HTML before parsing, so markup or '<' inside them is interpreted
    // rather than shown literally.
    val modified = String.format(html, *formatArgs)
    return HtmlCompat.fromHtml(modified, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
