/*
 * Hosts the show-list screen in a themed fragment: the Koin-injected view model is initialized
 * once when the fragment is created, and the view is a Compose tree reading that model.
 */
package de.lorvivex.bitone.consultant.showlist.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.consultant.showlist.ui.compose.ShowListScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowListFragment : ThemedFragment() {

    private val viewModel: ShowListViewModel by viewModel()

    companion object {
        fun newInstance(): Fragment = ShowListFragment()
    }

    override fun getTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate rather than onCreateView, so recreating only the view does not
        // initialize again.
        viewModel.initialize()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            ShowListScreen(viewModel)
        }
}
