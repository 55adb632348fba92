/*
 * Immutable description of one tree node: its kind plus optional text, icon resource and icon tint
 * colour.
 */
package com.raldavex.design.tree.utils

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class TreeNode(
    val type : NodeType,
    val title: String? = null,
    val desc: String? = null,
    val codper: String? = null,
    @DrawableRes val icon: Int? = null,
    @ColorInt val tintIcon: Int? = null,
)
