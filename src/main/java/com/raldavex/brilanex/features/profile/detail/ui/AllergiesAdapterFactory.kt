/*
 * Singleton function object that returns an AllergiesAdapter when invoked.
 */
package com.raldavex.brilanex.features.profile.detail.ui

import com.raldavex.brilanex.features.profile.detail.adapter.AllergiesAdapter

/**
 * Lazy initializer that creates the allergies list adapter.
 */
internal object AllergiesAdapterFactory : () -> AllergiesAdapter {
    @JvmName(name = "create")
    private fun create(): AllergiesAdapter {
        // Each call builds a new adapter and nothing is cached, so sharing one adapter relies on
        // the caller invoking this only once.
        val allergiesAdapter1 = AllergiesAdapter()
        return allergiesAdapter1
    }

    public override operator fun invoke(): AllergiesAdapter {
        return create()
    }
}
