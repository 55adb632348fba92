/*
 * Shows or hides one section of an insert-data dialog from a single Boolean. mapBindings collects
 * the layout's views into eleven slots, which are then cast into the base fields. setIsCode marks
 * a dirty bit and requests a rebind, and executeBindings reads the flag and sets the section's
 * visibility.
 */
package com.raldavex.ui.databinding

import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.raldavex.ui.R

/**
 * Slots 2 to 10 come from sViewsWithIds, while slots 0 and 1 are the two ConstraintLayouts held
 * privately below.
 */
class DialogInsertDataBindingImpl private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : DialogInsertDataBinding(bindingComponent, root
    , bindings[9] as androidx.appcompat.widget.AppCompatButton
    , bindings[10] as androidx.appcompat.widget.AppCompatButton
    , bindings[2] as androidx.appcompat.widget.LinearLayoutCompat
    , bindings[6] as com.google.android.material.textfield.TextInputEditText
    , bindings[7] as androidx.appcompat.widget.AppCompatImageView
    , bindings[5] as com.google.android.material.textfield.TextInputLayout
    , bindings[4] as androidx.appcompat.widget.AppCompatTextView
    , bindings[3] as androidx.appcompat.widget.AppCompatTextView
    , bindings[8] as androidx.appcompat.widget.AppCompatTextView
) {
    constructor(bindingComponent: DataBindingComponent, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    /**
     * All bits are set at first, and invalidateAll in init replaces them with 0x2.
     */
    private var mDirtyFlags = -1L

    // view
    private val boundView0: androidx.constraintlayout.widget.ConstraintLayout
    private val boundView1: androidx.constraintlayout.widget.ConstraintLayout
    /**
     * The root and boundView1 are kept in fields here because the base class has none for them,
     * and boundView1 is the only view executeBindings changes.
     */
    init {
        this.boundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as androidx.constraintlayout.widget.ConstraintLayout
        this.boundView1.tag = null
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
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            3 -> {
                setIsCode(variable as Boolean?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * This ORs in 0x1 and requests a rebind even when the value is unchanged.
     */
    override fun setIsCode(IsCode: Boolean?) {
        this.mIsCode = IsCode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun executeBindings(): Unit {
        var mDirtyFlagsLocal: Long = 0
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        // localize variables for thread safety
        val isCodeSafeUnbox = ViewDataBinding.safeUnbox(mIsCode)

        // Mask 0x3 covers setIsCode (0x1) and invalidateAll (0x2). safeUnbox above turns a null
        // mIsCode into false, so if isCode was never set the section is GONE and takes no layout
        // space, while true makes it VISIBLE.
        if ((mDirtyFlagsLocal and 0x3L) != 0L) {

            this.boundView1.setVisibility(if (isCodeSafeUnbox) View.VISIBLE else View.GONE)
        }
    }
    /**
     * Nothing observable is tracked here, so only setIsCode and invalidateAll trigger a pass.
     */
    override fun onFieldChange(localFieldId: Int, mObj: Any, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the ids of views without bound expressions to slots 2 to 10, matching the
         * casts in the primary constructor; for example R.id.bSend goes to slot 10, which is cast
         * to an AppCompatButton.
         */
        private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
        init {
            sViewsWithIds.put(R.id.ll, 2)
            sViewsWithIds.put(R.id.tvPolicyError, 3)
            sViewsWithIds.put(R.id.tvPolicy, 4)
            sViewsWithIds.put(R.id.tilPolicy, 5)
            sViewsWithIds.put(R.id.etPolicy, 6)
            sViewsWithIds.put(R.id.ivPolicy, 7)
            sViewsWithIds.put(R.id.tvCardCode, 8)
            sViewsWithIds.put(R.id.llCardCode, 9)
            sViewsWithIds.put(R.id.bSend, 10)
        }
    }
}
