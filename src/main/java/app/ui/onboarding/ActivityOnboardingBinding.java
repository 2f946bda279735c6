/*
 * Binds the onboarding screen's views (next button, small logo, tab container, skip text, pager
 * and tabs) to an OnboardingViewModel2 and a page number, redrawing only what changed. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock and uses them to pick which views to touch. Theme colours and
 * text styles come from ThemeApplier and are applied only after invalidateAll. Clicks on three
 * views go through PositionClickListener instances back into onItemClick, which routes them by id
 * to the view model.
 */
package app.ui.onboarding;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel2;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.resources10.StringIds;
import app.binding.BindingAdaptersKt;
import click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityOnboardingBinding extends OnboardingBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps layout ids that carry no binding tag to their slot in the mapped bindings array: the
     * pager goes to slot 5 and the tab layout to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View.OnClickListener skipClickListener;
    @NonNull
    public final View.OnClickListener finishClickListener;
    @NonNull
    public final View.OnClickListener logoClickListener;

    /**
     * Pending-change bits: 0x1 the visible LiveData changed, 0x2 pageIndex changed, 0x4 setPage
     * ran, 0x8 setViewModel ran, 0x10 a full invalidate. Starts at -1 so everything counts as
     * dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpOnboarding, 5);
        sViewsWithIds.put(R.id.tlOnboarding, 6);
    }

    public ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: tagged views fill 0 to 4 and the two ids above fill 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here
    private ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by slot, with 2 local fields for the two
        // observed LiveData, visible and pageIndex; a cast throws ClassCastException if a slot
        // holds another view type.
        super(bindingComponent, root, 2, (TextView) bindings[3], (ImageView) bindings[2],
                (FrameLayout) bindings[1], (TabLayout) bindings[6], (TextView) bindings[4],
                (ViewPager2) bindings[5]);
        this.btnNext.setTag(null);
        this.ivLogoSmall.setTag(null);
        this.tlContainer.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvOnboardingSkip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the id onItemClick switches on: 2 for the next button, 3 for the
        // skip text and 1 for the small logo, as wired in executeBindings.
        skipClickListener = new PositionClickListener(this, 2);
        finishClickListener = new PositionClickListener(this, 3);
        logoClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits atomically, so a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer page = this.mPage;
        OnboardingViewModel2 viewModel = this.mViewModel;
        int primaryColor;
        int secondaryColor;
        TextType buttonTextStyle;
        TextType titleTextStyle;
        int backgroundColor;
        // Theme values are fetched only on a full invalidate; otherwise they stay zero or null and
        // are not applied below.
        if ((dirtyFlags & 0x10L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            primaryColor = ThemeApplier.primaryColor;
            secondaryColor = ThemeApplier.secondaryColor;
            buttonTextStyle = ThemeApplier.primaryButtonText;
            titleTextStyle = ThemeApplier.headline3BoldText;
            backgroundColor = ThemeApplier.backgroundColor;
        } else {
            primaryColor = 0;
            secondaryColor = 0;
            backgroundColor = 0;
            buttonTextStyle = null;
            titleTextStyle = null;
        }
        // A null page unboxes to 0; the value is needed whenever the page, view model, pageIndex
        // or a full invalidate is pending (mask 0x1e).
        int pageNumber = (dirtyFlags & 0x1eL) != 0L ? ViewDataBinding.safeUnbox(page) : 0;
        String doneText;
        int nextVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The button text depends on the visible LiveData, the view model and a full
            // invalidate (0x1, 0x8, 0x10).
            long visibleFlags = dirtyFlags & 0x19L;
            if (visibleFlags != 0L) {
                LiveData rootVisible;
                if (viewModel != null) {
                    rootVisible = viewModel.visible;
                } else {
                    rootVisible = null;
                }
                // Points the observer in local field 0 at the current visible LiveData, so a later
                // change calls onFieldChange and sets bit 0x1; null is passed when there is no
                // view model.
                updateLiveDataRegistration(0, rootVisible);
                // A missing view model or unset value unboxes to false, which selects the continue
                // text.
                boolean viewModelVisible = ViewDataBinding.safeUnbox(
                        rootVisible != null ? (Boolean) rootVisible.getValue() : null);
                if (visibleFlags != 0L) {
                    dirtyFlags |= viewModelVisible ? 256L : 128L;
                }
                Resources resources;
                int textId;
                // True selects the onboarding_done string and false the common_continue string,
                // both read from the next button's resources.
                if (viewModelVisible) {
                    resources = btnNext.getResources();
                    textId = StringIds.onboarding_done;
                } else {
                    resources = btnNext.getResources();
                    textId = StringIds.common_continue;
                }
                doneText = resources.getString(textId);
            } else {
                doneText = null;
            }
            long pageFlags = dirtyFlags & 0x1eL;
            // Visibility depends on pageIndex, the page, the view model and a full invalidate
            // (0x2, 0x4, 0x8, 0x10).
            if (pageFlags != 0L) {
                LiveData pageIndex;
                if (viewModel != null) {
                    pageIndex = viewModel.pageIndex;
                } else {
                    pageIndex = null;
                }
                int hidden = 1;
                // Local field 1 watches pageIndex, so its changes set bit 0x2.
                updateLiveDataRegistration(1, pageIndex);
                // The next button shows once this page is at or past pageIndex: page 3 with
                // pageIndex 3 gives VISIBLE, page 2 with pageIndex 3 gives INVISIBLE; a null
                // pageIndex value counts as 0.
                if (pageNumber >= ViewDataBinding.safeUnbox(
                        pageIndex != null ? (Integer) pageIndex.getValue() : null)) {
                    hidden = 0;
                }
                if (pageFlags != 0L) {
                    dirtyFlags |= hidden != 0 ? 64L : 32L;
                }
                if (hidden != 0) {
                    nextVisibility = View.INVISIBLE;
                } else {
                    nextVisibility = View.VISIBLE;
                }
            } else {
                nextVisibility = 0;
            }
        } else {
            doneText = null;
            nextVisibility = 0;
        }
        // Listeners, colours and text styles are set only on a full invalidate, because theme
        // values are read from static ThemeApplier fields and no bit here tracks them.
        if ((dirtyFlags & 0x10L) != 0L) {
            // The next button dispatches id 2, which moves the view model state to Loading.
            this.btnNext.setOnClickListener(this.skipClickListener);
            this.btnNext.setTextColor(primaryColor);
            BindingAdaptersKt.bindTextStyle(this.btnNext, buttonTextStyle);
            // Logo clicks dispatch id 1 and skip-text clicks id 3; both end in finishOnboarding.
            this.ivLogoSmall.setOnClickListener(this.logoClickListener);
            BindingAdaptersKt.bindImageTint(this.ivLogoSmall, primaryColor);
            this.tlContainer.setBackground(new ColorDrawable(backgroundColor));
            this.tvOnboardingSkip.setOnClickListener(this.finishClickListener);
            this.tvOnboardingSkip.setTextColor(secondaryColor);
            BindingAdaptersKt.bindTextStyle(this.tvOnboardingSkip, titleTextStyle);
            // View.setBackground exists from API 16 on, so older builds keep the layout's own root
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.root.setBackground(new ColorDrawable(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.btnNext, doneText);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            this.btnNext.setVisibility(nextVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                OnboardingViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.finishOnboarding();
                }
                break;
            }
            case 2: {
                OnboardingViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.state.setValue(OnboardingState.Loading.INSTANCE);
                }
                break;
            }
            case 3: {
                OnboardingViewModel2 viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.finishOnboarding();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPageIndex((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts; it marks bit 0x1 so the next pass recomputes the button text.
     */
    private boolean onChangeViewModelVisible(MutableLiveData ViewModelVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass recomputes the next button's visibility.
     */
    private boolean onChangeViewModelPageIndex(LiveData ViewModelPageIndex, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone reaches every branch, because the text mask 0x19 and
        // the visibility mask 0x1e both include it.
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public void setPage(@Nullable Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnboardingViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setPage((Integer) variable);
        } else if (62 == variableId) {
            setViewModel((OnboardingViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
