/*
 * Shows the feedback form as Compose content inside a fragment. The view model comes from Koin and
 * is handed to FeedbackNavHost, which wires its state and handlers to the screens.
 */
package de.lorvivex.bitone.feedback.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.feedback.navigation.compose.FeedbackNavHost
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import org.koin.android.ext.android.inject

/** The feedback add-on's fragment: hosts [FeedbackNavHost]. */
class FeedbackFragment : Fragment() {

    /**
     * This is taken lazily from Koin on first use. Because the module declares it as a factory,
     * this fragment object holds its own instance.
     */
    private val viewModel: FeedbackOverviewViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            // The first read of viewModel happens here, during composition. That read creates the
            // view model, and its init starts the subject load.
            FeedbackNavHost(viewModel)
        }
}
