/*
 * Singleton factory that builds a new MessagesAdpater on each invocation, so callers never share
 * an instance.
 */
package com.raldavex.brilanex.features.wall.ui

import com.raldavex.brilanex.features.wall.adapters.MessagesAdpater

private object WallFragmentMessagesAdapter : () -> MessagesAdpater {

    override operator fun invoke(): MessagesAdpater {
        return MessagesAdpater()
    }
}
