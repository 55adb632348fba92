/*
 * Starts the scan or detail screen with an explicit Intent built from the calling activity. No
 * extras or flags are added, so the target screens receive no launch data.
 */
package com.raldavex.ui.destinations

import android.app.Activity
import android.content.Intent
import com.raldavex.ui.detail.view.DetailActivity
import com.raldavex.ui.utils.ScanActivity

internal class ActivityNavigatorImpl : ActivityNavigator {
    override fun openScan(activity: Activity) {
        activity.startActivity(Intent(activity, ScanActivity::class.java))
    }

    override fun openDetail(activity: Activity) {
        activity.startActivity(Intent(activity, DetailActivity::class.java))
    }
}
