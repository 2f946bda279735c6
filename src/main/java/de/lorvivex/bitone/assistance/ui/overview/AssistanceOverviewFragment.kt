/*
 * Hosts the assistance overview in a themed ComposeView, which the fragment returns as its whole
 * view.
 */
package de.lorvivex.bitone.assistance.ui.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.assistance.ui.overview.compose.AssistanceOverviewComponent
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * The assistance overview screen (opened by LambdaDispatcher case 1); shows
 * [AssistanceOverviewComponent].
 */
class AssistanceOverviewFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    /**
     * The inflater and container go unused. The composition is disposed when the fragment's view
     * lifecycle is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            // The view model comes from Koin through the component's default argument.
            AssistanceOverviewComponent()
        }
}
