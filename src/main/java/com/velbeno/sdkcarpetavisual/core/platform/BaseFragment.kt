package com.velbeno.sdkcarpetavisual.core.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

/**
 * layoutID is the layout resource that onCreateView inflates.
 */
abstract class BaseFragment(val layoutID: Int) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // If we already have a view, remove it from its parent (if it has one)
        if (view != null) {
            if (view?.parent != null)
                (view?.parent as ViewGroup?)?.removeView(view)
        }
        // attachToRoot stays false because the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(layoutID, container, false)
    }
}
