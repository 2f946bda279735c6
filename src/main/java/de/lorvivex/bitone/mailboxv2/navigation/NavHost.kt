/*
 * Declares the mailbox navigation graph. Each string route maps to one screen composable, and
 * every screen gets the same controller so it can navigate to the others. The graph opens on the
 * overview route.
 */
package de.lorvivex.bitone.mailboxv2.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.lorvivex.bitone.mailboxv2.ui.detail.compose.MailboxDetailComponent
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.compose.FileUploadPreviewComponent
import de.lorvivex.bitone.mailboxv2.ui.overview.compose.MailboxOverviewComponent
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.compose.MailboxSendMessageComponent

@Composable
fun SetNavHost(navController: NavHostController) {
    NavHost(
        navController = navController,
        startDestination = "overview"
    ) {
        // This route string must match startDestination above. If it is renamed alone, the graph
        // has no valid start.
        composable("overview") {
            MailboxOverviewComponent(navController)
        }
        composable("sendmessage") {
            MailboxSendMessageComponent(navController)
        }
        composable("insurances") { backStackEntry ->
            val documentId = backStackEntry.arguments?.getLong("documentId")
            // The preview is only shown when a document id was passed
            if (documentId != null) {
                FileUploadPreviewComponent(navController, documentId)
            }
        }
        // The folder id comes from the path segment. If the entry carries no arguments, an empty
        // id is passed on.
        composable("details/{folderId}") {
            MailboxDetailComponent(it.arguments?.getString("folderId", "") ?: "", navController)
        }
    }
}
