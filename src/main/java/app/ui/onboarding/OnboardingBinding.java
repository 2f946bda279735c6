/*
 * Holds the views of the onboarding activity layout and the two binding variables, a page number
 * and an OnboardingViewModel2, that ActivityOnboardingBinding reads when it binds. Subclasses
 * implement the setters so each records a dirty bit and schedules a rebind.
 */
package app.ui.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.onboarding.OnboardingViewModel2;

public abstract class OnboardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ImageView ivLogoSmall;
    @NonNull
    public final FrameLayout tlContainer;
    @NonNull
    public final TabLayout tlOnboarding;
    @NonNull
    public final TextView tvOnboardingSkip;
    @NonNull
    public final ViewPager2 vpOnboarding;
    /**
     * Nullable page number; the concrete binding unboxes null to 0 when comparing it with the view
     * model's pageIndex.
     */
    public Integer mPage;
    /**
     * May be null, in which case clicks do nothing and the LiveData observers are pointed at null.
     */
    public OnboardingViewModel2 mViewModel;

    public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext, ImageView ivLogoSmall, FrameLayout tlContainer,
            TabLayout tlOnboarding, TextView tvOnboardingSkip, ViewPager2 vpOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivLogoSmall = ivLogoSmall;
        this.tlContainer = tlContainer;
        this.tlOnboarding = tlOnboarding;
        this.tvOnboardingSkip = tvOnboardingSkip;
        this.vpOnboarding = vpOnboarding;
    }

    public abstract void setPage(@Nullable Integer page);

    public abstract void setViewModel(@Nullable OnboardingViewModel2 viewModel);
}
