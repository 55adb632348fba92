/*
 * Fragment helpers that collect Flows in lifecycleScope, suspended while the lifecycle is below
 * STARTED, and set a shared-element enter transition.
 */
package com.raldavex.brilanex.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionInflater
import com.raldavex.brilanex.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

private fun <T> Fragment.collectLatestState(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launchWhenStarted {
        // collectLatest cancels an unfinished collect call when a newer value arrives.
        flow.collectLatest(collect)
    }
}

fun <T> Fragment.collectState(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launchWhenStarted {
        // Each value is fully handled before the next one is taken.
        flow.collect { collect(it) }
    }
}

fun Fragment.transition() {
    sharedElementEnterTransition = TransitionInflater.from(requireContext())
        .inflateTransition(R.transition.move_transition)
}
