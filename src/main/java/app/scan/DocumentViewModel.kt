/*
 * Holds scan screen state: the selected document id, one-shot navigation events, page detection
 * results and a loading flag. An accepted crop is saved in a coroutine on the view model's scope,
 * which is cancelled when the view model is cleared.
 */
package app.scan

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.buffers.BufferPool
import app.consent.DocumentUploadService
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import app.filecache.CacheFileManager
import org.opencv.core.Size
import com.adityaarora.liveedgedetection.view.Quadrilateral
import kotlinx.coroutines.launch

class DocumentViewModel(
        application: Application,
        val cache: CacheFileManager,
        val documentCacheRepository: DocumentUploadService) : AndroidViewModel(application) {

    var selectedDocumentId: Long? = null

    val navigationEvents = SingleLiveEvent<ScanEvent>()
    val pageEvents = MutableLiveData<Triple<Quadrilateral, Size, Int>>()
    val loadingState = MutableLiveData(true)
    /**
     * Typed as plain LiveData, so observers cannot set the flag through this property.
     */
    val loading: LiveData<Boolean> = loadingState

    // state variables
    var hasPendingEdit = false
    var lastUpdateTime: Long = 0
    val eventQueue = BufferPool(6)

    /** Saves an accepted crop; [loading] is true while it is written and false afterwards. */
    fun processAcceptedCrop(bitmap: Bitmap) {
        viewModelScope.launch {
            // Set inside the coroutine on the main thread, so observers see true before the save
            // begins.
            loadingState.value = true
            saveBitmap(bitmap)
            loadingState.value = false
        }
    }
}
