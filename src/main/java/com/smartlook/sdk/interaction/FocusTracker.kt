/*
 * Turns focus changes into Focus interactions, and every report goes through emitFocus.
 * onViewClick stores a FocusListener in the view's tag, registers it on the view tree observer and
 * reports the current focus as gained. onViewSelected unregisters that listener and reports the
 * current focus as lost. Activity creation and destruction report the root view's focused child as
 * gained or lost. Because the tag holds one listener per view, re-registering first removes the
 * earlier one.
 */
package com.smartlook.sdk.interaction

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.smartlook.sdk.common.utils.ViewPath
import com.smartlook.sdk.common.utils.extensions.activity
import com.smartlook.sdk.common.utils.extensions.rootView
import com.smartlook.sdk.interactions.Interactions
import com.smartlook.sdk.interactions.model.Interaction.Focus
import com.smartlook.sdk.interactions.model.LegacyData

internal class FocusTracker(settings: Interactions.InteractionsSettings) : InteractionTracker(settings) {

    private fun emitFocus(view: View, oldFocus: View?, newFocus: View?) {
        val id = IdGenerator.next()
        val timestamp = System.currentTimeMillis()
        // The path describes only the newly focused view, so it is null when focus is lost.
        val path = newFocus?.let { ViewPath.create(it) }
        val data = LegacyData.fromViews(view, newFocus)

        // The target type comes from the new focus when there is one, otherwise from the old. For
        // example, leaving an EditText with no new focus gives EDIT_TEXT, and two nulls give null.
        val targetType = if (newFocus != null) {
            var type: Focus.TargetType? = if (newFocus is EditText) Focus.TargetType.EDIT_TEXT else Focus.TargetType.OTHER
            if (type == null) {
                type = oldFocus?.let { if (it is EditText) Focus.TargetType.EDIT_TEXT else Focus.TargetType.OTHER }
            }
            type
        } else {
            oldFocus?.let { if (it is EditText) Focus.TargetType.EDIT_TEXT else Focus.TargetType.OTHER }
        }

        interactionListener.onInteraction(Focus(id, timestamp, path, targetType), data)
    }

    override fun onViewSelected(view: View) {
        (view.getTag(R.id.sl_tag_focus_listener) as? FocusListener)?.let {
            view.viewTreeObserver.removeOnGlobalFocusChangeListener(it)
            // The comparison with false also skips views that have no activity, because null is
            // not false.
            if (view.activity?.isFinishing == false) {
                // The focused view is passed as old focus with no new focus, so it is reported as
                // a loss.
                val focus = view.findFocus() ?: return
                emitFocus(view, focus, null)
            }
        }
    }

    override fun onViewClick(view: View) {
        (view.getTag(R.id.sl_tag_focus_listener) as? FocusListener)?.let { view.viewTreeObserver.removeOnGlobalFocusChangeListener(it) }
        val listener = FocusListener(view)
        view.setTag(R.id.sl_tag_focus_listener, listener)
        val observer = view.viewTreeObserver
        observer.addOnGlobalFocusChangeListener(listener)

        // The focus that already exists is reported as gained, since the listener only sees later
        // changes.
        val focus = view.findFocus() ?: return
        emitFocus(view, null, focus)
    }

    override fun onActivityCreated(activity: Activity) {
        activity.rootView?.let { rootView ->
            rootView.findFocus()?.let { focus ->
                emitFocus(rootView, null, focus)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activity.rootView?.let { rootView ->
            rootView.findFocus()?.let { focus ->
                emitFocus(rootView, focus, null)
            }
        }
    }

    inner class FocusListener(private val target: View) : ViewTreeObserver.OnGlobalFocusChangeListener {

        override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
            emitFocus(target, oldFocus, newFocus)
        }
    }
}
