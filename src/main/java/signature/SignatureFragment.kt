/*
 * Signature-capture screen that hosts a SignaturePad and keeps the view model's signed flag and
 * canConfirm in step with pad events. When a file path argument is given, the saved bitmap is
 * decoded and posted to the view model as a SetSignature state. That state comes back through
 * EventDispatcher once the view exists. The pen colour follows the current theme and is reapplied
 * after configuration changes.
 */
package signature

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.SignatureBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDispatcher
import app.util3.isDarkTheme
import app.ui2.BaseFragment
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import app.util2.BitmapRotator
import app.convert.viewLifecycleBinding
import com.williamww.silkysignature.views.SignaturePad
import java.io.File

class SignatureFragment : BaseFragment(), SignaturePad.OnSignedListener {

    override fun getScreenTitle(): String = ""

    val binding by viewLifecycleBinding(SignatureBinding::inflate)
    val viewModel: SignatureViewModel by viewModel()

    /**
     * Removes the file named by the path argument. It does nothing when there are no arguments, no
     * path or no such file, and the result of delete is not checked.
     */
    fun deleteSignatureFile() {
        arguments?.getString("ARG_SIGNATURE_FILE_PATH")?.let {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding.model = viewModel
        binding.signaturePad.setOnSignedListener(this)
        val path = arguments?.getString("ARG_SIGNATURE_FILE_PATH")
        val isDark = context?.isDarkTheme() ?: false
        // Missing or blank paths skip loading. decodeFile returns null for an unreadable file, and
        // then nothing is posted. On a dark theme the bitmap goes through BitmapRotator first.
        if (path.isNotNullOrBlank()) {
            // postValue sets the value later on the main thread. The observer added in
            // onViewCreated still receives it, because LiveData delivers the latest value to a
            // newly active observer.
            BitmapFactory.decodeFile(path)?.let { bitmap ->
                viewModel.stateEvents.postValue(
                        SignatureState.SetSignature(
                                if (isDark) BitmapRotator.rotate(bitmap) else bitmap
                        )
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed and is
        // made again when the view is re-created.
        viewModel.stateEvents.observe(viewLifecycleOwner, EventDispatcher(this))
        updatePenColor()
    }

    /**
     * Starting a stroke counts as signed right away, so confirm is enabled before the stroke
     * finishes.
     */
    override fun onStartSigning() {
        viewModel.signed = true
        viewModel.canConfirm.value = true
    }

    /**
     * Clearing resets both flags, so an empty pad cannot be confirmed.
     */
    override fun onClear() {
        viewModel.signed = false
        viewModel.canConfirm.value = false
    }

    /**
     * Sets the same state as onStartSigning.
     */
    override fun onSigned() {
        viewModel.signed = true
        viewModel.canConfirm.value = true
    }

    /**
     * The theme can switch between light and dark here, so the pen colour is recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updatePenColor()
    }

    // White pen on a dark theme, black pen otherwise
    fun updatePenColor() {
        // Without an attached context this falls back to light, which gives a black pen.
        val isDark = context?.isDarkTheme() ?: false
        val penColor = if (isDark) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        binding.signaturePad.setPenColor(penColor)
    }

    companion object {
        /**
         * PNG compresses losslessly, so signature strokes keep their exact pixels.
         */
        val SIGNATURE_FORMAT = Bitmap.CompressFormat.PNG
    }
}
