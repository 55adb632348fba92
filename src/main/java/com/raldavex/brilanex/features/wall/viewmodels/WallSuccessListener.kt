/*
 * Wraps a plain lambda as a Play services success callback, passing the untyped result through.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import com.google.android.gms.tasks.OnSuccessListener

internal class WallSuccessListener(
    private val function: (Any?) -> Unit
) : OnSuccessListener<Any> {
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
