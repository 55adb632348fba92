/*
 * Binds an info dialog's logo, title, description and accept button to a DialogInfoModel and a
 * click listener. mapBindings fills six slots, and the primary constructor casts five of them into
 * the base fields. Each setter records a dirty bit before requesting a rebind. executeBindings
 * takes the bits under a lock and uses two masks, so a new listener on its own does not reload the
 * texts and image.
 */
package com.raldavex.ui.databinding

import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.raldavex.ui.R

/**
 * Slot 5 is the only one listed in sViewsWithIds; slot 0 is the root, and slots 1 to 4 hold the
 * four views whose tags init clears.
 */
class DialogInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : DialogInfoBinding(bindingComponent, root
    , bindings[4] as androidx.appcompat.widget.AppCompatButton
    , bindings[5] as androidx.appcompat.widget.LinearLayoutCompat
    , bindings[1] as androidx.appcompat.widget.AppCompatImageView
    , bindings[3] as androidx.appcompat.widget.AppCompatTextView
    , bindings[2] as androidx.appcompat.widget.AppCompatTextView
) {
    constructor(bindingComponent: DataBindingComponent, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    private var mDirtyFlags = -1L

    // view
    private val boundView0: androidx.constraintlayout.widget.ConstraintLayout
    init {
        this.bDialogAccept.tag = null
        this.ivDialogLogo.tag = null
        this.boundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.boundView0.tag = null
        this.tvDialogDescription.tag = null
        this.tvDialogTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is included in both masks, 0x9 and 0xA,
                // that executeBindings checks.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 6, 7 and 4 go to the model, the listener and the success flag; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            6 -> {
                setModel(variable as com.raldavex.ui.common.dialog.DialogInfoModel?)
            }
            7 -> {
                setOnAcceptListener(variable as android.view.View.OnClickListener?)
            }
            4 -> {
                setIsSuccess(variable as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setModel(Model: com.raldavex.ui.common.dialog.DialogInfoModel?) {
        this.mModel = Model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }
    override fun setOnAcceptListener(OnAccept: android.view.View.OnClickListener?) {
        this.mOnAcceptListener = OnAccept
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }
    /**
     * This only stores the value, with no dirty bit and no rebind request, and executeBindings
     * takes the success state from model.isSuccess rather than from this field.
     */
    override fun setIsSuccess(IsSuccess: Boolean?) {
        this.mIsSuccess = IsSuccess
    }

    override fun executeBindings(): Unit {
        var mDirtyFlagsLocal: Long = 0
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val model = mModel
        val onAccept = mOnAcceptListener
        var modelDescription: Int = 0
        var modelIsSuccess: Boolean = false
        var modelTitle: Int = 0

        // 0x9 is the model bit 0x1 plus invalidate-all 0x8. After only setOnAcceptListener the
        // flags are 0x2: 0x2 and 0x9 gives 0, so the model, logo and texts are skipped, while 0x2
        // and 0xA gives 0x2, so the listener is set.
        if ((mDirtyFlagsLocal and 0x9L) != 0L) {


                // safeUnbox turns a null description, title or isSuccess into 0 or false, and
                // description and title are later passed to setText as resource ids.
                if (model != null) {
                    // read model.description
                    modelDescription = ViewDataBinding.safeUnbox(model.description)
                    // read model.isSuccess
                    modelIsSuccess = ViewDataBinding.safeUnbox(model.isSuccess)
                    // read model.title
                    modelTitle = ViewDataBinding.safeUnbox(model.title)
                }
        }
        if ((mDirtyFlagsLocal and 0xAL) != 0L) {

            this.bDialogAccept.setOnClickListener(onAccept)
        }
        if ((mDirtyFlagsLocal and 0x9L) != 0L) {

            // The logo shows one of two drawables depending on the model's isSuccess value.
            if(modelIsSuccess) {
                    this.ivDialogLogo.setImageResource(R.drawable.img_logo_email_success)
            } else {
                    this.ivDialogLogo.setImageResource(R.drawable.img_logo_email_failed)
            }
            this.tvDialogDescription.setText(modelDescription)
            this.tvDialogTitle.setText(modelTitle)
        }
    }
    override fun onFieldChange(localFieldId: Int, mObj: Any, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
        init {
            sViewsWithIds.put(R.id.llDialogIcon, 5)
        }
    }
}
