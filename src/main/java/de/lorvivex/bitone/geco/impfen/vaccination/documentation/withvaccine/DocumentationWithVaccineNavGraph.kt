/*
 * Acts as a one-argument callback whose argument type must match the index: a String for index 0
 * and a NavGraphBuilder for any other index. Each branch casts the argument with as, so a
 * mismatched argument throws at the cast. Every mailbox screen gets the same NavHostController, so
 * they all navigate within one host.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import de.lorvivex.bitone.ProtocolConfigurer
import de.lorvivex.bitone.ModuleConfigurer
import de.lorvivex.bitone.prilario.di.DiSetupAction
import de.lorvivex.bitone.prilario.di.ModuleLambda
import de.lorvivex.bitone.compose.ComposeDispatchFunction
import de.lorvivex.bitone.dorverix.accountdeletion.NavigationModuleInitializer
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.mailbox.navigation.MailboxDocumentScreen
import de.lorvivex.bitone.mailbox.navigation.MailboxOverviewScreen
import de.lorvivex.bitone.mailbox.navigation.MailboxConsentScreen
import de.lorvivex.bitone.mailbox.navigation.MailboxConsentCheckScreen
import de.lorvivex.bitone.mailbox.navigation.MailboxNewAddressScreen

// Index 0 opens a sickness description; any other index builds the mailbox navigation graph.
class DocumentationWithVaccineNavGraph(
    private val navController: NavHostController,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (index) {
            // The argument must be the sickness as a String; null or any other type makes the cast
            // fail with an exception.
            0 -> VaccinationDocumentationNavigation.navigateToSicknessDescription(navController, argument as String)
            else -> {
                // Each composable call adds one destination, and navigate calls must match its
                // route string, where braces mark path arguments.
                val builder = argument as NavGraphBuilder
                builder.composable(
                    "mailboxOverview",
                    content = MailboxOverviewScreen(navController),
                )
                // The consent type is a path segment, so mailboxConsent/X sets einverstaendnisTyp
                // to X; DiSetupAction(8) serves as the argument's setup block.
                builder.composable(
                    "mailboxConsent/{einverstaendnisTyp}",
                    arguments = listOf(navArgument("einverstaendnisTyp", DiSetupAction(8))),
                    content = MailboxConsentScreen(navController),
                )
                // Uses the same argument name as the consent route, but its setup applies
                // ModuleLambda(9) to the argument builder receiver.
                builder.composable(
                    "mailboxConsentCheck/{einverstaendnisTyp}",
                    arguments = listOf(navArgument("einverstaendnisTyp") { ModuleLambda(9)(this) }),
                    content = MailboxConsentCheckScreen(navController),
                )
                builder.composable(
                    "mailboxNewAddress",
                    content = MailboxNewAddressScreen(navController),
                )
                // The folder, name and creation values are path segments, while argRetrievedAt
                // comes as a query parameter, for example
                // mailboxDocument/f1/doc/c1?argRetrievedAt=r1.
                builder.composable(
                    "mailboxDocument/{argFolderId}/{argDocumentName}/{argCreatedAt}?argRetrievedAt={argRetrievedAt}",
                    arguments = listOf(
                        navArgument("argFolderId", NavigationModuleInitializer(7)),
                        navArgument("argDocumentName") { ComposeDispatchFunction(6)(this) },
                        navArgument("argCreatedAt") { ProtocolConfigurer(11)(this) },
                        navArgument("argRetrievedAt") { ModuleConfigurer(9)(this) },
                    ),
                    content = MailboxDocumentScreen(navController),
                )
            }
        }
    }
}
