/*
 * Keeps the option list and the selection on the view and mirrors both into one DropdownAdapter,
 * which the popup list shares. The popup is built on the first tap. Picking an option sets
 * selectedItem, closes the popup and then calls the outside listener.
 */
package com.raldavex.design.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.design.databinding.ProfileDropdownItemsRvBinding
import com.example.design.databinding.ProfileDropdownViewBinding

/**
 * Shows the label of the selected option; a tap opens the option list below the view. Picking an
 * option selects it, closes the list and reports it to the item click listener.
 */
class ProfileDropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding =
        ProfileDropdownViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter = DropdownAdapter()

    private var onItemClickListener: (SelectableOptionModel) -> Unit = {}

    private val popup: PopupWindow by lazy {
        val list = ProfileDropdownItemsRvBinding.inflate(LayoutInflater.from(context))
        list.rvOptions.layoutManager = LinearLayoutManager(context)
        list.rvOptions.adapter = adapter
        // Uses the view's width at the moment the popup is first built. Later size changes of the
        // view are not applied to the popup.
        PopupWindow(list.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    var items: List<SelectableOptionModel> = listOf()
        set(value) {
            // Mirrors the list into the adapter.
            field = value
            adapter.items = value
        }

    var selectedItem: SelectableOptionModel? = null
        set(value) {
            field = value
            adapter.selectedItem = value
            // Redraws all rows so that both the old and the new selection mark update. A null
            // value clears the label.
            adapter.notifyDataSetChanged()
            binding.tvDropdown.text = value?.label
        }

    /**
     * The JVM name keeps this function from clashing with the items property's generated setter.
     */
    @JvmName("setItemList")
    fun setItems(items: List<SelectableOptionModel>) {
        this.items = items
    }

    fun setOnItemClickListener(listener: (SelectableOptionModel) -> Unit) {
        onItemClickListener = listener
    }

    init {
        adapter.onItemClickListener = { option ->
            selectedItem = option
            popup.dismiss()
            onItemClickListener.invoke(option)
        }
        binding.dropdownContainer.setOnClickListener {
            // A tap while the list is open closes it.
            if (popup.isShowing) popup.dismiss() else popup.showAsDropDown(this)
        }
    }
}
