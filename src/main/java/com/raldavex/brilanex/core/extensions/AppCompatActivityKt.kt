package com.raldavex.brilanex.core.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

fun <T> AppCompatActivity.collectState(flow: Flow<T>, collect: suspend (T) -> Unit) {
    lifecycleScope.launchWhenStarted { flow.collect(StateCollector(collect)) }
}

private fun <T> AppCompatActivity.collectLatestState(
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    lifecycleScope.launchWhenStarted { flow.collectLatest(collect) }
}
