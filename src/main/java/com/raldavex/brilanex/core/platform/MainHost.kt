package com.raldavex.brilanex.core.platform

/**
 * What [BaseFragment] asks of the activity that hosts it: the loader, the menu button and the
 * wall shortcut. MainActivity implements it.
 */
interface MainHost {
    fun showLoader()
    fun dismissLoader()
    fun showButtonMenu()
    fun hideButtonMenu()
    fun showShortcutWall()
    fun hideShortcutWall()
}
