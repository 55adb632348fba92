/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner. View models obtained through
 * it are therefore scoped to the activity and shared by its fragments.
 */
package com.raldavex.ui.card.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

internal class HomeCardTDSpecialSharedViewModel1(
    private val thisSharedViewModel: Fragment
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    private fun invokeViewModelStoreOwner(): androidx.lifecycle.ViewModelStoreOwner {
        val activity: FragmentActivity? = thisSharedViewModel.activity
        // The cast throws when the fragment is not attached, because activity is then null.
        return activity as androidx.lifecycle.ViewModelStoreOwner
    }

    override operator fun invoke(): ViewModelStoreOwner {
        val activity: FragmentActivity? = thisSharedViewModel.activity
        return activity as androidx.lifecycle.ViewModelStoreOwner
    }
}
