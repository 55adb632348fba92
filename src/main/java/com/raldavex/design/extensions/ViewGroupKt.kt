/*
 * Saves and restores the view state of a ViewGroup's direct children in one shared SparseArray,
 * keyed by view id.
 */
package com.raldavex.design.extensions

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    children.forEach {
        // Every child writes into the same array, so children that share an id overwrite each
        // other's state.
        it.saveHierarchyState(childViewStates)
    }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    // Each child reads back only the entries stored under its own ids.
    for (child in children) {
        child.restoreHierarchyState(childViewStates)
    }
}
