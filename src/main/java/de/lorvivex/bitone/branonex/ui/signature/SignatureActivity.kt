/*
 * Shows a SignatureFragment in this activity and passes it the path of the launching intent's data
 * URI as the argument ARG_SIGNATURE_FILE_PATH. The layout is set first because it supplies the
 * container view.
 */
package de.lorvivex.bitone.branonex.ui.signature

import de.bahnbkk.bahnBkkApp.R
import android.os.Bundle
import app.ui2.AddOnActivity
import signature.SignatureFragment

class SignatureActivity : AddOnActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signature)
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container_view,
                SignatureFragment().apply {
                    arguments = Bundle().apply {
                        // Without a data URI, the fragment gets an empty arguments bundle.
                        intent.data?.let {
                            putString("ARG_SIGNATURE_FILE_PATH", it.path)
                        }
                    }
                }
            )
            .commit()
    }
}
