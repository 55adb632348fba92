package com.velbeno.sdkcarpetavisual.features.document.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velbeno.sdkcarpetavisual.features.document.fragments.ShfShowDocumentFragment

/**
 * The SDK's own document viewer: hosts ShfShowDocumentFragment, which shows the document stored
 * with FileUtils.setSelectedDocument, and closes when the fragment does.
 */
class ShfShowDocumentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = ShfShowDocumentFragment.newInstance { finish() }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
