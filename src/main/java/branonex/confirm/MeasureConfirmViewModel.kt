/*
 * Holds the state for the measure confirmation screen: one-shot submit and error events exposed as
 * read-only LiveData, title and description text, and visibility values derived from text. The
 * fragment fills title and description, while the document hint comes from a string resource once
 * at construction.
 */
package branonex.confirm

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.addon.ui.StatefulViewModel
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.resources10.StringIds

internal class MeasureConfirmViewModel(application: Application) : StatefulViewModel() {

    val submitTrigger = SingleLiveEvent<Unit>()
    val submitEvents: LiveData<Unit> = submitTrigger

    val errorTrigger = SingleLiveEvent<Unit>()
    val errorEvents: LiveData<Unit> = errorTrigger

    val titleData = MutableLiveData<String>()

    val descriptionData = MutableLiveData<String>()
    // Shown only when there is text to show.
    val descriptionVisible: LiveData<Int> = descriptionData.map {
        // Null, empty or whitespace-only text such as "  " maps to GONE.
        if (it.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    val documentsHintText: LiveData<String> = MutableLiveData(application.getString(
            StringIds.branonex_nachweis_waehlen_option_document_description))
    /**
     * GONE only if the resource string is blank, since the hint never changes afterwards.
     */
    val documentsHintVisible: LiveData<Int> = documentsHintText.map {
        if (it.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
