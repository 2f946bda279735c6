/*
 * Holds state shared with SpartenLoader, which reads branonexId and forceReload, stores the loaded
 * sparten here and posts DataLoaded through the one-shot navigationEvents.
 */
package app.branonex.massnahmen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.addon.ui.StatefulViewModel
import app.branonex.BranonexSparte
import app.telveto.ApiService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.bahnbkk.bahnBkkApp.R

class BranonexViewModel(
    val application: Application,
    val branonexService: ApiService,
) : StatefulViewModel() {

    lateinit var sparten: List<BranonexSparte>

    val requiredBadgeText: String by lazy { application.getString(R.string.branonex_massnahme_required_badge) }

    @JvmField var branonexId: Long = 0L
    @JvmField var forceReload: Boolean = false

    val navigationEvents = SingleLiveEvent<MassnahmenUiEvent>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()

    /**
     * Searches only the loaded sparten, so it throws if no load has succeeded yet; an id that
     * belongs to no Massnahme yields an empty string.
     */
    fun findSparteName(id: Long) = sparten.find { sparte -> sparte.massnahmen.any { it.id == id } }?.title ?: ""

}
