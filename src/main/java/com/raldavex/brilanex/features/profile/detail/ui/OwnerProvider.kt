package com.raldavex.brilanex.features.profile.detail.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
public class OwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {
    /**
     * Always the fragment given at construction, never its parent or activity.
     */
    public override operator fun invoke(): Fragment {
        return create()
    }

    @JvmName(name = "create")
    private fun create(): Fragment = thisViewModels
}
