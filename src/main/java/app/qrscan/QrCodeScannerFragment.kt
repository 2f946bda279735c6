/*
 * Handles the result of a barcode scan started through IntentIntegrator. The scanned text must be
 * a web URL, and the view model's repository is then asked on the IO dispatcher whether that URL
 * exists. The outcome is posted to the view model's events as either an OpenWebLink or a
 * ShowErrorMessage with a localized text. The fragment starts observing those events in
 * onViewCreated and hands each one to an ObserverDispatcher that is built with this fragment.
 */
package app.qrscan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.consent2.ObserverDispatcher
import app.qrscanner.R
import result.approval.Result2
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class QrCodeScannerFragment :
    DialogFragment() {

    private val viewModel : QrCodeScannerViewModel by viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any other request code, or a result that is not RESULT_OK, closes the dialog without
            // posting any event.
            requestCode != IntentIntegrator.REQUEST_CODE || resultCode != Activity.RESULT_OK ->
                dismiss()

            else -> {
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                val url = result.contents
                val viewModel = viewModel;
                when {
                    // Patterns.WEB_URL must match the whole scanned text: "example.com" goes on to
                    // the existence check, while "hello world" posts the no-URL error at once.
                    !Patterns.WEB_URL.matcher(url).matches() -> {
                        val errorMessage = viewModel.getApplication<Application>()
                            .getString(R.string.qr_code_error_no_url)
                        viewModel.events.postValue(
                            ScannerEvent.ShowErrorMessage(errorMessage))
                    }

                    else                                     ->
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            // The check runs in the view model's scope, so it belongs to the view
                            // model's lifetime rather than the fragment's. Events are sent with
                            // postValue because this block runs off the main thread.
                            when (val result = viewModel.configurationRepository.exists(url)) {
                                is Result2.Success -> {
                                    when {
                                        // A successful lookup opens the link only when the
                                        // repository answers true. An answer of false posts the
                                        // not-whitelisted error instead.
                                        result.value -> {
                                            viewModel.events.postValue(
                                                ScannerEvent.OpenWebLink(url))
                                        }

                                        else -> {
                                            val errorMessage = viewModel.getApplication<Application>()
                                                .getString(R.string.qr_code_error_url_not_whitelisted)
                                            viewModel.events.postValue(
                                                ScannerEvent.ShowErrorMessage(errorMessage))
                                        }
                                    }
                                }

                                is Result2.Failure                              -> {
                                    val errorMessage = viewModel.getApplication<Application>()
                                        .getString(R.string.qr_code_error_validation_failed)
                                    viewModel.events.postValue(
                                        ScannerEvent.ShowErrorMessage(errorMessage))
                                }
                            }
                        }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // fragment_qr_code_scanner is a plain layout (no <layout> root), so it is inflated directly.
        return inflater.inflate(
            R.layout.fragment_qr_code_scanner,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = viewModel
        // The observer is tied to viewLifecycleOwner, so events stop being delivered once the
        // fragment's view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }
}
