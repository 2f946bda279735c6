/*
 * Groups stateless callbacks that are selected only by a case number. invoke casts its one
 * argument to the type that case expects. Depending on the case, it builds a value (a Developer
 * from JSON, a FilterState from a saved list), changes the argument in place (a Koin module, a
 * navigator, a navigation argument, layout constraints) or only checks the argument's type.
 * Nothing is stored on the instance, so the same object can be called any number of times in any
 * order.
 */
package com.mikepenz.aboutlibraries.util

import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import com.google.android.play.core.appupdate.AppUpdateManager
import com.mikepenz.aboutlibraries.entity.Developer

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.ViewModelModuleViewModelOfDefault1
import de.lorvivex.bitone.baseapp.ui.main.MainViewModel
import de.lorvivex.bitone.baseapp.ui.main.NavigationViewModel
import de.lorvivex.bitone.baseapp.ui.splashscreen.RoutingViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.FilterState
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.geco.domain.termindaten.dao.Termin

import java.time.LocalDate

import org.json.JSONObject
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions

import timber.log.Timber

/**
 * Shared callback for several stateless actions; [caseId] selects the action.
 */
class MultiActionFunction(val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val jsonObject = input as JSONObject
                // optString lets either key be absent without throwing, unlike getString.
                Developer(jsonObject.optString("name"), jsonObject.optString("organisationUrl"))
            }
            1 -> {
                val module = input as Module
                // Every registration here is a factory, so Koin builds a new instance each time
                // the type is resolved. The lambdas delegate construction to dispatcher objects
                // chosen by number and cast the result to the registered type.
                module.factory<AppUpdateManager>(null) { BaseAppDefinitionFactory(0)(this, it) as AppUpdateManager }
                module.factory<RoutingViewModel>(null) { DorverixKoinDefinitionDispatcher(1)(this, it) as RoutingViewModel }
                module.factory<MainViewModel>(null, ViewModelModuleViewModelOfDefault1()).onOptions(null)
                module.factory<NavigationViewModel>(null) { KoinDefinitionDispatcher(0)(this, it) as NavigationViewModel }
                Unit
            }
            2 -> {
                input as NavigationNode
                ""
            }
            3 -> {
                val navigator = input as Navigator
                navigator.popBackStack()
                Unit
            }
            4 -> {
                val navigator = input as Navigator
                navigator.popBackStack()
                // The check runs after the pop, so it sees the back stack without the removed
                // screen. Only when no StaticContentFragment remains does it navigate to menu
                // entry 0.
                if (!navigator.isFragmentInBackstack(StaticContentFragment::class)) {
                    Timber.i("FeedbackOverviewComponent: Navigiere zum Dashboard (PK-629841: Sonderlocke)")
                    navigator.navigateToMenuEntry(0)
                }
                Unit
            }
            5 -> {
                // Cases 5, 7, 8, 9, 11 and 12 only cast the argument and return Unit. An argument
                // of another type throws ClassCastException.
                input as Termin
                Unit
            }
            6 -> {
                val navArgument = input as NavArgumentBuilder
                // Cases 6 and 10 are identical: each declares the navigation argument as a String
                // type.
                navArgument.type = NavType.StringType
                Unit
            }
            7 -> {
                input as Boolean
                Unit
            }
            8 -> {
                input as String
                Unit
            }
            9 -> {
                input as Boolean
                Unit
            }
            10 -> {
                val navArgument = input as NavArgumentBuilder
                navArgument.type = NavType.StringType
                Unit
            }
            11 -> {
                input as Long
                Unit
            }
            12 -> {
                input as Int
                Unit
            }
            13 -> {
                val scope = input as ConstrainScope
                // Linking both start and end to the parent centers the element horizontally. Only
                // the bottom edge gets a margin.
                scope.bottom.linkTo(scope.parent.bottom, Theme.dimension.four)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                Unit
            }
            else -> {
                // Restores a FilterState from its saved list form
                val savedValue = input as List<*>
                // The list must hold a Boolean at index 0 and nullable LocalDate values at indices
                // 1 and 2. A list shorter than three throws IndexOutOfBoundsException; for
                // example, [true, null] fails when index 2 is read.
                val booleanValue = savedValue[0] as Boolean
                val localDate = savedValue[1] as LocalDate?
                val localDate2 = savedValue[2] as LocalDate?
                FilterState(booleanValue, localDate, localDate2)
            }
        }
    }
}
