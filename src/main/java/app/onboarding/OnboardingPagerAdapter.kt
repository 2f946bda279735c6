/*
 * Feeds ViewPager2 one OnboardingFragment per onboarding page and ties the fragments to the
 * activity's fragment manager and lifecycle. Each fragment gets its page as a parcelable and its
 * position as arguments.
 */
package app.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.lorvivex.bitone.onboarding.model.Onboarding

class OnboardingPagerAdapter(
    fragmentActivity: FragmentActivity,
    val onboardingPages: List<Onboarding.OnboardingPage>
) : FragmentStateAdapter(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle) {

    /**
     * position must lie in 0 until onboardingPages.size, the count getItemCount reports; any other
     * index makes the list lookup throw.
     */
    override fun createFragment(position: Int): Fragment =
        onboardingPages[position].let {
            OnboardingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("onboardingPage", it)
                    putInt("page", position)
                }
            }
        }

    override fun getItemCount(): Int {
        return onboardingPages.size
    }
}
