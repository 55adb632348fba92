/*
 * Wraps a navigation drawer whose layout holds an inner navigation view, a close button and a
 * profile dropdown in the header. Dropdown state is passed through properties to the header's
 * ProfileDropdownView, and navigation and close events go to callbacks the caller supplies. When
 * the view is inflated from XML, a menu resource named by an attribute is loaded into the inner
 * navigation view during construction. Chosen menu items can later be greyed out or restored by
 * id.
 */
package com.raldavex.design.menu

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raldavex.design.dropdown.ProfileDropdownView
import com.raldavex.design.dropdown.SelectableOptionModel
import com.example.design.R
import com.example.design.databinding.LateralMenuViewBinding
import com.google.android.material.navigation.NavigationView

class LateralMenuView(context: Context, attrs: AttributeSet? = null) :
    NavigationView(context, attrs) {

    private val binding =
        LateralMenuViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Found on first access in the inner navigation view's first header. The non-null assertion
     * throws if that header has no view with this id.
     */
    val dropdownView: ProfileDropdownView by lazy {
        binding.navView.getHeaderView(0).findViewById<ProfileDropdownView>(R.id.profile_dropdown)!!
    }

    private var onCloseListener: () -> Unit = {}

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        this.onCloseListener = onCloseListener
    }

    /**
     * Reads always come from the dropdown's own selection, so the backing field is written but
     * never read.
     */
    var dropdownSelectedItem: SelectableOptionModel? = null
        get() = dropdownView.selectedItem
        set(value) {
            dropdownView.selectedItem = value
            field = value
        }
    var dropdownItems: List<SelectableOptionModel> = listOf()
        set(value) {
            // An empty list hides the dropdown with GONE, so it takes no space in the header.
            dropdownView.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            dropdownView.items = value
            field = value
        }

    /**
     * Assigning a value also makes it the dropdown's click listener. The default lambda is never
     * passed to the dropdown.
     */
    var onDropdownListener: (SelectableOptionModel) -> Unit = {}
        set(value) {
            dropdownView.setOnItemClickListener(value)
            field = value
        }

    init {
        // Attrs is null when the view is built in code, and then no menu is inflated.
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.LateralMenuView,
                    0,
                    0
                )
            // If the attribute is missing, the resource id is 0. Any exception from inflating it
            // is swallowed, which leaves the menu empty.
            runCatching {
                binding.navView.inflateMenu(
                    typedArray.getResourceId(
                        R.styleable.LateralMenuView_menu,
                        0
                    )
                )
            }
            // The TypedArray is recycled after reading, as the framework requires.
            typedArray.recycle()
        }
        // The click handler calls onCloseListener when the click happens, so a listener set after
        // construction still takes effect.
        setUpListeners()
    }

    /**
     * Runs the same menu inflation as the init block, from the given attributes.
     */
    private fun setUpAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.LateralMenuView,
                    0,
                    0
                )
            runCatching {
                binding.navView.inflateMenu(
                    typedArray.getResourceId(
                        R.styleable.LateralMenuView_menu,
                        0
                    )
                )
            }
            typedArray.recycle()
        }
    }

    private fun setUpListeners() {
        binding.btnClose.setOnClickListener {
            onCloseListener()
        }
    }

    fun setUpNavigationListener(listener: NavigationView.OnNavigationItemSelectedListener) {
        // The caller's result is ignored and true is always returned, so every tapped item is
        // shown as selected.
        binding.navView.setNavigationItemSelectedListener { item ->
            listener.onNavigationItemSelected(item)
            true
        }
    }

    /**
     * Only changes how items whose ids are in buttons look; they stay clickable. When disableItems
     * is true, the title turns black at alpha 64 of 255 (about 25%) and the icon alpha becomes 64.
     * When false, the title is plain black and the icon alpha is 255.
     */
    fun setUpButtonsLateralMenu(disableItems: Boolean, buttons: List<Int>) {
        binding.navView.menu.let { menu ->
            menu.size().let { size ->
                if (size > 0) {
                    // The size > 0 check guards this do-while. With size 3 it visits indexes 0, 1
                    // and 2 and then stops.
                    var idx = 0
                    do {
                        idx.also { item ->
                            menu.getItem(item).let { menuItem ->
                                if (menuItem.itemId in buttons) {
                                    if (disableItems) {
                                        val textMenu = SpannableString(menuItem.title)
                                        textMenu.setSpan(
                                            ForegroundColorSpan(Color.argb(64, 0, 0, 0)),
                                            0,
                                            textMenu.length,
                                            0
                                        )
                                        menuItem.title = textMenu
                                        menuItem.icon?.alpha = 64
                                    } else {
                                        val textMenu = SpannableString(menuItem.title)
                                        textMenu.setSpan(
                                            ForegroundColorSpan(Color.BLACK),
                                            0,
                                            textMenu.length,
                                            0
                                        )
                                        menuItem.title = textMenu
                                        menuItem.icon?.alpha = 255
                                    }
                                }
                            }
                        }
                    } while (++idx < size)
                }
            }
        }
    }
}
