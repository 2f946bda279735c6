package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavController

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung

/**
 * Parameters of the vaccinations overview.
 *
 * @property recommendedImpfungList The list of recommended vaccinations.
 * @property myImpfungList The list of documented vaccinations for the person.
 * @property navController Navigation parameter that is used for internal navigation within the app.
 * @property plz Person's postleitzahl (plz).
 * @property bundesland Person's bundesland.
 * @property onInfoButtonClicked Lambda function that will be invoked when the info button is clicked.
 * @property onWohnortTextClicked Lambda function that will be invoked when there is a tap on the wohnort text.
 */
data class ImpfenOverviewVaccinationsParams(
    val recommendedImpfungList: List<ImpfEmpfehlung>,
    val myImpfungList: List<ImpfEmpfehlung>,
    val navController: NavController,
    val plz: String,
    val bundesland: String,
    val onInfoButtonClicked: () -> Unit,
    val onWohnortTextClicked: () -> Unit
)
