/*
 * Builds the SEPA mandate info screen as a fragment. newInstance stores the two ids in its
 * arguments, and onCreateView reads them back. It then passes them as Koin parameters to the view
 * model that MandatInfoScreen renders inside the app theme. Create it only through newInstance,
 * since requireArguments throws when no arguments bundle was set.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose.MandatInfoScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** The info screen of the mandate "mandatId" of the bank data "bankVerbindungId" (both arguments). */
class MyDataMandatInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing key becomes an empty id rather than null, so the view model gets two non-null
        // strings.
        val mandatId = requireArguments().getString(ARG_MANDAT_ID).orEmpty()
        val bankVerbindungId = requireArguments().getString(ARG_BANK_VERBINDUNG_ID).orEmpty()
        return composeTheme {
            MandatInfoScreen(koinViewModel { parametersOf(mandatId, bankVerbindungId) })
        }
    }

    companion object {
        private const val ARG_MANDAT_ID = "mandatId"
        private const val ARG_BANK_VERBINDUNG_ID = "bankVerbindungId"

        fun newInstance(mandatId: String, bankVerbindungId: String) = MyDataMandatInfoFragment().apply {
            arguments = bundleOf(ARG_MANDAT_ID to mandatId, ARG_BANK_VERBINDUNG_ID to bankVerbindungId)
        }
    }
}
