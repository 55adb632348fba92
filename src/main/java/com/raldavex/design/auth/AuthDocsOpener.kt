/*
 * Passes each opened AuthDetailDoc to the view's onOpenDocListener, looked up again on every call.
 */
package com.raldavex.design.auth

import com.raldavex.design.auth.utils.AuthDetailDoc

class AuthDocsOpener(private val view: AuthDetailView) : (AuthDetailDoc) -> Unit {
    override fun invoke(doc: AuthDetailDoc) {
        view.onOpenDocListener.invoke(doc)
    }
}
