/*
 * Bundles unrelated one-shot actions behind a single function object: the caller passes a target
 * and a numeric id, and invoke picks the branch, casts the target to the type that branch needs
 * and returns whatever that branch yields. Ids 0 to 8 each have their own branch; every other id,
 * negatives included, falls to the mock checklist branch. Nothing is cached, so each invoke
 * repeats the work and builds fresh objects.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import de.lorvivex.bitone.branonex.praemien.selection.ui.QuameTorFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchActionModel
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.common.search.model.SearchResourcesModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel.SicknessSearchQueryCoroutine
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.knowledgeaboutexpectedbirthdateselection.KnowledgeAboutExpectedBirthDateSelectionViewModel
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.bitone.security.ui.SecurityViewModel
import de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo.UserConsentCodeInfoLambda
import de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui.WithoutDocumentClickAction
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.ErkrankungDomainMock
import de.lorvivex.geco.mockdata.schwangerschaft.partnerchecklisten.PartnerChecklisteDetailMockDataProvider
import org.koin.core.parameter.parametersOf

/**
 * A simple deferred action, selected by [actionId] and run on [target].
 */
class BonussammlerDeferredAction(
    val target: Any,
    val actionId: Int
) : () -> Any?
{
    /**
     * The cast is not checked against actionId, so a target of the wrong type for the id throws
     * ClassCastException when invoke runs, not when the action is constructed.
     */
    override fun invoke(): Any? = when(actionId)
    {
        // Id 0 is the action the swapped abort overlay in abortDocumentCheck runs.
        0 -> (target as BonussammlerFragment).abortDocumentUpload()
        1 -> {
            (target as QuameTorFragment).let { fragment ->
                val bonusArtCodeId = fragment.requireArguments().getString("argBonusArtCodeId")
                // Yields the code id string, or null when the argument is missing;
                // requireArguments itself throws if the fragment has no arguments bundle.
                if (fragment.requireArguments().containsKey("argBonusArtCodeId")) bonusArtCodeId else null
            }
        }
        2 -> (target as DebugOverviewViewModel).resetUserSpecificData()
        // Koin parameters are positional, so this order of config, config file, document type and
        // partner id must match the order in which the receiving definition reads them.
        3 -> {(target as DocumentUploadViewModelParams).let { parametersOf(it.documentUploadConfig, it.documentUploadConfigFile, it.documentType, it.partnerId) }}
        4 -> {
            // Positional as SearchModel(action, resources): the search query, the item click and the
            // no-result link; the field hint, the link text and the error module. (The search and
            // clear icons of the R8 call are the search component's own.)
            (target as SicknessSearchViewModel).let { model -> SearchModel(
                action = SearchActionModel(
                    onSearch = SicknessSearchQueryCoroutine(model, null),
                    onItemClicked = UserConsentCodeInfoLambda(model, 8) as (SearchItem) -> Unit,
                    onNoResultInfoLinkClicked = WithoutDocumentClickAction(model, 3) as () -> Unit
                ),
                resources = SearchResourcesModel(
                    hintText = R.string.geco_gesundheitsdaten_erkrankungen_new_input_search_placeholder,
                    noResultInfoLinkText = R.string.geco_error_erkrankung_not_found_subtitle,
                    moduleName = R.string.geco_error_module_gesundheitsdaten
                )
            ) }
        }
        5 -> (target as AddOrEditTravelViewModel).tryToNavigateBack()
        6 -> (target as KnowledgeAboutExpectedBirthDateSelectionViewModel).setExtendedPregnancyOnboardingAsSeen()
        7 -> {
            (target as SecurityActivity).run {
                (securityViewModel.value as SecurityViewModel).setInputSecurityDialogShown(true)
                // The result is set before finish so that it is delivered to the calling activity;
                // the dialog flag is stored first, while the activity is still running.
                setResult(8888)
                finish()
            }
        }
        // Id 8 and the else branch only forward the target to a static mock factory and return its
        // result.
        8 -> ErkrankungDomainMock.createPartnerErkrankungenList(target as ErkrankungDomainMock)
        else -> PartnerChecklisteDetailMockDataProvider.createMockData(target as PartnerChecklisteDetailMockDataProvider)
    }
}
