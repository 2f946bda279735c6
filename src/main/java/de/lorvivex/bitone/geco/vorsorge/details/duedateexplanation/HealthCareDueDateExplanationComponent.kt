package de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.FaelligkeitGrund

/**
 * The explanation of a check-up's due date for its [reason] (routes dueDateExplanationAge/Pregnancy/HealthCare).
 * The reason texts (HealthCareDueDateExplanationViewData) are known nowhere: the page shows its title and the OK
 * button, which goes back.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HealthCareDueDateExplanationComponent(navHostController: NavHostController, reason: FaelligkeitGrund) {
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_vorsorge_details_faelligkeit_info_badge_header),
            headerType = HeaderType.TITLE,
        ),
        navHostController,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val buttonReference = createRef()
            Button(buttonReference) { navHostController.popBackStack() }
        }
    }
}
