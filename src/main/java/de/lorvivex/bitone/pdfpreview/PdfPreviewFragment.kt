/*
 * Fragment whose view is a ComposeView showing PdfPreviewComponent; the screen's state lives in
 * the Koin view model.
 */
package de.lorvivex.bitone.pdfpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/** The PDF_PREVIEW add-on's default screen: hosts [PdfPreviewComponent]. */
class PdfPreviewFragment : Fragment() {
    /**
     * A new ComposeView is built each time; container is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { PdfPreviewComponent() }
        }
}
