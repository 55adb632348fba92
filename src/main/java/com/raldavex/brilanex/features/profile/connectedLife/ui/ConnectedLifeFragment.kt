package com.raldavex.brilanex.features.profile.connectedLife.ui

import dagger.hilt.android.AndroidEntryPoint

/**
 * The connected-life screen that the profile opens (the main graph and the Hilt component name it).
 * No file held it and nothing calls its members, so it has none of its own.
 */
@AndroidEntryPoint
class ConnectedLifeFragment : Hilt_ConnectedLifeFragment()
