package com.raldavex.ui.scan

import android.os.Bundle
import com.raldavex.ui.common.base.BaseActiviy

/**
 * The QR scanner that the card screens start for a result: a scanned code comes back as the
 * result Intent's data. The camera preview and the QR decoding are not in the sources, so this
 * screen ends at once with RESULT_CANCELED, which the callers treat as no code.
 */
class ScanTDActivity : BaseActiviy() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
