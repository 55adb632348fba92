/*
 * Send action that reads the message field's text and dispatches a SendMessage event to the view
 * model.
 */
package com.raldavex.brilanex.features.wall.ui

import com.raldavex.design.inputs.utils.InputType
import com.raldavex.brilanex.features.wall.models.WallEvent

private class WallFragmentSendLambda(private val fragment: WallFragment) : (InputType) -> Unit {

    override fun invoke(type: InputType) {
        val message = fragment.binding.etContentMessage.text
        // Only an empty field is skipped, so text such as " " still gets dispatched.
        if (message.isNotEmpty()) fragment.viewModel.dispatch(WallEvent.SendMessage(message))
    }
}
