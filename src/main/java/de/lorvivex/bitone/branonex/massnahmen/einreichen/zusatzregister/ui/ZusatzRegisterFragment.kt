/*
 * Hosts the Compose screen in a themed fragment and passes it the arguments restored from its
 * Bundle. It also passes a view model scoped to the activity, so that view model's state is shared
 * with other fragments of the same activity.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.massnahmen.einreichen.shared.ui.MassnahmeEinreichenSharedViewModel
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose.ZusatzRegisterScreen
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ZusatzRegisterFragment : ThemedFragment() {

    companion object {
        fun newInstance(args: ZusatzRegisterArgs) =
            ZusatzRegisterFragment().apply {
                // The key "args" must match the one the lazy args property reads.
                arguments = bundleOf("args" to args)
            }
    }

    /**
     * Read lazily on first use, and throws if the fragment was created without newInstance,
     * because the !! rejects a missing entry.
     */
    private val args: ZusatzRegisterArgs by lazy { arguments?.getParcelable("args")!! }
    private val sharedViewModel: MassnahmeEinreichenSharedViewModel by activityViewModel()

    override fun getTitle(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeTheme {
            ZusatzRegisterScreen(args, sharedViewModel)
        }
    }
}
