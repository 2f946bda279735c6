/*
 * Deferred action: selector 0 calls c() on b as a P.d, and any other value makes every view in the
 * list b INVISIBLE.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.fragment.app.FragmentTransition

class U(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> (b as P.d).c()
            else -> FragmentTransition.setViewVisibility(b as ArrayList<View>, View.INVISIBLE)
        }
    }
}
