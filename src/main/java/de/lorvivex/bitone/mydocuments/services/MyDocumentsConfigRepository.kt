package de.lorvivex.bitone.mydocuments.services

import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.core.repository.ConfigProvider

/** The my-documents settings (res/raw/my_documents_config). */
interface MyDocumentsConfigRepository {
    fun isDownloadButtonVisible(): Boolean
}

/** The settings of res/raw/my_documents_config; a missing or unreadable file means the defaults. */
data class MyDocumentsConfig(val downloadButtonVisible: Boolean = false)

class MyDocumentsConfigRepositoryImpl(private val configProvider: ConfigProvider) : MyDocumentsConfigRepository {
    private val config: MyDocumentsConfig by lazy {
        runCatching { configProvider.getConfig(R.raw.my_documents_config, MyDocumentsConfig::class.java) }.getOrNull()
            ?: MyDocumentsConfig()
    }

    override fun isDownloadButtonVisible(): Boolean = config.downloadButtonVisible
}
