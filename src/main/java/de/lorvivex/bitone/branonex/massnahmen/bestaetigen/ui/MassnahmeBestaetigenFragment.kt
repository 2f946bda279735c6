/*
 * Shows the confirmation screen as a Compose view. The three ids are read lazily from the fragment
 * arguments. onCreate passes two of them to the view model to load the texts, and onCreateView
 * gives all three to the screen.
 */
package de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.compose.MassnahmeBestaetigenScreen

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MassnahmeBestaetigenFragment : ThemedBranonexFragment() {

    override val viewModel: MassnahmeBestaetigenViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return composeTheme {
            MassnahmeBestaetigenScreen(UiParams(periodId, spartenId, massnahmeId), viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so loading starts before the screen is first
        // composed.
        viewModel.initialize(spartenId, massnahmeId)
    }

    /**
     * getLong returns 0 for an absent key, so a missing argument gives id 0 silently.
     */
    private val periodId: Long by lazy { requireArguments().getLong("periodId") }
    private val spartenId: Long by lazy { requireArguments().getLong("spartenId") }
    private val massnahmeId: Long by lazy { requireArguments().getLong("massnahmeId") }
}
