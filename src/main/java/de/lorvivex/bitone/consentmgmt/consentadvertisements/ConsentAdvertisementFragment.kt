package de.lorvivex.bitone.consentmgmt.consentadvertisements

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The advertising consents screen. Only what its callers use is in the code (AccordionActionLambda
 * case 1 retries a failed store through [viewModel]).
 */
class ConsentAdvertisementFragment : Fragment() {

    private val consentAdvertisementViewModel: ConsentAdvertisementViewModel by koinViewModel()

    fun viewModel(): ConsentAdvertisementViewModel = consentAdvertisementViewModel
}
