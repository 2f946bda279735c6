/*
 * Packs many unrelated no-argument callbacks into one class: the integer kind picks a branch,
 * which casts the stored target to the type that branch expects and acts on it. Branches that only
 * cause an effect return Unit, while others return a value such as a Long, Boolean, String or
 * File. A kind paired with the wrong target type fails with ClassCastException when invoked, not
 * when constructed.
 */
package de.lorvivex.bitone

import androidx.navigation.NavController
import auth2.TokenStore
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.sicherheitshinweis.SicherheitshinweisFragment
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.pregnancy.appointments.AppointmentsOverviewViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mydata.ui.MyDataEditBaseFragment
import de.lorvivex.bitone.security.ui.SecurityActivity
import de.lorvivex.geco.repository.eaudaten.datasource.EAUDataSourceMock
import java.io.File
import timber.log.Timber
import de.lorvivex.bitone.mydata.common.navigation.navigateBackToOverview

/** Callback shared by several screens; [kind] selects which one runs on [target]. */
class DispatchLambda(private val target: Any, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        val target = this.target
        // Kinds 0 to 10 are listed explicitly; any other value, negative ones included, falls
        // through to the EAUDataSourceMock branch.
        return when (kind) {
            0 -> {
                // The app's authentication state is a TokenStore; its id token is passed on as the
                // raw JWT text (empty when none is stored).
                val idToken = ((target as DorverixAddOn).authenticationState.value as TokenStore).idToken?.token.orEmpty()
                // The log line is written before the event is sent, so it appears even if
                // notifying throws.
                Timber.i("Migration getOAuthAuthorizationCode success, returning id token")
                AddOnType.MIGRATION.notify(AddOnCallbackEvent.DorverixMigration.IdToken(idToken))
                Unit
            }

            // requireArguments throws when the fragment has no arguments; a missing key yields 0.
            1 -> (target as TeilnahmeerklaerungFragment).requireArguments().getLong("argProgramId")

            2 -> {
                (target as SicherheitshinweisFragment).navigateToDashboard()
                Unit
            }

            // Unlike kind 6, this returns popBackStack's Boolean instead of Unit.
            3 -> (target as NavController).popBackStack()

            4 -> (target as MedicationCheckHintsViewModel).resources
                .getString(R.string.geco_medication_medikationscheck_guide_type_kontraindikation_title)

            5 -> {
                (target as AppointmentsOverviewViewModel).reload()
                Unit
            }

            6 -> {
                (target as NavHostController).popBackStack()
                Unit
            }

            7 -> {
                (target as AddOrEditPregnancyViewModel).savePregnancy()
                Unit
            }

            // This only builds the path inside the provider's base directory; nothing is read or
            // created on disk.
            8 -> File((target as AssetIllustrationProvider).baseDirectory(), "last_theme_hash.md5")

            9 -> {
                val fragment = target as MyDataEditBaseFragment<*>
                // The check guards requireActivity, which would throw if the fragment were
                // detached.
                if (fragment.activity != null && fragment.isAdded) {
                    fragment.myDataNavigator.navigateBackToOverview(fragment.requireActivity())
                }
                Unit
            }

            10 -> {
                val activity = target as SecurityActivity
                // The result code must be set before finish so that the launching caller receives
                // 7777.
                activity.setResult(7777)
                activity.finish()
                Unit
            }

            else -> EAUDataSourceMock.createMockData(target as EAUDataSourceMock)
        }
    }
}
