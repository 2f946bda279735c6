package de.lorvivex.bitone.mailboxv2

import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import approval.state.ApiResult
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.ui.MailboxV2Fragment
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.MailboxConsent
import de.lorvivex.bitone.mailboxv2.usecase.consent.SaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The mailbox (MAILBOX_V2) of a member who granted the consent, against the insurer stand-in: a new
 * message (a new conversation under a subject of the code table) goes out with an attached PDF and
 * the overview then lists its conversation; in a conversation, the filter sheet's "archived" switch
 * brings archived messages back into the list, and deleting the history asks first, then drops the conversation.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class MailboxV2MessageJobTest : SignedInScreenTest() {
    companion object {
        private const val QUESTION = "Guten Tag, wie kann ich meine Adresse ändern?"
    }

    private lateinit var activity: MainActivity

    private fun requests() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }

    private fun overview(): MailboxV2Fragment {
        activity = SignedIn.open()
        val saved = runBlocking { GlobalContext.get().get<SaveMailboxConsentUseCase>()(MailboxConsent.GRANTED) }
        assertTrue(stub.approve((saved as ApiResult.Require2Fa).jobId))
        val fragment = SignedIn.show<MailboxV2Fragment>(activity, AddOnType.MAILBOX_V2)
        SignedIn.settle { "ALLGEMEIN" in texts() }
        return fragment
    }

    @Test
    fun newMessageGoesOutWithItsAttachmentAsANewConversation() {
        val fragment = overview()
        // A PDF picked as attachment lands in the document cache.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val file = GlobalContext.get().get<CacheManager>().newItem("antrag.pdf").apply { writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        runBlocking { GlobalContext.get().get<DocumentCacheRepository>().addDocumentFromFile(file, null, DocumentBucket.Default) }

        // The plus beside the mailbox title opens the new message.
        val title = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Mailbox" } }
        title.parent!!.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle { texts().any { it.startsWith("Mailbox attachment generic filename.pdf") } }
        assertTrue(texts().any { it.startsWith("Mailbox attachment generic filename.pdf") })
        assertTrue("GET /v1/codetabellen/ONLINE_NACHRICHTEN_THEMA/codeitem" in requests())

        // The subject list is a popup menu (no popup runs under Robolectric): pick as its item does.
        val sendMessage = mailboxViewModel<MailboxSendMessageViewModel>(fragment)
        SignedIn.settle { sendMessage.subjectCodes.value.isNotEmpty() }
        sendMessage.subjectSelected(sendMessage.subjectCodes.value.first { it.code == "BEITRAG" })
        SignedIn.settle { "Beitrag" in texts() }
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Wie hoch ist mein Beitrag ab Januar?"))
        SignedIn.settle()
        SignedIn.click(activity, "Send")
        SignedIn.settle { "BEITRAG" in texts() }

        assertTrue("POST /v1/partners/1000001/postfach/nachrichten" in requests())
        val sent = stub.requests().last { it.get("path").asString.endsWith("/postfach/nachrichten") }.get("body").asString
        assertTrue(sent, "Wie hoch ist mein Beitrag ab Januar?" in sent && "BEITRAG" in sent && "antrag" in sent)
        // Back on the overview: the new conversation beside the old one; the attachment left the cache.
        assertTrue(texts().containsAll(listOf("ALLGEMEIN", "BEITRAG")))
        assertTrue(runBlocking { GlobalContext.get().get<DocumentCacheRepository>().getDocuments(DocumentBucket.Default).value.isEmpty() })
    }

    @Test
    fun filterShowsArchivedMessagesAgain() {
        overview()
        openConversation()
        runBlocking { GlobalContext.get().get<ArchiveMessagesUseCase>()("F100", setOf("N1")) }
        SignedIn.settle { QUESTION !in texts() }
        assertFalse(QUESTION in texts())

        // The filter sheet (composed below the list): "archived" on, confirm.
        val switch = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle()
        SignedIn.click(activity, "Confirm")
        SignedIn.settle { QUESTION in texts() }
        assertTrue(QUESTION in texts())
        assertTrue("PATCH /v1/partners/1000001/postfach/fallakten/F100/nachrichten/N1" in requests())
    }

    @Test
    fun deletingTheHistoryAsksFirst() {
        val fragment = overview()
        openConversation()
        // The menu's "delete history" (a popup menu: chosen as its item does).
        navViewModel<MessageDetailViewModel>(fragment).setActionState(MessageDetailAction.HistoryDelete)
        SignedIn.settle { SignedIn.overlay(activity) != null }
        assertEquals("mailboxDeleteMessages", SignedIn.overlay(activity)!!.viewName)
        fun deletes() = stub.requests().count {
            it.get("method").asString == "PATCH" && it.get("path").asString.endsWith("/fallakten/F100") && "\"geloescht\":true" in it.get("body").asString.replace(" ", "")
        }
        assertEquals(0, deletes())
        fun loads() = requests().count { it == "GET /v1/partners/1000001/postfach/fallakten" }
        val loaded = loads()

        SignedIn.tapOverlay(activity, activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_delete))
        // Deleted, the mailbox is reloaded and the overview shown without the conversation.
        SignedIn.settle { deletes() == 1 && loads() > loaded && "ALLGEMEIN" !in texts() }
        assertEquals(1, deletes())
        assertFalse("ALLGEMEIN" in texts())
    }

    /**
     * Opens the conversation ALLGEMEIN. Opening marks it read and reloads the mailbox: the app must hold that reload
     * (every message read) before a change, or the reload's answer, landing late, would show the mailbox as it was.
     */
    private fun openConversation() {
        SignedIn.click(activity, "ALLGEMEIN")
        val mailbox = GlobalContext.get().get<MailboxRepository>().mailbox
        SignedIn.settle { QUESTION in texts() && mailbox.value.orEmpty().flatMap { it.nachrichten }.all { it.gelesen } }
        SignedIn.settle()
    }

    /** The view model of the current mailbox route: the NavHost keeps one store per back stack entry. */
    private inline fun <reified T : ViewModel> navViewModel(fragment: MailboxV2Fragment): T {
        val owners = listOf(fragment.viewModelStore, activity.viewModelStore)
        val stores = owners + owners.flatMap { owner -> owner.keys().mapNotNull { owner[it] } }
            .filter { it.javaClass.simpleName == "NavControllerViewModel" }
            .flatMap { vm ->
                @Suppress("UNCHECKED_CAST")
                (vm.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(vm) as Map<String, ViewModelStore>).values
            }
        return stores.flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<T>().single()
    }

    private fun texts() = SignedIn.texts(activity)
    private fun nodes() = SignedIn.nodes(activity)
}

/** The view model of the current mailbox route: the NavHost keeps one store per back stack entry. */
internal inline fun <reified T : ViewModel> mailboxViewModel(fragment: MailboxV2Fragment): T {
    val owners = listOf(fragment.viewModelStore, fragment.requireActivity().viewModelStore)
    val stores = owners + owners.flatMap { owner -> owner.keys().mapNotNull { owner[it] } }
        .filter { it.javaClass.simpleName == "NavControllerViewModel" }
        .flatMap { vm ->
            @Suppress("UNCHECKED_CAST")
            (vm.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(vm) as Map<String, ViewModelStore>).values
        }
    return stores.flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<T>().single()
}
