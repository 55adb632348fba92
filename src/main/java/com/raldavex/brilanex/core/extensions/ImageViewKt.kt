/*
 * Loads an image URL into an ImageView with Glide, center-cropping it before rounding its corners.
 */
package com.raldavex.brilanex.core.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.loadWithRoundCorners(url: String, radius: Int) {
    Glide.with(this)
        .load(url)
        .transform(
            MultiTransformation(CenterCrop(), RoundedCorners(radius))
        )
        .into(this)
}
