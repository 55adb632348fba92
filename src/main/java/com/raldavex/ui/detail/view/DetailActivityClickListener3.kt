/*
 * Forwards every click, whatever the view or a null view, to the activity's third action.
 */
package com.raldavex.ui.detail.view

import android.view.View

class DetailActivityClickListener3 constructor(
  private val activity: DetailActivity
) : View.OnClickListener {
  override fun onClick(view: View?) {
    activity.onClickAction3()
  }
}
