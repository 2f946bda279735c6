package de.lorvivex.bitone.consentmgmt.repository

import android.content.Context
import de.lorvivex.bitone.core.repository.ConfigProvider

/**
 * The configuration of the consent management (see ConsentManagementConfigItem). Its reader
 * (DissentAdvertisementsViewModel) is not in the code yet, and no config file for it is bundled, so
 * it has no members so far.
 */
interface ConsentManagementConfigRepository

class ConsentManagementConfigRepositoryImpl(
    private val context: Context,
    private val configProvider: ConfigProvider,
) : ConsentManagementConfigRepository
