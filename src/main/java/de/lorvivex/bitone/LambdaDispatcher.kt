/*
 * Runs one of several small bodies chosen by the case index fixed at construction; each call casts
 * its single argument to the type that case expects and works on it. The bodies set up a fragment
 * add-on's entry points, move a Navigator, log a permission result, configure navigation
 * arguments, or register Koin definitions. The index is the only state an instance holds, so one
 * instance can be invoked any number of times. An argument of the wrong type fails the cast with
 * ClassCastException before the body does anything.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.core.di.bindSecondaryType

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.dorverix.di.DorverixFeatureDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFunction
import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewFragment
import de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher4
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import app.documents.ui.MyDocumentsPagedFragment
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.webview.download.DownloadRequestFactory
import de.lorvivex.bitone.webview.download.FileDownloader
import de.lorvivex.bitone.webview.ui.InternalWebViewNavigator
import de.lorvivex.bitone.webview.ui.WebViewViewModel
import de.lorvivex.bitone.webview.usecase.GetResourceInfoUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import timber.log.Timber

/** Several single-argument lambdas merged into one class; the case index selects which body runs. */
class LambdaDispatcher(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val protocol: FragmentAddOnProtocol = p1 as FragmentAddOnProtocol
                // Maps the paged-overview entry point to its fragment class and also makes that
                // class the default, so both routes open the same screen.
                protocol.exportedEntryPointFragments =
                    mapOf(MyDocumentsEntryPoint.PAGED_OVERVIEW to MyDocumentsPagedFragment::class)
                protocol.defaultFragment = MyDocumentsPagedFragment::class
            }

            1 -> {
                val navigator: Navigator = p1 as Navigator
                navigator.showFragment(AssistanceOverviewFragment())
            }

            // Cases 2 and 3 run identical bodies: each pops the navigator's back stack one step.
            2 -> {
                val navigator: Navigator = p1 as Navigator
                navigator.popBackStack()
            }

            3 -> {
                val navigator: Navigator = p1 as Navigator
                navigator.popBackStack()
            }

            4 -> {
                // Casting to the non-null Boolean means a null argument throws rather than being
                // logged.
                val granted: Boolean = p1 as Boolean
                Timber.d("Permission POST_NOTIFICATIONS was granted: $granted")
            }

            5 -> {
                val `$this$navArgument`: NavArgumentBuilder = p1 as NavArgumentBuilder
                `$this$navArgument`.type = NavType.StringType
                // Case 5 allows a missing value for this string argument, while case 10 sets only
                // the type and keeps the builder's default of non-nullable.
                `$this$navArgument`.nullable = true
            }

            6 -> {
                val navigator: Navigator = p1 as Navigator
                // The inclusive pop removes the vaccination fragment as well as everything above
                // it.
                navigator.popBackStackInclusive(VaccinationComposeFragment::class)
            }

            7 -> {
                // Cases 7, 8, 9 and 11 only check the argument's type, so their sole visible
                // effect is the exception on a mismatch.
                p1 as PartnerImpfung
            }

            8 -> {
                p1 as String
            }

            9 -> {
                p1 as PartnerEinnahmePlan
            }

            10 -> {
                val `$this$navArgument`: NavArgumentBuilder = p1 as NavArgumentBuilder
                `$this$navArgument`.type = NavType.StringType
            }

            11 -> {
                p1 as Boolean
            }

            12 -> {
                val `$this$singleOf`: BeanDefinition<*> = p1 as BeanDefinition<*>
                bindSecondaryType(MailboxNavigator::class.java, `$this$singleOf`.secondaryTypes, `$this$singleOf`)
            }

            else -> {
                // Every index outside 0 to 12, including negative ones, lands here, so the
                // argument must be a Koin Module.
                val `$this$module`: Module = p1 as Module
                `$this$module`.singleOf(::InternalWebViewNavigator)
                // These definitions come from case-indexed dispatchers cast to Koin's Definition
                // type, so indices 11, 12 and 13 choose which body builds each singleton.
                `$this$module`.single<GetResourceInfoUseCase>(
                    definition = DorverixFeatureDefinitionDispatcher(11) as Definition<GetResourceInfoUseCase>
                )
                `$this$module`.viewModelOf(::WebViewViewModel)
                `$this$module`.single<DownloadRequestFactory>(
                    definition = KoinDefinitionDispatcher4(12) as Definition<DownloadRequestFactory>
                )
                `$this$module`.single<FileDownloader>(
                    definition = KoinDefinitionFunction(13) as Definition<FileDownloader>
                )
            }
        }
        // Every case returns Unit, so callers get no result beyond the side effects.
        return Unit
    }
}
