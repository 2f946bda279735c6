/*
 * Holds two untyped arguments whose types depend on the case index; invoke casts them and performs
 * a one-off action. Index and arguments must be paired at construction, or the click throws
 * ClassCastException.
 */
package de.lorvivex.bitone.debug.ui.overview.compose

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Click action chosen by [caseIndex]: resetting the news teaser, opening the details of a
 * medication schedule, or forwarding a list item click to the adapter's listener.
 */
internal class DebugOverviewClickHandler(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val onResetNewsTeaserClicked = firstArg as () -> Unit
                val context = secondArg as Context
                // The reset runs before the toast, so the confirmation appears only if the
                // callback returns normally.
                onResetNewsTeaserClicked.invoke()
                Toast.makeText(context, R.string.debug_reset_news_teaser_data_success, Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val navController = firstArg as NavHostController
                // Pops back to the schedule overview route but keeps that route, since the
                // inclusive flag is false; the details then open on top of the overview.
                navController.popBackStack("medicationScheduleOverview", false)
                // A null item still pops the back stack but skips navigation, which leaves the
                // user on the overview.
                val item = secondArg as PartnerEinnahmePlan?
                item?.let {
                    with(MedicationNavigation) { navController.navigateToMedicationScheduleDetails(it.id) }
                }
            }
            else -> {
                val listItemAdapter = firstArg as ListItemAdapter
                val listItem = secondArg as ListItem
                listItemAdapter.itemClickListener.onItemClick(listItem)
            }
        }
    }
}
