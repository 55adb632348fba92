/*
 * Resolves the CardViewModel through Koin from the store owner that the supplied function returns,
 * passing no qualifier and no parameters.
 */
package com.raldavex.ui.card.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.raldavex.ui.card.viewmodel.CardViewModel

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

internal class HomeCardTDSpecialSharedViewModel2(
    private val thisSharedViewModel: Fragment,
    private val from: () -> ViewModelStoreOwner
) : Lambda<Any?>(0), () -> Any? {
    private val qualifier: Qualifier? = null

    private val parameters: (() -> Any?)? = null

    private fun invokeViewModel(): androidx.lifecycle.ViewModel {
        return from().getViewModel(CardViewModel::class, null, null)
    }

    override operator fun invoke(): Any? {
        // Calls from() on every invocation, so the owner is looked up again each time. Koin
        // returns the instance that the owner's store already holds, if one exists.
        return from().getViewModel(CardViewModel::class, null, null)
    }
}
