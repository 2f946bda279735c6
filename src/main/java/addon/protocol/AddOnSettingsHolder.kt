package addon.protocol

import androidx.lifecycle.MutableLiveData

/**
 * Shared slot through which the document upload add-on hands the chosen document (a DocumentUri) back to the
 * screen that started it: the starting view model puts its LiveData here, DocumentUploadFragment posts to it.
 */
class AddOnSettingsHolder {
    var documentUri: MutableLiveData<Any>? = null

    companion object {
        @JvmField
        val instance = AddOnSettingsHolder()
    }
}
