/*
 * Lets the user find a sickness or a vaccine to document a vaccination against, then opens the
 * matching documentation page. SicknessOrVaccineSearchViewModel runs the searches and emits
 * navigation events, which a LaunchedEffect turns into route strings. Two SearchModel objects, one
 * per tab, are built once per view model and differ only in their search function, texts and
 * not-found overlay. The tabbed composable shows one of them at a time. Taps on results and search
 * text changes return to the view model through dispatcher objects built around it.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.BonusSammlerActionHandler
import de.lorvivex.bitone.branonex.detail.ui.ActionLambda
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.SearchComponent
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint
import org.koin.androidx.compose.koinViewModel

/**
 * The search for what a vaccination is documented against (destination "sicknessOrVaccineSearch", from the add
 * menu): a sickness or a vaccine; a tapped hit (BonusSammlerActionHandler case 6) opens the documentation with that
 * sickness or vaccine. The link below the list tells what to do when nothing is found.
 */
@Composable
fun SicknessOrVaccineSearchComponent(navController: NavHostController) {
    val viewModel = koinViewModel<SicknessOrVaccineSearchViewModel>()
    val context = LocalContext.current
    // Names pass through Uri.encode so spaces or slashes cannot split the route's path segments;
    // for example, "Hepatitis A/B" becomes "Hepatitis%20A%2FB". Ids are inserted as they are. The
    // sickness route ends with the SEARCH entry point.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SicknessOrVaccineSearchEvent.NavigateToDocumentationWithSickness -> navController.navigate(
                    "vaccinationDocumentationWithSickness/${event.sicknessId}/${Uri.encode(event.sicknessName)}/${DocumentationWithSicknessEntryPoint.SEARCH}",
                )
                is SicknessOrVaccineSearchEvent.NavigateToDocumentationWithVaccine ->
                    navController.navigate("vaccinationDocumentationWithVaccine/${event.vaccineId}/${Uri.encode(event.vaccineName)}")
            }
        }
    }
    // remember keyed on the view model keeps each search model, and the context it captures, for
    // as long as the page stays composed. The model is rebuilt only when a different view model is
    // handed out.
    val sicknessSearch = remember(viewModel) {
        // Each tab has its own hint and no-result link text, and tapping the link shows the
        // overlay body for that tab.
        searchModel(viewModel, viewModel::searchSicknesses, R.string.geco_impfungen_impfung_hinzufuegen_krankheit_new_input_search_placeholder, R.string.geco_impfungen_impfung_hinzufuegen_krankheit_new_search_hint) {
            showNotFound(context, R.string.geco_impfungen_impfung_hinzufuegen_overlay_krankheit_nicht_gefunden_subtitle)
        }
    }
    val vaccineSearch = remember(viewModel) {
        searchModel(viewModel, viewModel::searchVaccines, R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder, R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_new_search_hint) {
            showNotFound(context, R.string.geco_impfungen_impfung_hinzufuegen_overlay_impfstoff_nicht_gefunden_subtitle)
        }
    }
    PageComponent(
        PageComponentParams(
            title = stringResource(R.string.geco_impfungen_impfung_hinzufuegen_title),
            subtitle = stringResource(R.string.geco_impfungen_impfung_hinzufuegen_subtitle),
        ),
        navController,
    ) {
        SicknessOrVaccineSearch(sicknessSearch, vaccineSearch)
    }
}

/** Two tabs, one searching with [sicknessSearch], the other with [vaccineSearch]. */
@Composable
fun SicknessOrVaccineSearch(sicknessSearch: SearchModel, vaccineSearch: SearchModel) {
    // Index 0 is the sickness search and index 1 the vaccine search, matching the order of the
    // titles below. A plain remember keeps the index only while this composable stays in the
    // composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    Column {
        TabRow(selectedTabIndex = selectedTab, backgroundColor = Theme.colors.backgroundColor) {
            listOf(R.string.geco_impfungen_impfung_hinzufuegen_krankheit_title, R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_title)
                .forEachIndexed { index, title ->
                    Tab(selected = selectedTab == index, onClick = { selectedTab = index }, text = { Text(stringResource(title)) })
                }
        }
        // Only the selected tab's model is passed in; switching tabs hands SearchComponent the
        // other model.
        SearchComponent(searchModel = if (selectedTab == 0) sicknessSearch else vaccineSearch)
    }
}

/**
 * Both tabs share item taps and text-change handling built on the same view model, as well as the
 * same error text resource. Only the search function, the texts and the not-found action differ.
 */
private fun searchModel(
    viewModel: SicknessOrVaccineSearchViewModel,
    onSearch: suspend (String) -> List<SearchItem>,
    hintText: Int,
    noResultInfoLinkText: Int,
    onNoResultInfoLinkClicked: () -> Unit,
) = SearchModel(
    action = SearchActionModel(
        onSearch = onSearch,
        onItemClicked = BonusSammlerActionHandler(viewModel, 6),
        onNoResultInfoLinkClicked = onNoResultInfoLinkClicked,
        onSearchValueChanged = { ActionLambda(viewModel, 8).invoke(it) },
    ),
    resources = SearchResourcesModel(hintText, noResultInfoLinkText, R.string.geco_error_module_impfung),
)

/**
 * Shows a one-text overlay add-on whose title and button text are the same for both tabs; only the
 * body resource differs. The texts are resolved with context.getString before the call, so the
 * overlay receives plain strings.
 */
private fun showNotFound(context: Context, bodyRes: Int) = context.showAddOn(
    type = AddOnType.OVERLAY,
    parameter = mapOf(
        "addOnName" to "GecoAddOn",
        "overlayName" to "customOneText",
        "overlayTexts" to mapOf(
            "title_replacement" to context.getString(R.string.geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_title),
            "content_text_replacement" to context.getString(bodyRes),
            "button_replacement" to context.getString(R.string.geco_impfungen_impfung_hinzufuegen_overlay_krankheit_impfstoff_nicht_gefunden_button_ok),
        ),
    ),
)
