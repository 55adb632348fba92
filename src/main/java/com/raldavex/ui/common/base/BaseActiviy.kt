package com.raldavex.ui.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the card UI activities; the fragment and snackbar helpers of common.extension work on it.
 */
abstract class BaseActiviy : AppCompatActivity()
