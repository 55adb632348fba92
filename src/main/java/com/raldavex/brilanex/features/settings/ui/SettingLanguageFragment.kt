/*
 * Hilt-injected settings fragment with no behavior of its own in this class.
 */
package com.raldavex.brilanex.features.settings.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingLanguageFragment : Hilt_SettingLanguageFragment()
