/*
 * Contract for opening the scan and detail screens from a given activity.
 */
package com.raldavex.ui.destinations

import android.app.Activity

interface ActivityNavigator {
    fun openScan(activity: Activity)
    fun openDetail(activity: Activity)
}
