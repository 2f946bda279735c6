/*
 * Wraps one value a for two callbacks. One is a transport critical section that resets the
 * Uploader's client health metrics and returns null. The other is an insets listener that pads the
 * top of MainActivity's navigation drawer container and returns the insets unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.camera2.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import de.lorvivex.bitone.baseapp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.main.MainPairDispatchFunction0
import de.lorvivex.bitone.common.onViewDrawn
import kotlin.math.ceil

class d1(
    @JvmField val a: Any?
) : SynchronizationGuard.CriticalSection<Any?>,
    OnApplyWindowInsetsListener {

    override fun execute(): Any? {
        (a as Uploader).clientHealthMetricsStore.resetClientMetrics()
        return null
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = a as MainActivity
        val cutoutTop = activity.run { window.decorView.rootWindowInsets.displayCutout?.safeInsetTop ?: 0 }
        val otherTop = windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarHeight = activity.resources.getDimension(R.dimen.system_status_bar_height)
        // The drawer is padded by the largest of the known status bar heights.
        val topPadding = ceil(setOf(cutoutTop.toFloat(), otherTop.toFloat(), navigationBarHeight).max()).toInt()
        // topPadding is the ceiling of the largest distinct height: cutout 0, status bars 63 and a
        // dimen of 72.4 give 73.
        with(activity.binding.llNavigationDrawerContainer) {
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
        }
        // Work to run once the view is drawn is passed to onViewDrawn with the activity and these
        // insets.
        view.onViewDrawn(MainPairDispatchFunction0(0, activity, windowInsets))
        return windowInsets
    }
}
