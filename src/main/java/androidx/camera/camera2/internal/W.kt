/*
 * One class serves three callback interfaces over the values b and c. Selector a picks how
 * attachCompleter wires a completer, while onComplete and onItemClicked ignore a and always read b
 * and c with fixed types. The string attachCompleter returns is only a debug label for the future.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import androidx.camera.core.ImageProcessor
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.processing.InternalImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import de.lorvivex.bitone.dashboard.ui.DashboardViewItem
import app.dashboard.DashboardAdapter
import app.listitem.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter
import timber.log.Timber

class W(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, OnCompleteListener<Any?>, ListItemAdapter.ListItemClickListener {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        when (a) {
            0 -> {
                // Registers X, built from the completer, as a capture callback on the builder in
                // c. b is not read in this branch.
                val result = X(completer)
                (c as CaptureConfig.Builder).addCameraCaptureCallback(result)
                return "submitStillCapture"
            }
            else -> {
                val responseCount = b as InternalImageProcessor
                val request = c as ImageProcessor.Request
                responseCount.a.execute(androidx.camera.core.processing.l(responseCount, request, completer))
                // The hash code keeps each request's label distinct.
                return "InternalImageProcessor#process ${request.hashCode()}"
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val manager = b as ReviewManager
        val activity = c as Activity
        // The result is read only after success, because reading the result of a failed task
        // throws instead of giving a ReviewInfo.
        if (task.isSuccessful) {
            val flow = manager.launchReviewFlow(activity, task.result as ReviewInfo)
            flow.addOnCompleteListener(r1())
        } else {
            Timber.e(task.exception, "Error during review info request.")
        }
    }

    /**
     * Forwards both the dashboard item in c and the clicked item to the adapter's view model.
     */
    override fun onItemClicked(item: ListItem) {
        (b as DashboardAdapter).viewModel.onListItemClicked(c as DashboardViewItem, item)
    }
}
