package app.addon.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.approval.EventObserver

/**
 * viewModel must return a SignatureViewModel, otherwise the cast in onViewCreated throws.
 */
abstract class SignatureFragment : BaseSignatureFragment() {

    companion object {
        /** Unused request code. */
        const val REQUEST_NONE = 0
    }

    /**
     * The view model of this fragment.
     */
    lateinit var signatureViewModel: SignatureViewModel

    /**
     * Reacts to returning from other activities and process results.
     *
     * @param requestCode The request code. Only 1 (the signature pad) is handled.
     * @param resultCode  The result code.
     * @param data        The intent with the file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the current file and bitmap untouched.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                // result of the signature pad
                1 -> {
                    val uri = data?.data
                    // A missing uri clears both the file and the bitmap.
                    signatureViewModel.signatureFile = if (null != uri) Uri.parse(uri.toString()) else null
                    // The uri path is read as a file path; decodeFile gives null when it cannot
                    // decode it, which clears the bitmap.
                    signatureViewModel.signatureBitmap.value = if (null != uri) BitmapFactory.decodeFile(uri.path) else null
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * Performed directly before the fragment is visible for the first time. Configure the event bundle on the
     * base type.
     *
     * @param view               The root view of this fragment.
     * @param savedInstanceState The saved bundle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Must be set before any result arrives, since the lateinit property throws until
        // assigned.
        signatureViewModel = viewModel as SignatureViewModel

        // Tied to the view lifecycle, so observation stops when the view is destroyed.
        signatureViewModel.openEvents.observe(viewLifecycleOwner, EventObserver(this))
    }
}
