/*
 * Binds a 27-view detail layout to a DetailViewModel by writing the fields of its mCardDetail into
 * text views, a card view and their text colors. The constructor maps the layout into a slot array
 * and passes most slots to FragmentSdcDetailBinding. Init then clears view tags and schedules a
 * first bind. setVariable or setMViewModel store the model and set a dirty bit, and
 * executeBindings later reads and clears those bits under the same lock and redraws the bound
 * views in one pass.
 */
package com.raldavex.ui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.raldavex.ui.R
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.binding.cardNumberFormat
import com.raldavex.ui.common.binding.parseColorOrNull
import com.raldavex.ui.common.binding.setCardBackground
import com.raldavex.ui.detail.viewmodel.DetailViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Each cast takes one slot of the mapBindings array, and the order must follow
 * FragmentSdcDetailBinding's parameters. The casts are nullable, so an empty slot passes null, but
 * a view of another type throws ClassCastException.
 */
class FragmentSdcDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSdcDetailBinding(bindingComponent, root,
        bindings[24] as ConstraintLayout?,
        bindings[21] as ConstraintLayout?,
        bindings[2] as TextView?,
        bindings[10] as ConstraintLayout?,
        bindings[14] as ConstraintLayout?,
        bindings[1] as MaterialCardView?,
        bindings[20] as Guideline?,
        bindings[25] as MaterialButton?,
        bindings[12] as ImageView?,
        bindings[22] as MaterialButton?,
        bindings[4] as TextView?,
        bindings[9] as AppCompatTextView?,
        bindings[18] as AppCompatTextView?,
        bindings[8] as AppCompatTextView?,
        bindings[17] as AppCompatTextView?,
        bindings[11] as AppCompatTextView?,
        bindings[19] as AppCompatTextView?,
        bindings[26] as AppCompatTextView?,
        bindings[6] as AppCompatTextView?,
        bindings[15] as AppCompatTextView?,
        bindings[3] as TextView?,
        bindings[23] as AppCompatTextView?,
        bindings[13] as AppCompatTextView?,
        bindings[5] as AppCompatTextView?,
        bindings[7] as AppCompatTextView?,
        bindings[16] as AppCompatTextView?) {
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so work is reported pending until init resets the flags.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The root scroll view sits in slot 0, which the parent constructor call above does not
     * receive.
     */
    private val mboundView0: NestedScrollView

    /**
     * 27 is the size of the slot array, and views whose ids are listed in sViewsWithIds land in
     * slots 10–26.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds))

    /**
     * Tags on the bound views are cleared first, then setRootTag links the root to this binding,
     * and invalidateAll comes last to schedule the first full bind.
     */
    init {
        cardNumber.setTag(null)
        cvDetailCard.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        tvBrand.setTag(null)
        tvCcDesc.setTag(null)
        tvCompanyDesc.setTag(null)
        tvNameDesc.setTag(null)
        tvPartnerNumber.setTag(null)
        tvTitleFullCard.setTag(null)
        tvTypeDesc.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings tests
            // the mask 0x3 and redraws everything either way.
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
        // Only variable id 5 is accepted, and other ids return false and change nothing. A value
        // that is not a DetailViewModel throws at the cast.
        if (5 == variableId) {
            setMViewModel(variable as DetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMViewModel(ViewModel: DetailViewModel?) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new model. Only the reference is tracked, since onFieldChange always returns false.
        // Edits inside the model or its card detail need another setMViewModel or invalidateAll to
        // show.
        this.mMViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, localFieldObserverBrId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter running during
            // this pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var mrelatedProduct: String? = null
        var mnumberPolizaLong: String? = null
        var mthemeBackground: String? = null
        var cardDetail: CardDetail? = null
        var mcompany: String? = null
        var mnumberCard: String? = null
        var mcolorCard: String? = null
        var userNameCard: String? = null
        var mbrandCard: String? = null
        val viewModel = mMViewModel
        // Either bit triggers the read. For example, after setMViewModel alone the flags are 0x1,
        // and 0x1 and 0x3 gives 0x1, which is non-zero.
        if ((dirtyFlags and 0x3L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.mCardDetail
                    cardDetail = viewModel.mCardDetail
                }

                // With no view model or no card detail, every value stays null and the plain
                // texts are still written below, which clears their previous values.
                if (cardDetail != null) {
                    // read mCardDetail.mRelatedProduct
                    mrelatedProduct = cardDetail.mRelatedProduct
                    // read mCardDetail.mNumberPolizaLong
                    mnumberPolizaLong = cardDetail.mNumberPolizaLong
                    // read mCardDetail.mBackground
                    mthemeBackground = cardDetail.mBackground
                    // read mCardDetail.mCompany
                    mcompany = cardDetail.mCompany
                    // read mCardDetail.mCardNumber
                    mnumberCard = cardDetail.mCardNumber
                    // read mCardDetail.mTextViewColor
                    mcolorCard = cardDetail.mTextViewColor
                    // read mCardDetail.mUserName
                    userNameCard = cardDetail.mUserName
                    // read mCardDetail.mBrand
                    mbrandCard = cardDetail.mBrand
                }

        }
        if ((dirtyFlags and 0x3L) != 0L) {

            // Text color, the formatted number and the background are applied only when non-null,
            // so a missing value keeps what the view showed before. The plain texts below, by
            // contrast, are set to null.
            val textColor = parseColorOrNull(mcolorCard)
            mnumberCard?.let { this.cardNumber.cardNumberFormat(it) }
            textColor?.let { this.cardNumber.setTextColor(it) }
            mthemeBackground?.let { this.cvDetailCard.setCardBackground(it) }
            // Brand goes to both tvBrand and tvTitleFullCard, and the user name to both tvNameDesc
            // and tvPartnerNumber, so one source field updates two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, mbrandCard)
            textColor?.let { this.tvBrand.setTextColor(it) }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcDesc, mnumberPolizaLong)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDesc, mcompany)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDesc, userNameCard)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerNumber, userNameCard)
            textColor?.let { this.tvPartnerNumber.setTextColor(it) }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFullCard, mbrandCard)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, mrelatedProduct)
        }
    }

    //flag mapping
    //flag 0 (0x1L): mMViewModel
    //flag 1 (0x2L): null
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            // Maps view ids to slots 10–26. mapBindings puts each view found by id into the slot
            // given here, which must match the casts in the class header.
            sViewsWithIds = SparseIntArray().apply {
                this.put(R.id.cl_card, 10)
                this.put(R.id.tv_data_card, 11)
                this.put(R.id.iv_share, 12)
                this.put(R.id.tv_share, 13)
                this.put(R.id.cl_data_card, 14)
                this.put(R.id.tv_name_title, 15)
                this.put(R.id.tv_type_title, 16)
                this.put(R.id.tv_company_title, 17)
                this.put(R.id.tv_cc_title, 18)
                this.put(R.id.tv_identify, 19)
                this.put(R.id.guideline4, 20)
                this.put(R.id.bt_open_qr, 21)
                this.put(R.id.qr_image, 22)
                this.put(R.id.tv_qr, 23)
                this.put(R.id.bt_open_locator, 24)
                this.put(R.id.iv_locator, 25)
                this.put(R.id.tv_locator, 26)
            }
        }
    }
}
