/*
 * Shows a header and a body as one text joined by a single space, with the header in one font and
 * the body in another. Both fonts come from a HeaderTextType, picked either from XML attributes at
 * inflation or through init with string resources. initView builds the spannable and replaces the
 * whole text, so any earlier text is lost.
 */
package com.raldavex.design.textview

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.raldavex.design.textview.utils.HeaderTextType
import com.example.design.R

class HeaderTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        var header = ""
        var type: HeaderTextType? = null
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.header_textview_attributes,
                    0,
                    0
            )

            header = array.getString(R.styleable.header_textview_attributes_header).orEmpty()

            val ft = array.getInt(R.styleable.header_textview_attributes_typeFont, -1)
            // An absent or unknown typeFont value, which defaults to -1, matches no type, so the
            // view keeps its XML text unstyled.
            type = HeaderTextType.values().find { it.value == ft }
            type?.let {
                // The body is whatever text the base class already read from the layout at this
                // point in construction.
                initView(header, text.toString(), it)
            }
            array.recycle()
        }
    }

    fun init(
            @StringRes header: Int,
            @StringRes body: Int,
            type: HeaderTextType
    ){
        val headerTxt = context.getString(header)
        val bodyTxt = context.getString(body)

        initView(headerTxt, bodyTxt, type)
    }

    private fun initView(
            header: String,
            body: String,
            type: HeaderTextType
    ) {
        // For header "Hi" and body "Ana", fullText is "Hi Ana": the header span covers 0 to 2, the
        // space at 2 gets no span, and the body span covers 3 to 6.
        val fullText = "$header $body"
        val newText: Spannable = SpannableString(fullText)

        (ResourcesCompat.getFont(context, type.fontHeader) ?: Typeface.DEFAULT_BOLD).let {
            // When a font resource cannot be loaded, getFont returns null and the default bold
            // typeface is used instead.
            newText.setSpan(
                    CustomTypeFaceSpan(it),
                    0,
                    header.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        (ResourcesCompat.getFont(context, type.fontBody) ?: Typeface.DEFAULT).let {
            newText.setSpan(
                    CustomTypeFaceSpan(it),
                    header.length + 1,
                    header.length + 1 + body.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        text = newText
    }
}
