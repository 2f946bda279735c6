/*
 * Chooses one of four composables by selector and casts data and extra to that composable's
 * arguments when invoked. Each selector must be given values of exactly the types its branch casts
 * to.
 */
package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.pregnancy.benefits.overview.regular.BenefitsRegularComponent
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterParams
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.PregnantCheckbox
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditViewModel
import de.lorvivex.bitone.mydata.ui.address.compose.HouseNumberInput

class MultiSelectScreenComposeLambda(public val selector: Int, public val data: Any?, public val extra: Any?) {
    @Composable
    public operator fun invoke() {
        // Selector 0 shows the multi-select page itself, with data as the NavController and extra
        // as its view model.
        when (selector) {
            0 -> {
                MultiSelectPageComponent(data as NavController, extra as MultiSelectPageViewModel)
            }

            1 -> {
                // This cast checks only that extra is a List; the element type is not checked
                // here.
                BenefitsRegularComponent(data as NavController, extra as List<*>)
            }

            2 -> {
                PregnantCheckbox(data as HealthCareOverviewFilterParams, extra as HealthCareOverviewFilterEvents)
            }

            else -> {
                // Every selector above 2, and any negative one, renders the house number input.
                HouseNumberInput(data as MyDataAddressEditViewModel, extra as FocusManager)
            }
        }
    }
}
