package de.lorvivex.bitone.mydata.common.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment

/**
 * Goes back to the my-data overview: pops every screen above it ([navigator] defaults to the
 * activity, the app's Navigator). Kept beside InternalMyDataNavigator because the overview
 * fragment is not compiled with it yet.
 */
fun InternalMyDataNavigator.navigateBackToOverview(activity: Activity, navigator: Navigator? = activity as? Navigator) {
    navigator?.popBackStackExclusive(MyDataOverviewFragment::class)
}
