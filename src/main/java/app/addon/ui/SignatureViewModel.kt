package app.addon.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import java.io.File

/**
 * A view model for signatures. Stores the signature data; the data is deleted when the view model is cleared.
 */
abstract class SignatureViewModel : StatefulViewModel() {

    /**
     * The temporary image file.
     */
    var signatureFile: Uri? = null

    /**
     * Contains all open events of the sign pad.
     */
    val openEvents = SingleLiveEvent<SignatureEvent>()

    /**
     * The flag, which indicates whether a signature is set.
     */
    protected val hasSignatureMutable = MutableLiveData<Boolean>()
    /**
     * Read-only view; only subclasses can change the flag.
     */
    val hasSignature: LiveData<Boolean> get() = hasSignatureMutable

    /**
     * Contains the bitmap of the signature.
     */
    val signatureBitmap = MutableLiveData<Bitmap?>()

    /**
     * Contains the information of whether a signature is set.
     */
    val hasSignatureBitmap = signatureBitmap.map { it != null }

    /**
     * Delete the temporary image file and his bitmap of it.
     */
    override fun onCleared() {
        // Deletes the file at the uri path; a null file or path skips deletion.
        signatureFile?.path?.run { File(this).delete() }
        signatureFile = null

        // Recycled before the reference is dropped; the bitmap is unusable afterwards.
        signatureBitmap.value?.recycle()
        signatureBitmap.value = null
    }

    //---------------------------------------------------------------------------------------------
    // region Event Navigation
    //---------------------------------------------------------------------------------------------

    /**
     * Open a dialog to sign and pass the temporary image file.
     */
    fun openSignaturePad() {

        // Passes the current file, which may still be null.
        openEvents.postValue(SignatureEvent.OpenSignaturePad(signatureFile))
    }

    // endregion
}
