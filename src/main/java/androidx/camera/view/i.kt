/*
 * Runs one of three deferred UI actions chosen by a, with b and c cast to the types that branch
 * needs. With 0 it passes a surface request on through the enclosing PreviewView, with 1 it sets
 * the main container's top margin for the shown fragment, and any other value syncs the form pager
 * and indicators with the view model's current page.
 */
package androidx.camera.view

import android.view.ViewGroup
import androidx.camera.core.SurfaceRequest
import androidx.fragment.app.Fragment
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import app.ui.forms.FormBinding
import app.forms.FormFragment
import de.lorvivex.bitone.welcome.ui.WelcomeFragment

class i(@JvmField val a: Int, @JvmField val b: Any, @JvmField val c: Any) : Runnable {

    override fun run() {
        // a selects which kinds of objects b and c hold
        when(a) {
            0 -> {
                val surfaceProvider: `PreviewView$a` = b as `PreviewView$a`
                val surfaceRequest: SurfaceRequest = c as SurfaceRequest
                surfaceProvider.`this$0`.p.onSurfaceRequested(surfaceRequest)
            }
            1 -> {
                val fragment: Fragment = b as Fragment
                val mainActivity: MainActivity = c as MainActivity
                // The welcome fragment gets no top margin, while any other fragment is pushed down
                // by the toolbar's current height, which is 0 if the toolbar has not been laid out
                // yet.
                when(fragment) {
                    is WelcomeFragment -> {
                        val params: ViewGroup.MarginLayoutParams = mainActivity.binding.fragmentMainContainer.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = 0
                        // Assigning the params back and requesting layout makes the zero margin
                        // take effect.
                        mainActivity.binding.fragmentMainContainer.layoutParams = params
                        mainActivity.binding.fragmentMainContainer.requestLayout()
                    }
                    else -> {
                        val params: ViewGroup.MarginLayoutParams = mainActivity.binding.fragmentMainContainer.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = mainActivity.binding.toolBar.height
                    }
                }
            }
            else -> {
                val binding: FormBinding = b as FormBinding
                val formFragment: FormFragment = c as FormFragment
                binding.formPager.scrollToPosition(formFragment.formViewModel.currentPage)
                binding.indicators.selectedPage = formFragment.formViewModel.currentPage
                // setShowNext receives isLastPage(), so it is true only on the last page.
                binding.setShowNext(formFragment.formViewModel.isLastPage())
            }
        }
    }
}
