/*
 * Hosts the premium selection screen. The lazy properties read the fragment arguments only on
 * first access. onCreate passes the Bonusart id and the balance to the view model, which starts
 * the lookup of the premiums. onCreateView then forwards the view model's one-off events to a
 * handler and draws the screen in Compose. The arguments must be set before any of these
 * properties is read, since requireArguments throws when they are absent.
 */
package de.lorvivex.bitone.branonex.praemien.selection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerDeferredAction
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerNavigationAction
import de.lorvivex.bitone.branonex.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.branonex.common.ui.ThemedBranonexFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.DocumentUiCallbacks
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The premium selection of a Bonusart. Arguments: "argPeriodId", "argBonusartId" (optional),
 * "argBonusArtCodeId" (optional), "selectedBonusart" and "argPraemieBalance".
 */
class QuameTorFragment : ThemedBranonexFragment() {

    /**
     * Scoped to this fragment through Koin, so it is kept across view recreation.
     */
    override val viewModel: QuameTorViewModel by viewModel()

    /**
     * Resolved from Koin on first use.
     */
    val bonusprogrammNavigator: InternalBonusprogrammNavigator by inject()

    /** A missing key reads as 0. */
    val periodId: Long by lazy { requireArguments().getLong("argPeriodId") }

    /** containsKey separates an absent id (null) from 0. */
    val bonusartId: Long? by lazy {
        if (requireArguments().containsKey("argBonusartId")) requireArguments().getLong("argBonusartId") else null
    }

    val bonusArtCodeId: String? by lazy { BonussammlerDeferredAction(this, 1).invoke() as String? }

    val selectedBonusArtCodeId: String? by lazy { BonussammlerNavigationAction(this, 3).invoke() as String? }

    /**
     * The result is cast to a non-null Double, so a missing value throws on the first read, which
     * happens in onCreate.
     */
    val praemieBalance: Double by lazy { WithoutDocumentClickAction(this, 1).invoke() as Double }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation. It sets the id that the view model's
        // uiState flow switches on.
        viewModel.initialize(bonusartId, praemieBalance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new handler is created for each view.
        val eventHandler = DocumentUiCallbacks(this, 2)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // registered again with the next view.
        viewModel.events.observe(viewLifecycleOwner) { event -> eventHandler(event) }
        return composeTheme {
            // Renders the screen content for this fragment inside the app theme.
            QuameTorScreenContent(this).invoke(currentComposer, 0)
        }
    }
}
