/*
 * Loads a drawable resource id into this ImageView with Glide, using the view's context and a
 * cross-fade; the returned target can be used to manage the request.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.loadFromDrawable(drawable: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this.context)
        .load(drawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}
