/*
 * Selects one of thirteen two-argument behaviours by a fixed case index, all behind one function
 * type. Most cases treat the first argument as a Koin Scope and the second as its
 * ParametersHolder. They resolve constructor dependencies by type and return a new view model,
 * repository, use case or text processor. Case 2 instead takes a Context and a URI string and
 * opens an email, phone or browser add-on. Case 0 only checks its argument types. A wrong argument
 * type throws ClassCastException at the cast.
 */
package de.lorvivex.bitone.dorverix.integration

import android.app.Application
import android.content.Context
import android.content.res.Resources
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.ui.splashscreen.RoutingViewModel
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.prilario.repository.AppLayoutRepository
import app.valrator.ConsentApi
import de.lorvivex.bitone.prilario.repository.DocumentRepository
import app.repository.GetAddressUseCase
import app.repository.GetContactUseCase
import app.repository.GetPartnerUseCase
import app.repository.UserManagerWrapper
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepositoryImpl
import de.lorvivex.bitone.geco.deeplink.DeepLinkRepository
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.AddOrEditPregnancyViewModel
import de.lorvivex.bitone.geco.usecase.common.SetExpectedBirthDateUseCase
import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.impfen.DeleteVaccinationDocumentationUseCase
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import de.lorvivex.bitone.geco.usecase.impfen.travel.AddTravelUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.getdata.GetPregnantDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.resetdata.ResetPractisingTimeUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositorySaveMailboxConsentUseCase
import de.lorvivex.bitone.notifications.repositories.WorkManagerRepository
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import app.placeholders.PartnerPlaceholderResolver as UserDataTextProcessor
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * caseIndex is fixed at construction and picks the branch on every call; any value outside 0..11,
 * including a negative one, falls through to the else branch.
 */
class DorverixKoinDefinitionDispatcher(
    private val caseIndex: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Both arguments are cast only for their type checks and then discarded; if the
                // types match, the call returns Unit.
                p1 as Int
                p2 as String
                return Unit
            }

            1 -> {
                val scope = p1 as Scope

                // The parameters holder is cast to enforce the argument type but never read; only
                // case 5 reads a runtime parameter.
                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                // Nothing is cached here, so each invocation constructs a new RoutingViewModel
                // from what the scope returns for each type.
                val first = scope.get<Application>()
                val second = scope.get<ConfigProvider>()
                // A raw resource ID is passed as is instead of being resolved from the scope, so
                // the view model always receives this same routing configuration.
                val third = R.raw.routing_config
                val fourth = scope.get<DoIntegrityChecksUseCase>()
                val fifth = scope.get<AppLayoutRepository>()
                return RoutingViewModel(
                    first,
                    second,
                    third,
                    fourth,
                    fifth,
                )
            }

            2 -> {
                val context = p1 as Context
                val uri = p2 as String

                // Only the scheme prefix is tested, and the test is case-sensitive, so "MAILTO:"
                // or "Tel:" falls through to the browser branch.
                when {
                    // substringAfter(':') keeps everything after the first colon, so
                    // "mailto:x?subject=y" passes "x?subject=y" as the email, query included.
                    uri.startsWith("mailto:") -> {
                        context.showAddOn(
                            addOn = AddOn(
                                type = AddOnType.ACTION,
                                entryPoint = ActionEntryPoint.ACTION_EMAIL,
                                parameter = mapOf("email" to uri.substringAfter(':')),
                            ),
                        )
                    }

                    // For "tel:123" the phoneNumber parameter becomes "123"; no reformatting or
                    // validation happens here.
                    uri.startsWith("tel:") -> {
                        context.showAddOn(
                            AddOn(
                                type = AddOnType.ACTION,
                                entryPoint = ActionEntryPoint.ACTION_PHONE,
                                parameter = mapOf("phoneNumber" to uri.substringAfter(':')),
                            ),
                        )
                    }

                    else -> {
                        // Every other string, including a URI with an unrecognised scheme, is
                        // handed unchanged to the external browser add-on under the "url" key.
                        context.showAddOn(AddOnType.EXTERNAL_BROWSER, parameter = mapOf("url" to uri))
                    }
                }
                // The branch returns Unit after dispatching, so the caller learns nothing about
                // which add-on was chosen.
                return Unit
            }

            3 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                // Koin's get throws when the scope has no definition for the requested type, so no
                // instance is returned in that case.
                val first = scope.get<EncryptedPreferenceRepository>()
                return PlayStoreReviewRepositoryImpl(
                    first,
                )
            }

            4 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                // This use case takes no dependencies, so the scope and parameters go unused and a
                // new instance is returned on every call.
                return SetExpectedBirthDateUseCase()
            }

            5 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // impfTyp is a String taken from the parameters holder. When the holder has none,
                // a DefinitionParameterException is thrown before any dependency is resolved.
                val impfTyp = params.getOrNull<String>()
                        ?: throw DefinitionParameterException("No value found for type '${String::class}'")
                val fourth = scope.get<LoadImpfDetailsUseCase>()
                val fifth = scope.get<DeleteVaccinationDocumentationUseCase>()
                val sixth = scope.get<WorkManagerRepository>()
                val seventh = scope.get<DeepLinkRepository>()
                val eighth = scope.get<Resources>()
                return VaccinationDetailsViewModel(
                    impfTyp,
                    fourth,
                    fifth,
                    sixth,
                    seventh,
                    eighth,
                )
            }

            6 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                val first = scope.get<Resources>()
                val second = scope.get<GetPregnantDataUseCase>()
                val third = scope.get<SetPregnantDataUseCase>()
                val fourth = scope.get<ResetPractisingTimeUseCase>()
                val fifth = scope.get<ResetChildDataUseCase>()
                // fifth is passed before fourth, the reverse of the order they were resolved in;
                // the resolution order has no effect, because each get looks up by type.
                return AddOrEditPregnancyViewModel(
                    first,
                    second,
                    third,
                    fifth,
                    fourth,
                )
            }

            7 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                // Like cases 4 and 8, this use case is built without dependencies.
                return LoadEauListUseCase()
            }

            8 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                return AddTravelUseCase()
            }

            9 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                val first = scope.get<StoreDoNotShowHinweisAgainUseCase>()
                // The single dependency is resolved by type from the scope and handed straight to
                // the constructor.
                return SetExtendedOnboardingAsSeenUseCase(
                    first,
                )
            }

            10 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                val first = scope.get<ConsentApi>()
                return RepositorySaveMailboxConsentUseCase(
                    first,
                )
            }

            11 -> {
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                val first = scope.get<RequestStatusRepository>()
                val second = scope.get<DocumentRepository>()
                // The two repositories are resolved independently; their order matches the
                // constructor's parameters as written here.
                return PersistUnreadDocumentsWithStatusDoneUseCase(
                    first,
                    second,
                )
            }

            else -> {
                // The else branch covers index 12 and every other unmatched index. It builds the
                // text processor imported under the UserDataTextProcessor alias from four
                // user-data dependencies.
                val scope = p1 as Scope

                @Suppress("UNUSED_VARIABLE")
                val params = p2 as ParametersHolder
                val first = scope.get<GetPartnerUseCase>()
                val second = scope.get<GetAddressUseCase>()
                val third = scope.get<GetContactUseCase>()
                val fourth = scope.get<UserManagerWrapper>()
                return UserDataTextProcessor(
                    first,
                    second,
                    third,
                    fourth,
                )
            }
        }
    }
}
