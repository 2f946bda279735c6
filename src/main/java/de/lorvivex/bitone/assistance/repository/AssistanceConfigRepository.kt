package de.lorvivex.bitone.assistance.repository

import de.lorvivex.bitone.assistance.model.Assistance
import de.lorvivex.bitone.assistance.model.AssistanceOverviewItem
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.bahnbkk.bahnBkkApp.R

/**
 * The assistance configuration: the raw resource `assistance` lists the assistance items, each
 * item's own raw resource (named by its `config`) holds its overview entry, details and teaser.
 */
class AssistanceConfigRepository(
    private val configProvider: ConfigProvider,
    private val partnerRepository: PartnerRepository,
) {

    suspend fun getConfig(): Single<Assistance> = try {
        Single.Success(configProvider.getConfig(R.raw.assistance, Assistance::class.java))
    } catch (e: Exception) {
        Single.Failure(e)
    }

    /** The overview entry of one assistance item; [config] is the name of its raw resource. */
    fun getAssistanceOverviewItemByConfig(config: String): AssistanceOverviewItem =
        configProvider.getConfig(rawResourceId(config), AssistanceOverviewItem::class.java)

    /** Whether the logged-in user has family members to switch to. */
    suspend fun hasFamis(): Boolean = partnerRepository.getFamilyMembers().getOrNull().isNullOrEmpty().not()

    private fun rawResourceId(name: String): Int =
        R.raw::class.java.getField(name.removeSuffix(".json")).getInt(null)
}
