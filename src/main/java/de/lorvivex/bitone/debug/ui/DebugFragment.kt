package de.lorvivex.bitone.debug.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Entry fragment of the debug add-on; shows the debug screens of [DebugNavHostContent].
 */
class DebugFragment : ThemedFragment() {

    override fun getTitle(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme {
            DebugNavHostContent()
        }
}
