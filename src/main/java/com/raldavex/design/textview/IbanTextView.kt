/*
 * Masks every character of any text set on it except the last four, replacing each with an
 * asterisk before handing it to the base TextView; for "ES12345678" the shown text is
 * "******5678", and null text becomes empty.
 */
package com.raldavex.design.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.raldavex.core.extensions.orEmpty

class IbanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val sb = StringBuffer()
        text?.let {
            for ((index, char) in it.withIndex()) {
                if (index<0 || index >= it.length.orEmpty() - 4) {
                    sb.append(char)
                }else{
                    sb.append("*")
                }
            }
        }
        super.setText(sb, type)
    }
}
