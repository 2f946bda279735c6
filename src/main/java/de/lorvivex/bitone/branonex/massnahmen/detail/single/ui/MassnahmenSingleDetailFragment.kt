package de.lorvivex.bitone.branonex.massnahmen.detail.single.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The detail screen of one Massnahme; its [MassnahmenSingleDetailArgs] are read under "args"
 * (BonussammlerArgumentLambda case 2).
 */
class MassnahmenSingleDetailFragment : Fragment() {

    companion object {
        fun newInstance(args: MassnahmenSingleDetailArgs) = MassnahmenSingleDetailFragment().apply {
            // The key must match the one read in BonussammlerArgumentLambda.
            arguments = bundleOf("args" to args)
        }
    }
}
