/*
 * Callback that opens the PDF at the given Uri, then triggers the activity's back navigation.
 */
package de.lorvivex.bitone.staticcontent.ui

import android.net.Uri

class OpenPdfAndGoBack (private val fragment: StaticContentFragment, private val uri: Uri) : () -> Unit {
    override fun invoke() {
        fragment.openPdf(uri)
        fragment.requireActivity().onBackPressed()
    }

}
