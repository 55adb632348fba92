/*
 * Binds one card item layout to a CardDetail, showing its number, brand and user name with the
 * card's text color and background. The constructor maps six views into slots, init clears tags
 * and schedules a first bind, and setCard stores the item and sets a dirty bit. executeBindings
 * reads and clears the bits under a lock and redraws the views. A null card clears the two texts
 * but leaves the number, colors and background as they were.
 */
package com.raldavex.ui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.raldavex.ui.R
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.binding.cardNumberFormat
import com.raldavex.ui.common.binding.parseColorOrNull
import com.raldavex.ui.common.binding.setCardBackground
import com.google.android.material.card.MaterialCardView

class RvItemCardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : RvItemCardBinding(bindingComponent, root,
        bindings[1] as MaterialCardView?,
        bindings[5] as ConstraintLayout?,
        bindings[2] as TextView?,
        bindings[3] as TextView?,
        bindings[4] as TextView?) {
    /**
     * Bit 0x1 marks a new card and bit 0x2 a full invalidation. The value -1 holds every bit until
     * init resets it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout

    /**
     * 6 is the slot count, and only the view with id cl_main is found by id, into slot 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        cardCv.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvCardNumber.setTag(null)
        tvPartner.setTag(null)
        tvPartnerNumber.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 1 is accepted, and a value of another type throws at the cast.
        if (1 == variableId) {
            setCard(variable as CardDetail?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCard(Card: CardDetail?) {
        // Only the reference is tracked, because onFieldChange always returns false. Edits to the
        // same CardDetail object need setCard again to redraw.
        this.mCard = Card
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldObserverBrId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and zeroing under one lock keeps a concurrent setCard's bit for the
            // following pass.
            mDirtyFlags = 0
        }
        var mnumberCard: String? = null
        var mcolorCard: String? = null
        var mthemeBackground: String? = null
        var userNameCard: String? = null
        var mbrandCard: String? = null
        val card = mCard
        // A null card leaves every value null. Text is still set to those nulls, and calls that need a value are skipped.
        if ((dirtyFlags and 0x3L) != 0L && card != null) {

                // read card.mCardNumber
                mnumberCard = card.mCardNumber
                // read card.mTextViewColor
                mcolorCard = card.mTextViewColor
                // read card.mBackground
                mthemeBackground = card.mBackground
                // read card.mUserName
                userNameCard = card.mUserName
                // read card.mBrand
                mbrandCard = card.mBrand
            }

        // This is parsed on every pass, even when no bit is set, though the result is used only
        // inside the two flagged blocks.
        val textColor = parseColorOrNull(mcolorCard)
        if ((dirtyFlags and 0x3L) != 0L) {

            // For example, a card with a null mBackground keeps the view's previous background.
            if (mthemeBackground != null) this.cardCv.setCardBackground(mthemeBackground)
            if (mnumberCard != null) this.tvCardNumber.cardNumberFormat(mnumberCard)
            if (textColor != null) this.tvCardNumber.setTextColor(textColor)
            if (textColor != null) this.tvPartner.setTextColor(textColor)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartner, mbrandCard)
        }
        // This uses the same 0x3 test as above, so the two blocks always run together.
        // tvPartnerNumber gets the user name, while tvPartner gets the brand.
        if ((dirtyFlags and 0x3L) != 0L) {

            if (textColor != null) this.tvPartnerNumber.setTextColor(textColor)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerNumber, userNameCard)
        }
    }

    //flag mapping
    //flag 0 (0x1L): card
    //flag 1 (0x2L): null
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                this.put(R.id.cl_main, 5)
            }
        }
    }
}
