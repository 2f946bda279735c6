/*
 * Forwards each ViewPager2 page selection to the activity: first its binding gets the new
 * position, then the PageSelected state is raised.
 */
package app.onboarding

import androidx.viewpager2.widget.ViewPager2
import de.lorvivex.bitone.onboarding.ui.OnboardingActivity

class PageChangeListener(val activity: OnboardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.setPage(position)
        activity.handleEvent(OnboardingState.PageSelected)
    }
}
