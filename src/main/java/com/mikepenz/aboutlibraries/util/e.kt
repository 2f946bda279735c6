/*
 * Turns one untyped argument into one of several small actions, chosen by the integer [a] fixed at
 * construction. Depending on the code, it builds a Funding entry from a JSON object, shows an
 * error dialog or pops the back stack on a Navigator, registers use-case singletons in a Koin
 * module, or configures a navigation argument as a string. Each branch first casts the argument to
 * the type it needs, so the caller must pair each code with a matching argument. Code 0 returns
 * the built Funding; every other code returns Unit.
 */
package com.mikepenz.aboutlibraries.util

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import com.mikepenz.aboutlibraries.entity.Funding

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.di.commonCoreModule
import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.json.JSONObject
import org.koin.core.module.Module

// Groups several single-argument actions; [a] selects which one runs.
class e(@JvmField val a: Int) : (Any?) -> Any? {
    /**
     * If p1 is not the type the selected branch casts to, the cast throws a ClassCastException,
     * and a null p1 fails the same way, before any side effect happens.
     */
    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                run {
                    p1 as JSONObject
                    // getString throws a JSONException when the key is absent, so an entry without
                    // both "platform" and "url" produces no Funding.
                    val platform = p1.getString("platform")
                    val url = p1.getString("url")
                    return Funding(
                        platform = platform,
                        url = url
                    )
                }
            }

            1 -> {
                run {
                    p1 as Navigator
                    p1.showErrorDialogData(null)
                    return Unit
                }
            }

            // The cast is the only work done here: a String returns Unit with no effect, and any
            // other input throws.
            2 -> {
                run {
                    p1 as String
                    return Unit
                }
            }

            3 -> {
                run {
                    p1 as Navigator
                    p1.showErrorDialogData(null)
                    return Unit
                }
            }

            4 -> {
                run {
                    p1 as Navigator
                    p1.popBackStack()
                    return Unit
                }
            }

            // As with code 2, this only checks that p1 is a Boolean and then returns Unit.
            5 -> {
                run {
                    p1 as Boolean
                    return Unit
                }
            }

            6 -> {
                run {
                    p1 as Module
                    // Including commonCoreModule adds its definitions alongside the singletons
                    // registered below, in the same container.
                    p1.includes(commonCoreModule)
                    // Each single keeps one shared instance per type, built by its lambda when
                    // first requested; the get() calls inside the lambdas look up their
                    // constructor arguments from the container at that moment.
                    p1.single<LoadEauListUseCase> { LoadEauListUseCase() }
                    p1.single<LoadEauDetailsUseCase> { LoadEauDetailsUseCase() }

                    p1.single<StoreDoNotShowEauAddDiagnosenOverlayUseCase> {
                        StoreDoNotShowEauAddDiagnosenOverlayUseCase(storeDoNotShowHinweisAgain = get())
                    }
                    p1.single<ShouldShowEauAddDiagnosenOverlayUseCase> {
                        ShouldShowEauAddDiagnosenOverlayUseCase(
                            shouldShowHinweis = get()
                        )
                    }

                    p1.single<ShouldShowEauNotificationPermissionInfoDialogUseCase> {
                        ShouldShowEauNotificationPermissionInfoDialogUseCase(
                            shouldShowHinweis = get()
                        )
                    }
                    p1.single<StoreDoNotShowEauNotificationPermissionInfoDialogUseCase> {
                        StoreDoNotShowEauNotificationPermissionInfoDialogUseCase(
                            storeDoNotShowHinweisAgain = get()
                        )
                    }
                    return Unit
                }
            }

            7 -> {
                run {
                    // Code 7 declares a required string argument: there is no default and it is
                    // not nullable, so a route missing it does not match.
                    p1 as NavArgumentBuilder
                    p1.type = NavType.StringType
                    return Unit
                }
            }

            8 -> {
                run {
                    // Code 8 differs from code 7 only in making the string argument optional, with
                    // null as its default.
                    p1 as NavArgumentBuilder
                    p1.type = NavType.StringType
                    // nullable must be true before a null default is allowed; Navigation rejects
                    // a null default on a non-nullable argument.
                    p1.nullable = true
                    p1.defaultValue = null
                    return Unit
                }
            }

            9 -> {
                run {
                    p1 as Navigator
                    p1.showErrorDialogData(null)
                    return Unit
                }
            }

            else -> {
                // Every code outside 0 to 9, including negative ones, ends up here and shows the
                // same error dialog as codes 1, 3 and 9.
                run {
                    p1 as Navigator
                    p1.showErrorDialogData(null)
                    return Unit
                }
            }
        }
    }
}
