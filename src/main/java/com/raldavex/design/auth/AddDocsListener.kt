/*
 * Listener of type (AuthDetail) -> Unit whose invoke returns without using the detail.
 */
package com.raldavex.design.auth

import com.raldavex.design.auth.utils.AuthDetail

private class AddDocsListener : (AuthDetail) -> Unit {
    override fun invoke(detail: AuthDetail) {

    }
}
