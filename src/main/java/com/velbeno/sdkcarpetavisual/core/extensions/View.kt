/*
 * View helpers for visibility, inflating, positioning by translation, and property animation.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

fun View.isVisible() : Boolean{
    return this.visibility == View.VISIBLE
}

fun View.visible(){
    this.visibility = View.VISIBLE
}

fun View.gone(){
    this.visibility = View.GONE
}

fun View.invisible(){
    this.visibility = View.INVISIBLE
}


/**
 * The view gets this group's layout params but is not attached, so the caller must add it.
 */
fun ViewGroup.inflate(layoutRes: Int): View{
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * This replaces the params with fresh ones sized to the current width and height. Constraints and
 * margins from the old params are not kept.
 */
fun View.resetConstraintLayoutParams() {
    layoutParams = ConstraintLayout.LayoutParams(width, height)
}

/**
 * Translates the view so its center sits at (x, y) relative to its layout position. For example,
 * width 100 and x 300 give translationX 250.
 */
fun View.setCenterPosition(x: Float, y: Float) {
    this.translationY = y - this.height / 2.0f
    this.translationX = x - this.width / 2.0f
}

fun View.setPosition(x: Float? = null, y: Float? = null) {
    y?.let { this.translationY = it }
    x?.let { this.translationX = it }
}


/**
 * Only the non-null arguments are animated. The others keep their current values. The animation
 * starts at once, after any delay.
 */
fun View.addAnimation(
    duration: Long,
    toX: Float? = null,
    toY: Float? = null,
    delay: Long? = null,
    alpha: Float? = null,
    scaleX: Float? = null,
    scaleY: Float? = null
) {
    animate().apply {
        setDuration(duration)
        toX?.let { this.translationX(it) }
        toY?.let { this.translationY(it) }
        delay?.let { this.startDelay = it }
        alpha?.let { this.alpha(it) }
        scaleX?.let { this.scaleX(it) }
        scaleY?.let { this.scaleY(it) }
        start()
    }
}
