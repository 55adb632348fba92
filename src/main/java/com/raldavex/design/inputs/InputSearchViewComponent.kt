/*
 * Search field with a clear icon that appears only while text is present; each text change is
 * passed as a String to onChangedTextWatcher. Children's saved state goes into this view's own
 * CustomSavedState instead of the shared container. That way several instances reusing the same
 * child ids keep separate state.
 */
package com.raldavex.design.inputs

import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.design.CustomSavedState
import com.raldavex.design.extensions.restoreChildViewStates
import com.raldavex.design.extensions.saveChildViewStates
import com.raldavex.design.inputs.utils.InputWatcher
import com.example.design.R
import com.example.design.databinding.InputSearchViewBinding

class InputSearchViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: InputSearchViewBinding =
        InputSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replace this to receive each change; the default ignores it.
     */
    var onChangedTextWatcher: (word: String) -> Unit = {}

    init {
        // The hint, text watcher and clear icon are set up only when attributes are present, as
        // when the view is inflated from XML.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.input_search_view_attributes, 0, 0)
            // An empty or missing placeholder keeps the layout's own hint.
            typedArray.getString(R.styleable.input_search_view_attributes_inputPlaceholder).let {placeholder ->
                if(!placeholder.isNullOrEmpty()) binding.input.hint = placeholder
            }
            binding.input.addTextChangedListener(object : InputWatcher() {
                override fun onChange(editable: Editable) {
                    editable.toString().let {
                        // This runs on every edit, including the clear from the icon, so clearing
                        // also reports an empty string.
                        if (it.isNotEmpty()) binding.iconRight.visibility = View.VISIBLE else binding.iconRight.visibility = View.GONE
                        onChangedTextWatcher(it)
                    }
                }
            })

            binding.iconRight.setOnClickListener {
                binding.input.text?.clear()
                binding.iconRight.visibility = View.GONE
            }
            typedArray.recycle()
        }
    }

    private fun defineActions() {
        binding.input.addTextChangedListener(object : InputWatcher() {
            override fun onChange(editable: Editable) {
                editable.toString().let {
                    if (it.isNotEmpty()) binding.iconRight.visibility = View.VISIBLE else binding.iconRight.visibility = View.GONE
                    onChangedTextWatcher(it)
                }
            }
        })

        binding.iconRight.setOnClickListener {
            binding.input.text?.clear()
            binding.iconRight.visibility = View.GONE
        }
    }

    private fun clear(){
        binding.input.text?.clear()
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        // This saves only this view's own state, and the children are saved by
        // onSaveInstanceState.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Wraps the superclass state and adds the children's states gathered by saveChildViewStates.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val parcelable = super.onSaveInstanceState()
        return CustomSavedState(parcelable).apply {
            this.childrenStates = saveChildViewStates()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A state of any other type goes straight to the superclass, and the children are not
        // restored.
        if (state is CustomSavedState) {
            super.onRestoreInstanceState(state.superState)
            state.childrenStates?.let {
                restoreChildViewStates(it)
            }
        } else
            super.onRestoreInstanceState(state)
    }
}
