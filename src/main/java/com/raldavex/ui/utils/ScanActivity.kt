package com.raldavex.ui.utils

/**
 * The scan screen that ActivityNavigator opens is the card UI's QR scanner.
 */
typealias ScanActivity = com.raldavex.ui.scan.ScanTDActivity
