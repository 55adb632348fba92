/*
 * Loads a drawable resource id into this ImageView through Glide with a cross-fade, using the
 * view's context, and returns Glide's target.
 */
package com.velbeno.sdkpharmacyvisual.core.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget

fun ImageView.loadFromDrawable(drawable: Int): ViewTarget<ImageView, Drawable> =
    Glide.with(this.context).load(drawable)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
