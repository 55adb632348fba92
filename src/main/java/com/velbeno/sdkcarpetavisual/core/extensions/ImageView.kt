/*
 * Loads a drawable resource into this ImageView through Glide with a cross-fade.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget

/**
 * Glide loads the image asynchronously and ties the request to this view's context. The returned
 * target lets callers cancel or clear the request.
 */
fun ImageView.loadFromDrawable(drawable: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this.context)
        .load(drawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}
