/*
 * Custom dropdown: a frame shows the current label, and tapping it opens a PopupWindow that holds
 * a RecyclerView of the options. One adapter is shared by the component and the popup. Picking a
 * row sets the label, notifies onItemClickListener and dismisses the popup. The popup is only
 * created after a layout pass, because it needs the container's measured width, so taps before
 * that open nothing.
 */
package com.velbeno.sdkcitadiarioui.core.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.databinding.CustomSpinnerBinding

class CduDropdownView(context: Context, attrs: AttributeSet?= null): FrameLayout(context, attrs) {

    private var popupWindow: PopupWindow? = null

    private val binding by lazy {
        CustomSpinnerBinding.inflate( LayoutInflater.from(context), this, true)
    }

    private val itemsRvContainer: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.cdu_dropdown_list, null)
    }

    private val itemsRvOptions by lazy {
        itemsRvContainer.findViewById<RecyclerView>(R.id.rv_options)
    }

    private val adapter by lazy { // se comparte entre el component y el popup
        CduDropdownAdapter()
    }

    var items = listOf<CduSelectableOptionModel>()
        set(value) {
            adapter.items = value
            field = value
        }
    /**
     * Reads always come from the adapter, so a row tapped in the popup is what this returns. A
     * non-null value updates the label and the adapter and fires onItemClickListener. Null changes
     * nothing the getter reports.
     */
    var selectedItem: CduSelectableOptionModel? = null
        get() = adapter.selectedItem
        set(value) {
            value?.run {
                binding.tvDropdown.text = this.label
                adapter.selectedItem = this
                onItemClickListener.invoke(this)
            }
            field = value
        }
    var onItemClickListener: ((CduSelectableOptionModel) -> Unit) = {}

    init {
        itemsRvOptions?.adapter = adapter

        binding.dropdownContainer.setOnClickListener {
            // A negative y offset equal to the container height places the popup over the
            // container instead of below it; for example, a height of 48 px gives an offset of
            // -48.
            popupWindow?.showAsDropDown(binding.dropdownContainer, 0, - binding.dropdownContainer.height)
        }

        adapter.onItemClickListener = {
            binding.tvDropdown.text = it.label
            onItemClickListener.invoke(it)
            popupWindow?.dismiss()
        }

        // This listener stays registered, so every global layout pass builds a new PopupWindow at
        // the current width, which replaces the previous one.
        binding.dropdownContainer.viewTreeObserver.addOnGlobalLayoutListener {
            popupWindow = PopupWindow(itemsRvContainer, binding.dropdownContainer.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        }
    }
}
