package com.raldavex.ui.common.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.raldavex.ui.common.base.BaseActiviy
import com.raldavex.ui.utils.Event
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a snackbar over the content view of the fragment's activity, if it is attached.
 */
private fun Fragment.showSnackbar(snackbarText: String, timeLength: Int) {
    activity?.let {
        Snackbar.make(it.findViewById(android.R.id.content), snackbarText, timeLength).show()
    }
}

private fun BaseActiviy.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(
        findViewById(android.R.id.content),
        snackbarText, timeLength
    ).show()
}

/**
 * android.R.id.content is the root content frame, which anchors the snackbar.
 */
private fun AppCompatActivity.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(
        findViewById(android.R.id.content),
        snackbarText, timeLength
    ).show()
}

/**
 * Shows a snackbar with the string resource carried by each not yet handled event of snackbarEvent.
 */
private fun Fragment.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarEvent: LiveData<Event<Int>>,
    timeLength: Int
) {
    // LiveData redelivers the last event to a restarted observer; the flag keeps the snackbar from
    // showing again.
    snackbarEvent.observe(lifecycleOwner, Observer { event ->
        // The event's content is delivered only once
        val content = if (event.hasBeenHandled) {
            null
        } else {
            // The flag is set before showing, so an event arriving while detached is dropped, not
            // shown later.
            event.hasBeenHandled = true
            event.content
        }
        content?.let {
            context?.getString(it)?.let { message ->
                activity?.let { hostActivity ->
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), message, timeLength)
                        .show()
                }

            }
        }
    })
}
