/*
 * Shows an account holder as a top button and their family members as buttons below it, three to a
 * row. Each constructor inflates the binding into this FrameLayout, so init can run any time after
 * construction. init fills the layout right away once the view has a final size. Otherwise it
 * waits for the first layout pass, because each child's width is a third of this view's width.
 * Clicking a name passes that person's msadId, as a string, to onInsuredSelected.
 */
package com.velbeno.sdkcarpetavisual.core.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Familiar
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.gone
import com.velbeno.sdkcarpetavisual.databinding.ShfTreeViewBinding

class ShfTreeView : FrameLayout {

    private lateinit var binding: ShfTreeViewBinding
    /**
     * The root button reads this callback when it is clicked. Each child button keeps the value it
     * had when that button was built, so set it before calling init.
     */
    var onInsuredSelected: ((String) -> Unit)? = null


    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * The two shorter constructors pass a null attribute set and a zero default style to this one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        binding = ShfTreeViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null root hides the root button. Each call adds new rows to shfTreeChildren without
     * clearing the rows from earlier calls.
     */
    fun init(
        root: DataUserAccount?,
        children: List<Familiar>
    ){

        root?.let { root ->
            binding.shfBtnRoot.init(root.name, null, R.color.shf_black, R.color.shf_green_dark)
            binding.shfBtnRoot.binding.shfBtnName.setOnClickListener { onInsuredSelected?.invoke("${root.msadId}") }
        }?: run { binding.shfBtnRoot.gone() }

        // Children are laid out in rows of three, each a third of the view's width
        if (!ViewCompat.isLaidOut(this) || isLayoutRequested){
            // Before layout, width is still 0 and every child would get zero width, so building
            // the rows is deferred until the first layout change.
            addOnLayoutChangeListener(object : OnLayoutChangeListener{
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later layout changes do not add the
                    // children again.
                    v.removeOnLayoutChangeListener(this)
                    // For example, a view 1080 px wide gives each child 360 px.
                    val width = (this@ShfTreeView.width / 3f)
                    // The first row exists before the loop, and a new row starts once the current
                    // one holds three buttons. Seven children give rows of 3, 3 and 1.
                    var row = initRow(binding.shfTreeChildren)
                    children.forEach { child ->
                        if (row.childCount >= 3) {
                            row = initRow(binding.shfTreeChildren)
                        }
                        row.addView(initChild(child, width.toInt(), onInsuredSelected))
                    }
                }

            })
        }else{
            // This branch does the same work without waiting, because the width is already final.
            val width = (this.width / 3f)
            var row = initRow(binding.shfTreeChildren)
            children.forEach { child ->
                if (row.childCount >= 3) {
                    row = initRow(binding.shfTreeChildren)
                }
                row.addView(initChild(child, width.toInt(), onInsuredSelected))
            }
        }

    }



    /**
     * Each row spans the full width and centers its buttons, so a last row with one or two buttons
     * sits in the middle.
     */
    private fun initRow(parent: ViewGroup): LinearLayout{
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        parent.addView(row)
        return row
    }

    /**
     * The width sets the button's layout width, and its height wraps its content.
     */
    private fun initChild(node: Familiar, width: Int, onInsuredSelected: ((String) -> Unit)?): ShfRoundDescriptionButton{
        val child = ShfRoundDescriptionButton(context)
        child.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        child.binding.shfBtnName.setOnClickListener { onInsuredSelected?.invoke("${node.msadId}") }
        child.init(node.name, null, R.color.shf_black, R.color.shf_green_light)
        return child
    }


}
