/*
 * Visibility shortcuts, plus inflation that uses this group only for layout params and leaves
 * attaching the view to the caller.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun View.isVisible() = visibility == View.VISIBLE

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}
