/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment was given no arguments.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke(): Bundle =
    fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
