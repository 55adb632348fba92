/*
 * Starts activities by class, optionally with a card and a client value as extras under
 * caller-given keys, shows dialogs through the fragment's manager, and fetches a ViewModel scoped
 * to a BaseFragmentTD.
 */
package com.raldavex.ui.common.extension

import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.common.base.BaseFragmentTD
import com.raldavex.ui.viewmodel.BaseViewModelFactory

import java.io.Serializable

private fun BaseFragmentTD.showDialogFragment(fragment: DialogFragment) {
    // The !! throws if the fragment has no fragment manager, for example before it is attached.
    fragmentManager!!.beginTransaction().apply {
        addToBackStack(null)
        fragment.show(this, fragment::class.java.name)
    }
}

private fun <T> Context.openActivity(activityClass: Class<T>) {
    var intent = Intent(this, activityClass)
    this.startActivity(intent)
}

private fun <T> Context.openActivityWithData(activityClass: Class<T>, cardDetail: CardDetail, name: String) {
    var intent = Intent(this, activityClass)
    intent.putExtra(name, cardDetail as Serializable)
    this.startActivity(intent)
}

private fun <T> Context.openActivityWithData(activityClass: Class<T>, cardDetail: CardDetail, name: String, nifClient: String, nameNif: String) {
    var intent = Intent(this, activityClass)
    intent.putExtra(name, cardDetail as Serializable)
    intent.putExtra(nameNif, nifClient)
    this.startActivity(intent)
}

private inline fun <reified T : ViewModel> BaseFragmentTD.getViewModel(noinline creator: (() -> T)? = null): T =
    when {
        // With no creator the default factory must build T itself; otherwise BaseViewModelFactory
        // wraps the creator, and the factory is consulted only when no T is stored yet for this
        // fragment.
        creator == null -> ViewModelProviders.of(this).get(T::class.java)
        else -> ViewModelProviders.of(this, BaseViewModelFactory(creator)).get(T::class.java)
    }
