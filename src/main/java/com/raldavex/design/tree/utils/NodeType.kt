/*
 * Stroke colour resource for each kind of tree node; Main and Button share one.
 */
package com.raldavex.design.tree.utils

import androidx.annotation.ColorRes
import com.raldavex.design.R

enum class NodeType(@ColorRes val colorStroke:Int){
    Main(R.color.dkv_green_700),
    Child(R.color.dkv_green_300),
    Button(R.color.dkv_green_700)
}
