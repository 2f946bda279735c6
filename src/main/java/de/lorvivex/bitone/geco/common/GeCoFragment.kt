package de.lorvivex.bitone.geco.common

import de.lorvivex.bitone.ui.ThemedFragment

/**
 * Base of the GeCo fragments that show a progress dialog while a [GeCoLoadingEvent] is running
 * (the merged observer in assistance DetailsCallbackFunction case 4 drives it with
 * ThemedFragment.showProgressDialog / dismissProgressDialog).
 */
abstract class GeCoFragment : ThemedFragment()
