/*
 * Runs fragment transactions on a BaseActiviy's supportFragmentManager: add, replace and remove
 * each pass one operation through inTransaction, which begins and commits it.
 */
package com.raldavex.ui.common.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.raldavex.ui.common.base.BaseActiviy

/**
 * The lambda must return the same transaction it was given so that commit applies the operation it
 * added.
 */
private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

private fun BaseActiviy.addFragment(fragment: Fragment, id: Int) = supportFragmentManager.inTransaction {
    add(id, fragment)
}
private fun BaseActiviy.addDialogFragment(fragment: DialogFragment, id: Int) = supportFragmentManager.inTransaction {
    add(id, fragment)
}
private fun BaseActiviy.replaceFragment(frameId: Int, fragment: Fragment) = supportFragmentManager.inTransaction{
    replace(frameId,fragment)
}
private fun BaseActiviy.removeFragment(fragment: Fragment) = supportFragmentManager.inTransaction{
    remove(fragment)
}

fun BaseActiviy.showDialogFragment(fragment: DialogFragment) {
    supportFragmentManager.beginTransaction().apply {
        addToBackStack(null)
        // show adds the dialog tagged with its class name and commits the transaction, so
        // addToBackStack must come first.
        fragment.show(this, fragment::class.java.name)
    }
}
