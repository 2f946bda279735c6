package de.lorvivex.bitone.mailboxv2

import addon.protocol.FragmentAddOnProtocol
import addon.protocol.ItemListProvider
import app.documentupload.model.UnReadMessageCount
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MailboxEntryPoint
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.mailboxv2.ui.MailboxConsentFragment
import de.lorvivex.bitone.mailboxv2.ui.MailboxV2Fragment
import de.lorvivex.bitone.usecases.AddPartnerIdsMessageCountUseCase
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext

/**
 * Transforms an [AddOnType.MAILBOX_V2] to the mailbox screen ([MailboxV2Fragment]). As the [ItemListProvider] of its
 * dashboard entry it hands over the selected member's unread count, which the entry shows as its badge.
 */
object MailboxV2AddOn {
    val protocol: FragmentAddOnProtocol = object : FragmentAddOnProtocol(), ItemListProvider {
        override val type = AddOnType.MAILBOX_V2

        init {
            entryPointClasses = mapOf(
                MailboxEntryPoint.OVERVIEW to MailboxV2Fragment::class,
                MailboxEntryPoint.CONSENT to MailboxConsentFragment::class,
            )
            defaultFragmentClass = MailboxV2Fragment::class
        }

        /**
         * The app's unread-count flow (GetMessageCountUseCase) of the selected member; collecting it (the entry's badge)
         * first fetches the member's count.
         */
        override fun getItems(): List<UnReadMessageCount> {
            val partnerId = UserManager.requireSelectedPartnerId()
            val koin = GlobalContext.get()
            val addPartnerIds = koin.get<AddPartnerIdsMessageCountUseCase>()
            val getMessageCount = koin.get<GetMessageCountUseCase>()
            val count = flow {
                addPartnerIds.add(listOf(partnerId))
                emitAll(getMessageCount().map { it[partnerId] ?: 0 })
            }
            return listOf(UnReadMessageCount.UnReadMessageCountValue(count))
        }
    }
}
