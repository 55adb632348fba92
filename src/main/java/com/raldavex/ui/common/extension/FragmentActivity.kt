/*
 * Fragment helpers for any FragmentActivity, each building and committing one transaction inline,
 * plus a ViewModel lookup scoped to any Fragment.
 */
package com.raldavex.ui.common.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.raldavex.ui.viewmodel.BaseViewModelFactory

private fun FragmentActivity.addFragment(fragment: Fragment,id: Int) {
    // commit only schedules the change, so the fragment is not yet in the container when this
    // returns.
    supportFragmentManager.beginTransaction().add(id, fragment).commit()
}

private fun FragmentActivity.showDialogFragment(fragment: DialogFragment) {
    supportFragmentManager.beginTransaction().apply {
        addToBackStack(null)
        fragment.show(this, fragment::class.java.name)
    }
}

private fun FragmentActivity.replaceFragment(frameId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().replace(frameId, fragment).commit()
}

private fun FragmentActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().remove(fragment).commit()
}
private inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T =
    when {
        // Scoped to this fragment, so repeated calls with the same T get one instance until the
        // fragment is finally destroyed.
        creator == null -> ViewModelProviders.of(this).get(T::class.java)
        else -> ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)
    }
