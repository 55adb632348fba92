/*
 * Draws the signed icon over a target view for three seconds, using the parent's overlay rather
 * than adding a child view. The constructor loads the drawable and, only if it loads, sets its
 * bounds from the target, adds it to the overlay and then starts the removal timer. Removal clears
 * the parent's whole overlay, so it also takes away any other drawables in it.
 */
package com.raldavex.design.overlay

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.example.design.R
import kotlin.math.roundToInt

class DocumentSignedAnimationView(parent: ViewGroup, target: View){
    private val DELAY = 3000L

    init {
        AppCompatResources.getDrawable(parent.context, R.drawable.ic_signed)?.let { drawable->
            setDrawable(drawable, parent, target)
            addView(drawable, parent)
            startTimer(parent)
        }

    }
    companion object{
        // Centers the drawable on the target, grown by half its width and proportionally in height
        private fun setDrawable(drawable: Drawable, parent: ViewGroup, target: View){
            val aspectRatio = drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat()
            val drawingRect = Rect()
            target.getDrawingRect(drawingRect)
            // Turns the target's local rect into parent coordinates, which overlay bounds use; the
            // target must be a descendant of parent.
            parent.offsetDescendantRectToMyCoords(target, drawingRect)
            val w = (drawingRect.width() * 0.5f).roundToInt()
            val h = (drawingRect.height() * 0.5f * aspectRatio).roundToInt()
            // E.g. a 200x100 target with a 50x100 drawable (ratio 2): w=100, h=100, giving a
            // 400x300 rect.
            drawingRect.left -= w
            drawingRect.top -= h
            drawingRect.right += w
            drawingRect.bottom += h
            drawable.bounds = drawingRect
        }

        private fun addView(drawable: Drawable, parent: ViewGroup){
            parent.overlay.add(drawable)
        }

        private fun removeView(parent: ViewGroup){
            parent.overlay.clear()
        }
    }

    private fun startTimer(parent: ViewGroup){
        // Posting to the main looper runs removal on the UI thread, whatever thread built this
        // object.
        Handler(Looper.getMainLooper()).postDelayed({ removeView(parent) }, DELAY)
    }
}
