/*
 * Hosts the login loading animation in a ComposeView whose content is built from the fragment
 * itself.
 */
package de.lorvivex.bitone.loadinganimation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows the login loading animation. */
class LoadingAnimationFragment : Fragment() {
    /**
     * Public and resolved lazily through Koin, so content built from this fragment can read it.
     */
    val viewModel: LoadingAnimationViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(LoadingAnimationFragmentContent(this@LoadingAnimationFragment))
        }
}
