/*
 * An item animator that slides added rows in from the right. When a pending-document row changes,
 * it first places a DocumentSignedAnimationView over that row's image and then runs the default
 * change animation.
 */
package com.raldavex.brilanex.features.legal.adapter

import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.design.overlay.DocumentSignedAnimationView

class SlideItemAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        holder?.let {
            it.itemView.clearAnimation()
            // The row starts shifted right by its own width. For example, a 400 px wide row starts
            // at 400 and eases back to 0 over 300 ms.
            it.itemView.translationX = it.itemView.width.toFloat()
            it.itemView.animate()
                .translationX(0F)
                .setDuration(300)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction { dispatchAddFinished(it) }
                .start()
        }
        // The add is completed only through dispatchAddFinished in the end action.
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo,

        ): Boolean {
        (newHolder as? SignaturePendingDocumentsAdapter.SignaturePendingDocumentViewHolder)?.let { holder ->
            val recyclerView = newHolder.itemView.parent?.parent
            // The overlay is attached two parent levels above the row, and only if that view is a
            // ViewGroup.
            if (recyclerView is ViewGroup) {
                val imageView = holder.imageView
                DocumentSignedAnimationView(recyclerView, imageView)
            }
        }

        return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
    }
}
