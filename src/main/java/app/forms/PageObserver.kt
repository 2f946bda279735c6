/*
 * Keeps the form pager in step with the view model, with two modes chosen by kind. Kind 0
 * re-scrolls to the stored page index on any change. Other kinds take a Navigation value, compute
 * the target page, then update the view model, indicators, buttons and scroll positions. The
 * fragment's backStack holds history: Next pushes the current page and Previous pops it.
 */
package app.forms

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.model.Navigation
import app.ui.forms.FormBinding
import app.ui2.AddOnActivity
import de.lorvivex.bitone.core.utils.extensions.hideKeyboard

class PageObserver(val fragment: FormFragment, val binding: FormBinding, val kind: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (this.kind) {
            0 -> {
                // Runs only once an adapter is set. post defers the scroll until the pending
                // layout is done.
                if (binding.formPager.adapter != null) {
                    val layoutManager = binding.formPager.layoutManager as FormFragment.PagerLayoutManager
                    binding.root.post { layoutManager.scrollToPosition(fragment.viewModel.pageIndex) }
                }
            }
            else -> {
                // Any value that is not a Navigation throws here.
                val navigation = o as Navigation
                val activity = fragment.activity as AddOnActivity
                if (activity.isKeyboardVisible()) {
                    binding.root.hideKeyboard()
                    val currentFocus = fragment.requireActivity().window.currentFocus
                    if (currentFocus != null) {
                        currentFocus.clearFocus()
                    }
                }
                val layoutManager = binding.formPager.layoutManager as FormFragment.PagerLayoutManager
                // The current page is taken as the first visible item.
                val currentPageIndex = layoutManager.findFirstVisibleItemPosition()
                val targetPage = when (navigation) {
                    is Navigation.Next -> {
                        // The page is pushed before nextPageIndex is called. If the user is on
                        // page 2 and Next goes to any page, a later Previous pops 2.
                        fragment.backStack.push(currentPageIndex)
                        fragment.viewModel.nextPageIndex(currentPageIndex)
                    }
                    is Navigation.Previous -> {
                        val previousPage = fragment.backStack.pop()
                        // State entered after the page being returned to is cleared.
                        fragment.viewModel.stateHolder.clearAfterPage(previousPage)
                        previousPage
                    }
                }
                val params = binding.formPager.layoutParams as ViewGroup.MarginLayoutParams
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                params.height = -2
                fragment.viewModel.pageIndex = targetPage
                binding.indicators.selectedPage = targetPage
                binding.setShowBack(targetPage > 0)
                binding.setShowNext(fragment.viewModel.isLastPage())
                val linearLayoutManager = layoutManager as LinearLayoutManager
                // The old page's view is a RecyclerView. Its adapter clears focus before the pager
                // scrolls away.
                val adapter = (linearLayoutManager.findViewByPosition(currentPageIndex) as RecyclerView).adapter as FormAdapter
                adapter.clearFocusOfVisibleItems()
                // The outer scroll view goes back to the top before the pager jumps to the target
                // page.
                binding.scrollView.smoothScrollTo(0, 0)
                layoutManager.scrollToPosition(targetPage)
            }
        }
    }
}
