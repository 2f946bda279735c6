/*
 * Repository over a ConsentDataSource that forwards reads and writes unchanged and adds
 * hasConsent, which answers a yes-or-no question from the full consent list.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.repository

import android.content.Context
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.Consent
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource.ConsentDataSource

class ConsentRepositoryImpl(private val datasource: ConsentDataSource) {
    suspend fun getAll(partnerId: String): List<Consent> = datasource.getAll(partnerId)
    /**
     * Fetches the whole list on each call; the result is true only if some entry of this type has
     * erteilt set, so a missing type and a withdrawn one both give false.
     */
    suspend fun hasConsent(partnerId: String, type: ConsentType): Boolean =
        datasource.getAll(partnerId).any { it.type == type && it.erteilt }
    suspend fun set(partnerId: String, type: ConsentType, erteilt: Boolean) = datasource.set(partnerId, type, erteilt)
    fun initialize(context: Context) = datasource.initialize(context)
}
