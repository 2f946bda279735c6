package de.lorvivex.bitone.mailboxv2.repository

import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.mailboxv2.model.MailboxConfig

/** Reads the mailbox settings from res/raw/mailbox_config. */
class MailboxConfigRepository(private val configProvider: ConfigProvider) {
    val config: MailboxConfig by lazy {
        runCatching { configProvider.getConfig(R.raw.mailbox_config, MailboxConfig::class.java) }.getOrNull() ?: MailboxConfig()
    }
}
