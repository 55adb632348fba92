package com.raldavex.brilanex.features.preferences.rightsRequestForm.ui

import androidx.fragment.app.Fragment

/**
 * Used by the viewModels() property delegate as the default owner producer.
 */
public class RightsRequestFormFragmentViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns this same fragment, so view models are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
