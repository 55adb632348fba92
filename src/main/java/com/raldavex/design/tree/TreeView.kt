/*
 * Lays out a root person button above a grid of cells, each either a described person button or an
 * icon button. Column count and whether descriptions show come from XML attributes read once at
 * construction. init fills the grid only when the view has a width: immediately if already laid
 * out, otherwise from a one-shot layout listener. Taps on person buttons report the node's codper
 * through onInsuredSelected, while icon taps call onButtonClickListener.
 */
package com.raldavex.design.tree

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.raldavex.design.buttons.RoundDescriptionButton
import com.raldavex.design.buttons.RoundIconButton
import com.raldavex.design.tree.utils.NodeType
import com.raldavex.design.tree.utils.TreeNode
import com.example.design.R
import com.example.design.databinding.TreeViewBinding

class TreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = TreeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives the codper of the root or a child node when its name button is tapped; does nothing
     * until assigned.
     */
    var onInsuredSelected: (String?) -> Unit = {}
    /**
     * Called with no arguments when any icon cell is tapped.
     */
    var onButtonClickListener: () -> Unit = {}
    /**
     * Cells per row; the view width is also divided by it to size each cell.
     */
    private var columns = 3
    /**
     * When false, child descriptions become empty strings; the root description is shown
     * regardless.
     */
    private var showKinship = true

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TreeView)
        columns = attributes.getInt(R.styleable.TreeView_columns, 3)
        showKinship = attributes.getBoolean(R.styleable.TreeView_showKinship, true)
        attributes.recycle()
    }

    fun init(root: TreeNode?, children: List<TreeNode>) {
        if (root != null) {
            // The node type's stroke colour is passed for both colour arguments of the root
            // button.
            binding.btnRoot.init(
                root.title,
                root.desc,
                root.type.colorStroke,
                root.type.colorStroke
            )
            binding.btnRoot.binding.btnName.setOnClickListener {
                onInsuredSelected.invoke(root.codper)
            }
        } else {
            // Without a root, the root button is hidden and only the grid is built.
            binding.btnRoot.visibility = View.GONE
        }

        // Width is only meaningful after layout, and a pending layout request could still change
        // it, so both checks must pass before sizing cells.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            val container = binding.treeChildren
            // Each cell is the view width divided by columns, for example 300 px when the view is
            // 900 px wide with 3 columns.
            val childWidth = width / columns

            var lastRow = initRow(container)
            for (node in children) {
                // A new row starts once the current one holds columns cells; with 3 columns and 7
                // children the rows hold 3, 3 and 1.
                if (lastRow.childCount >= columns) lastRow = initRow(container)
                // Only NodeType.Child nodes become person buttons; every other type becomes an
                // icon button.
                val child = if (node.type == NodeType.Child) {
                    initChild(node, childWidth)
                } else {
                    initButton(node, childWidth)
                }
                lastRow.addView(child)
            }
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // Removing the listener first means later layout passes do not build the grid
                    // again.
                    v.removeOnLayoutChangeListener(this)

                    val container = binding.treeChildren
                    // width now reads the size set by the layout that just completed.
                    val childWidth = width / columns

                    var lastRow = initRow(container)
                    for (node in children) {
                        if (lastRow.childCount >= columns) lastRow = initRow(container)
                        val child = if (node.type == NodeType.Child) {
                            initChild(node, childWidth)
                        } else {
                            initButton(node, childWidth)
                        }
                        lastRow.addView(child)
                    }
                }
            })
        }
    }

    /**
     * Creates a full-width horizontal row with centred content and appends it after the rows
     * already in the parent, so a short last row sits in the middle.
     */
    private fun initRow(parent: ViewGroup): LinearLayout {
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        parent.addView(row)
        return row
    }

    /**
     * Builds a fixed-width person cell whose name tap reports the node's codper, with its
     * description filtered by showKinship.
     */
    private fun initChild(node: TreeNode, width: Int) =
        RoundDescriptionButton(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.btnName.setOnClickListener {
                onInsuredSelected.invoke(node.codper)
            }
            init(
                node.title,
                node.desc.showKinship(),
                node.type.colorStroke,
                node.type.colorStroke
            )
        }

    /**
     * Builds a fixed-width icon cell tinted by the node, whose icon tap calls
     * onButtonClickListener rather than reporting a codper.
     */
    private fun initButton(node: TreeNode, width: Int) =
        RoundIconButton(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
            binding.btnIcon.setOnClickListener {
                onButtonClickListener.invoke()
            }
            init(
                node.icon,
                node.desc.showKinship(),
                node.tintIcon,
                node.type.colorStroke
            )
        }

    /**
     * Used only for grid cells, so the showKinship attribute hides descriptions for children but
     * not for the root.
     */
    private fun String?.showKinship(): String? {
        return if (showKinship) this else ""
    }
}
