/*
 * Binds a detail screen's views to the card detail held by a DetailViewModel. The secondary
 * constructor calls mapBindings to collect 33 views into an array. The primary constructor casts
 * slots of that array into the base class's view fields, and init clears view tags and calls
 * invalidateAll. Setting the view model marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under a lock, reads the card detail's strings and pushes
 * them into the card number, colour, background and text views. The only state shared between the
 * setters and executeBindings is mDirtyFlags, guarded by synchronized(this).
 */
package com.raldavex.ui.databinding

import android.view.View

import androidx.databinding.DataBindingComponent

import com.raldavex.ui.R
import com.raldavex.ui.common.binding.cardNumberFormat
import com.raldavex.ui.common.binding.parseColorOrNull
import com.raldavex.ui.common.binding.setCardBackground

/**
 * Each slot index must agree with sViewsWithIds below: for example R.id.ibClose is put at 11 and
 * bindings[11] is cast to ImageView, so changing one side alone fails the cast or binds the wrong
 * view. Slot 0 is the root, and slots 1 to 9 are absent from sViewsWithIds.
 */
class ActivityDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : ActivityDetailBinding(bindingComponent, root
    , bindings[10] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[12] as android.widget.ImageButton
    , bindings[30] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[27] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[16] as com.google.android.material.card.MaterialCardView
    , bindings[2] as android.widget.TextView
    , bindings[13] as android.widget.TextView
    , bindings[14] as androidx.constraintlayout.widget.ConstraintLayout
    , bindings[1] as com.google.android.material.card.MaterialCardView
    , bindings[26] as androidx.constraintlayout.widget.Guideline
    , bindings[24] as androidx.appcompat.widget.AppCompatImageView
    , bindings[22] as androidx.appcompat.widget.AppCompatImageView
    , bindings[11] as android.widget.ImageView
    , bindings[31] as androidx.appcompat.widget.AppCompatImageView
    , bindings[18] as androidx.appcompat.widget.AppCompatImageView
    , bindings[28] as androidx.appcompat.widget.AppCompatImageView
    , bindings[20] as androidx.appcompat.widget.AppCompatImageView
    , bindings[4] as android.widget.TextView
    , bindings[9] as androidx.appcompat.widget.AppCompatTextView
    , bindings[23] as androidx.appcompat.widget.AppCompatTextView
    , bindings[8] as androidx.appcompat.widget.AppCompatTextView
    , bindings[21] as androidx.appcompat.widget.AppCompatTextView
    , bindings[15] as androidx.appcompat.widget.AppCompatTextView
    , bindings[25] as androidx.appcompat.widget.AppCompatTextView
    , bindings[32] as androidx.appcompat.widget.AppCompatTextView
    , bindings[6] as androidx.appcompat.widget.AppCompatTextView
    , bindings[17] as androidx.appcompat.widget.AppCompatTextView
    , bindings[3] as android.widget.TextView
    , bindings[29] as androidx.appcompat.widget.AppCompatTextView
    , bindings[5] as androidx.appcompat.widget.AppCompatTextView
    , bindings[7] as androidx.appcompat.widget.AppCompatTextView
    , bindings[19] as androidx.appcompat.widget.AppCompatTextView
) {
    // 33 is the array size, one past the highest slot used here, which is 32.
    constructor(bindingComponent: DataBindingComponent, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds))

    // Starting at -1L sets every bit, so the binding counts as dirty from the start; init then
    // replaces the value with 0x2 through invalidateAll.
    private var mDirtyFlags = -1L

    // view
    private val boundView0: androidx.constraintlayout.widget.ConstraintLayout
    // Tags are cleared once the views are held in fields, setRootTag ties this binding to the root
    // view, and invalidateAll schedules the first executeBindings pass.
    init {
        this.cardNumber.tag = null
        this.cvDetailCard.tag = null
        this.boundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.boundView0.tag = null
        this.tvBrand.tag = null
        this.tvCcDesc.tag = null
        this.tvCompanyDesc.tag = null
        this.tvNameDesc.tag = null
        this.tvPartnerNumber.tag = null
        this.tvTitleFullCard.tag = null
        this.tvTypeDesc.tag = null
        setRootTag(root)
        invalidateAll()
    }

    // This assigns 0x2 rather than OR-ing it, and 0x2 falls inside the 0x3 mask checked in
    // executeBindings, so the next pass refreshes every bound view.
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    // This is true from construction until executeBindings zeroes the flags, and it becomes true
    // again after any setter call.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Only id 5, the same id notified when the view model is set, is handled; any other id returns
    // false and leaves the state untouched, and a value of another type fails the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            5 -> {
                setMViewModel(variable as com.raldavex.ui.detail.viewmodel.DetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // Nothing compares the old and new view model, so setting the same object again still marks
    // 0x1 and triggers a full pass.
    override fun setMViewModel(MViewModel: com.raldavex.ui.detail.viewmodel.DetailViewModel?) {
        this.mMViewModel = MViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    // Copying and zeroing the flags inside one lock means a setter that runs after the copy sets a
    // fresh bit and requests another pass, so its change is not lost.
    override fun executeBindings(): Unit {
        var mDirtyFlagsLocal: Long = 0
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val mViewModel = mMViewModel
        var mViewModelMCardDetailTextViewTextColor: String? = null
        var mViewModelMCardDetailPolizaName: String? = null
        var mViewModelMCardDetailNumberEmployeePoliza: String? = null
        var mViewModelMCardDetailBackgroundColor: String? = null
        var mViewModelMCardDetailUserName: String? = null
        var mViewModelMCardDetailRelatedProduct: String? = null
        var mViewModelMCardDetailCardNumber: String? = null
        var mViewModelMCardDetailNumberPolizaLong: String? = null
        var mViewModelMCardDetailBrand: String? = null

        // 0x3 is the view-model bit 0x1 plus the invalidate-all bit 0x2; after only setMViewModel
        // the flags are 0x1, 0x1 and 0x3 gives 1, so the card detail is read again.
        if ((mDirtyFlagsLocal and 0x3L) != 0L) {

                // With no view model or no card detail, every local stays null, the text views set
                // with setText below are set to null, and the card number, colour and background
                // are left as they are.
                if (mViewModel != null) {
                    // read mViewModel.mCardDetail
                    val mViewModelMCardDetail = mViewModel.mCardDetail
                    if (mViewModelMCardDetail != null) {
                        // read mViewModel.mCardDetail.mTextViewColor
                        mViewModelMCardDetailTextViewTextColor = mViewModelMCardDetail.mTextViewColor
                        // read mViewModel.mCardDetail.mCompany
                        mViewModelMCardDetailPolizaName = mViewModelMCardDetail.mCompany
                        // read mViewModel.mCardDetail.mUserName
                        mViewModelMCardDetailNumberEmployeePoliza = mViewModelMCardDetail.mUserName
                        // read mViewModel.mCardDetail.mBackground
                        mViewModelMCardDetailBackgroundColor = mViewModelMCardDetail.mBackground
                        // read mViewModel.mCardDetail.mUserName
                        mViewModelMCardDetailUserName = mViewModelMCardDetail.mUserName
                        // read mViewModel.mCardDetail.mRelatedProduct
                        mViewModelMCardDetailRelatedProduct = mViewModelMCardDetail.mRelatedProduct
                        // read mViewModel.mCardDetail.mCardNumber
                        mViewModelMCardDetailCardNumber = mViewModelMCardDetail.mCardNumber
                        // read mViewModel.mCardDetail.mNumberPolizaLong
                        mViewModelMCardDetailNumberPolizaLong = mViewModelMCardDetail.mNumberPolizaLong
                        // read mViewModel.mCardDetail.mBrand
                        mViewModelMCardDetailBrand = mViewModelMCardDetail.mBrand
                    }
                }


        }
        // The three ?.let calls skip a null value, so the view keeps its previous number, text
        // colour or background; when parseColorOrNull gives null, the colour is left unchanged as
        // well.
        if ((mDirtyFlagsLocal and 0x3L) != 0L) {

            mViewModelMCardDetailCardNumber?.let { this.cardNumber.cardNumberFormat(it) }
            parseColorOrNull(mViewModelMCardDetailTextViewTextColor)?.let { this.cardNumber.setTextColor(it) }
            mViewModelMCardDetailBackgroundColor?.let { this.cvDetailCard.setCardBackground(it) }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, mViewModelMCardDetailBrand)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCcDesc, mViewModelMCardDetailNumberPolizaLong)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDesc, mViewModelMCardDetailPolizaName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameDesc, mViewModelMCardDetailUserName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartnerNumber, mViewModelMCardDetailNumberEmployeePoliza)
            // This receives the same brand value as tvBrand, so the two views always show matching
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFullCard, mViewModelMCardDetailBrand)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeDesc, mViewModelMCardDetailRelatedProduct)
        }
    }
    // No observable field is tracked here, so this never reports a change, and only setMViewModel
    // and invalidateAll mark the binding dirty.
    override fun onFieldChange(localFieldId: Int, mObj: Any, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the ids of views with no bound expression to slots 10 to 32 for mapBindings,
         * and each number must match the cast at that slot in the primary constructor.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
        init {
            sViewsWithIds.put(R.id.gEndStart, 10)
            sViewsWithIds.put(R.id.ibClose, 11)
            sViewsWithIds.put(R.id.llBackArrow, 12)
            sViewsWithIds.put(R.id.llCard, 13)
            sViewsWithIds.put(R.id.llFullCard, 14)
            sViewsWithIds.put(R.id.vSpaceBottom, 15)
            sViewsWithIds.put(R.id.cardHeight, 16)
            sViewsWithIds.put(R.id.vSpaceTop, 17)
            sViewsWithIds.put(R.id.gStartTop, 18)
            sViewsWithIds.put(R.id.vSpaceStart, 19)
            sViewsWithIds.put(R.id.gTopEnd, 20)
            sViewsWithIds.put(R.id.vSpaceEnd, 21)
            sViewsWithIds.put(R.id.gEndBottom, 22)
            sViewsWithIds.put(R.id.gStartBottom, 23)
            sViewsWithIds.put(R.id.llEndLogo, 24)
            sViewsWithIds.put(R.id.gTopBottom, 25)
            sViewsWithIds.put(R.id.gVerticalCenter, 26)
            sViewsWithIds.put(R.id.includeMasterCard, 27)
            sViewsWithIds.put(R.id.IvMidStartLogo, 28)
            sViewsWithIds.put(R.id.llMidStartLogo, 29)
            sViewsWithIds.put(R.id.IvBottomStartLogo, 30)
            sViewsWithIds.put(R.id.IvTopEndLogo, 31)
            sViewsWithIds.put(R.id.IvTopStartLogo, 32)
        }
    }
}
