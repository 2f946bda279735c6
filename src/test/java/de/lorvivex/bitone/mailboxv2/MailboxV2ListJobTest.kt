package de.lorvivex.bitone.mailboxv2

import android.webkit.MimeTypeMap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import approval.state.ApiResult
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.mailboxv2.usecase.consent.MailboxConsent
import de.lorvivex.bitone.mailboxv2.usecase.consent.SaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.ui.MailboxV2Fragment
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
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
 * The mailbox (MAILBOX_V2) of a member who granted the consent (approved by the second factor), against the
 * insurer stand-in: the overview lists F100 ("ALLGEMEIN") with its newest message's date; the conversation
 * opens (marked read) and is answered with an attached PDF; messages picked by their check boxes after the message
 * menu's "archive message" or "delete message" (asked first) are archived or deleted and leave it, with no error.
 */
// A tall screen, so the message list composes every message.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class MailboxV2ListJobTest : SignedInScreenTest() {
    companion object {
        private const val QUESTION = "Guten Tag, wie kann ich meine Adresse ändern?"
        private const val ANSWER = "Sie können Ihre Adresse unter Meine Daten ändern. Die Bescheinigung liegt bei."
        private const val ATTACHMENT = "Mailbox attachment generic filename"
    }

    private lateinit var activity: MainActivity

    private fun requests() = stub.requests().map { it.get("method").asString + " " + it.get("path").asString }

    private fun overview(): MainActivity {
        val activity = SignedIn.open()
        val saved = runBlocking { GlobalContext.get().get<SaveMailboxConsentUseCase>()(MailboxConsent.GRANTED) }
        assertTrue(stub.approve((saved as ApiResult.Require2Fa).jobId))
        SignedIn.tap(activity, "Postfach") // the start page's tile
        SignedIn.settle { "ALLGEMEIN" in SignedIn.texts(activity) }
        return activity
    }

    @Test
    fun overviewListsTheConversationWithItsNewestDate() {
        val activity = overview()
        assertTrue(SignedIn.texts(activity).containsAll(listOf("ALLGEMEIN", "03.11.2026")))
        assertTrue(requests().containsAll(listOf("GET /v1/partners/1000001/postfach/fallakten", "GET /v1/codetabellen/ONLINE_NACHRICHTEN_THEMA/codeitem")))
    }

    @Test
    fun conversationIsAnsweredWithAnAttachmentThenMessagesAreArchivedAndDeleted() {
        activity = overview()
        SignedIn.click(activity, "ALLGEMEIN")
        SignedIn.settle { ANSWER in texts() }
        assertTrue(texts().containsAll(listOf(QUESTION, ANSWER)))
        assertTrue("PATCH /v1/partners/1000001/postfach/fallakten/F100" in requests())

        // A PDF picked as attachment lands in the document cache.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
        val file = GlobalContext.get().get<CacheManager>().newItem("nachweis.pdf").apply { writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        runBlocking { GlobalContext.get().get<DocumentCacheRepository>().addDocumentFromFile(file, null, DocumentBucket.Default) }

        val before = nodes().map { it.id }.toSet()
        click("Mailbox detail message reply")
        val input = nodes().first { it.id !in before && it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Danke, anbei der Nachweis."))
        SignedIn.settle()
        assertTrue("$ATTACHMENT.pdf" in texts())
        // The send icon sits beside the input field.
        val path = generateSequence(input) { it.parent }.map { it.id }.toSet()
        generateSequence(input) { it.parent }.firstNotNullOf { a -> a.children.firstOrNull { it.id !in path && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle { "Danke, anbei der Nachweis." in texts() }
        assertTrue("POST /v1/partners/1000001/postfach/fallakten/F100/nachrichten" in requests())
        assertEquals(2, texts().count { it == ATTACHMENT })
        assertTrue(runBlocking { GlobalContext.get().get<DocumentCacheRepository>().getDocuments(DocumentBucket.Default).value.isEmpty() })

        // The message menu's "archive message" puts a check box beside each message: the question checked, the footer
        // archives it; "delete message" the same way for the answer, once confirmed. The archived message is hidden, the
        // deleted one gone.
        fun checkBoxes() = nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("unchecked Icon") }
        val overlays = SignedIn.overlaysOpened(activity, "MailboxV2AddOn")
        chooseFromMessageMenu(MessageDetailAction.SingleArchive)
        SignedIn.settle { checkBoxes().size == 3 }
        assertEquals(3, checkBoxes().size)
        checkBoxes().first().config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle()
        click("Mailbox detail toolbar archive")
        SignedIn.settle { QUESTION !in texts() }
        chooseFromMessageMenu(MessageDetailAction.SingleDelete)
        SignedIn.settle { checkBoxes().size == 2 }
        checkBoxes().first().config[SemanticsActions.OnClick].action!!.invoke()
        SignedIn.settle()
        click("Mailbox detail toolbar delete")
        // Deleting asks first; confirmed, no error shows.
        SignedIn.tapOverlay(activity, activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_delete))
        SignedIn.settle { QUESTION !in texts() && ANSWER !in texts() }
        assertEquals(listOf("mailboxDeleteMessage"), overlays)
        assertTrue(requests().containsAll(listOf("PATCH /v1/partners/1000001/postfach/fallakten/F100/nachrichten/N1", "PATCH /v1/partners/1000001/postfach/fallakten/F100/nachrichten/N2")))
        assertFalse(QUESTION in texts() || ANSWER in texts())
        assertTrue("Danke, anbei der Nachweis." in texts())
    }

    /** Chooses [action] in the conversation's message menu: a popup menu (none runs under Robolectric), chosen as its item does. */
    private fun chooseFromMessageMenu(action: MessageDetailAction) {
        mailboxViewModel<MessageDetailViewModel>(activity.supportFragmentManager.fragments.filterIsInstance<MailboxV2Fragment>().single()).setActionState(action)
        SignedIn.settle()
    }

    /** The texts on screen (composables). */
    private fun texts() = SignedIn.nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    private fun nodes() = SignedIn.nodes(activity)
    private fun click(text: String) {
        SignedIn.click(activity, text)
        SignedIn.settle()
    }
}
