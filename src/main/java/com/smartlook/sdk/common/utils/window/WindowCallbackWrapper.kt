package com.smartlook.sdk.common.utils.window

import android.view.Window

/** A window callback put in front of [callback]; every call is passed on to it. */
open class WindowCallbackWrapper(@JvmField val callback: Window.Callback) : Window.Callback by callback
