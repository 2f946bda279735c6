/*
 * Binds the form screen to its view model, two Boolean inputs and the app theme. Setters and
 * LiveData observers OR bits into one dirty mask (0x1 next-enabled, 0x2 cancel-enabled, 0x4
 * loading, 0x8 showBack, 0x10 view model, 0x20 showNext, 0x40 full refresh) and request a rebind.
 * executeBindings derives more bits from current values to pick which LiveData to read and which
 * views to set. Next shows only when not loading and next is enabled, back only when showBack and
 * cancel-enabled hold, and the progress bar while loading. Button clicks reach the view model
 * through ClickListener.
 */
package app.ui.forms;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.uicomponents.widget.IndicatorView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.forms.FormViewModel;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;
import ui.listeners.ClickListener;

public class FormBindingImpl extends FormBinding implements ClickListener.ClickTarget {

  /**
   * Slots 8 and 9 hold the indicators and the pager, which are found by id because no expression
   * binds them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.indicators, 8);
    sViewsWithIds.put(R.id.formPager, 9);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView11;
  @NonNull
  public final ProgressBar mboundView2;
  /**
   * Both are built once in the constructor and attached on each full refresh. Each carries a
   * source id that _internalCallbackOnClick switches on.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback6;

  public FormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: the nextEnabled, cancelEnabled and pageLoading LiveData, observed at
    // indices 0, 1 and 2.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (de.lorvivex.bitone.uicomponents.widget.IndicatorView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.container.setTag(null);
    this.backButton.setTag(null);
    this.nextButton.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[7];
    this.mboundView2.setTag(null);
    this.scrollView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The callbacks exist before invalidateAll schedules the pass that attaches them.
    mCallback5 = new ClickListener(this, 2);
    mCallback6 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones mask. 0x40 is in every input mask of executeBindings, so
        // it forces every derived value to be recomputed.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      setShowNext((Boolean) variable);
    }
    else if (62 == variableId) {
      setViewModel((FormViewModel) variable);
    }
    else if (13 == variableId) {
      setShowBack((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNext(@Nullable Boolean ShowNext) {
    this.mShowNext = ShowNext;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  /**
   * A new view model marks 0x10, which is in every mask that reads the view model, so its LiveData
   * are read and re-registered on the next pass.
   */
  @Override
  public void setViewModel(@Nullable FormViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setShowBack(@Nullable Boolean ShowBack) {
    this.mShowBack = ShowBack;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  // No expression of the layout reads the following variables; they are only stored.
  @Override
  public void setShowHeader(@Nullable Boolean ShowHeader) {
    this.mShowHeader = ShowHeader;
  }
  @Override
  public void setShowNavigation(@Nullable Boolean ShowNavigation) {
    this.mShowNavigation = ShowNavigation;
  }
  @Override
  public void setUploadButtonVisible(@Nullable Boolean UploadButtonVisible) {
    this.mUploadButtonVisible = UploadButtonVisible;
  }
  @Override
  public void setExpandedBottomNavigationTab(@Nullable View ExpandedBottomNavigationTab) {
    this.mExpandedBottomNavigationTab = ExpandedBottomNavigationTab;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration; any other index returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCancelEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPageLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeViewModelNextEnabled(MutableLiveData<Boolean> ViewModelNextEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Only a whole-value change marks the bit, and returning true makes the base class request
        // a rebind.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCancelEnabled(MutableLiveData<Boolean> ViewModelCancelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageLoading(MutableLiveData<Boolean> ViewModelPageLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once into locals, so the whole pass uses one consistent set of values.
    Boolean showBack = mShowBack;
    FormViewModel viewModel = mViewModel;
    Boolean showNextValue = mShowNext;
    ButtonStyle viewModelStepButtonSecondaryStyle = null;
    TextType viewModelStepButtonPrimaryText = null;
    int foregroundColor = 0;
    TextType headline3Text = null;
    TextType bodyText = null;
    int fontColor = 0;
    int backgroundColor = 0;
    TextType viewModelCancelButtonText = null;
    ButtonStyle viewModelStepButtonPrimaryStyle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowBack = false;
    boolean notPageLoading = false;
    int viewModelPageLoadingViewVISIBLEViewGONE = 0;
    boolean showNext = false;
    boolean viewModelNextEnabled = false;
    boolean viewModelCancelEnabled = false;
    String viewModelTempValue = null;

    if ((dirtyFlags & 0x40L) != 0) {
        ThemeApplier theme = ThemeApplier.INSTANCE;
        viewModelStepButtonSecondaryStyle = ThemeApplier.buttonSecondaryStyle;
        viewModelStepButtonPrimaryText = ThemeApplier.primaryButtonText;
        foregroundColor = ThemeApplier.foregroundColor;
        headline3Text = ThemeApplier.headline3Text;
        bodyText = ThemeApplier.bodyText;
        fontColor = ThemeApplier.fontColorSwitch1;
        backgroundColor = ThemeApplier.backgroundColor;
        viewModelCancelButtonText = ThemeApplier.secondaryButtonText;
        viewModelStepButtonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
    }
    // Mask 0x5a covers what the back button depends on. showBack null or false sets 0x200 and true
    // sets 0x400; only 0x400 leads to reading cancelEnabled.
    if ((dirtyFlags & 0x5aL) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxShowBack = safeUnbox(showBack);
        if((dirtyFlags & 0x5aL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowBack) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    if ((dirtyFlags & 0x55L) != 0) {
        LiveData<Boolean> viewModelPageLoading = null;
        if (viewModel != null) {
            viewModelPageLoading = viewModel.getPageLoading();
        }
        // Re-registers the observer at index 2 even when the LiveData is unchanged; passing null
        // drops any earlier observation.
        updateLiveDataRegistration(2, viewModelPageLoading);

        // A null view model, a null LiveData or a null value all count as not loading.
        boolean pageLoading = safeUnbox((viewModelPageLoading != null) ? (viewModelPageLoading.getValue()) : (null));
        if((dirtyFlags & 0x54L) != 0) {
            viewModelPageLoadingViewVISIBLEViewGONE = VisibilityUtils.toVisibility(pageLoading);
        }
        notPageLoading = !pageLoading;
        // Not loading sets 0x100, the only bit that allows nextEnabled to be read. While loading,
        // 0x80 is set and next stays hidden whatever nextEnabled holds.
        if((dirtyFlags & 0x55L) != 0) {
            if(notPageLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // showNext null counts as false and sets 0x800; true sets 0x1000, the bit that makes the
        // temp value be read.
        showNext = safeUnbox(showNextValue);
        if((dirtyFlags & 0x70L) != 0) {
            if(showNext) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
    // Each LiveData is read and observed only when its controlling bit is set, so while loading
    // the nextEnabled observer is neither read nor re-registered in this pass.
    if ((dirtyFlags & 0x1500L) != 0) {
        if ((dirtyFlags & 0x100L) != 0) {
            LiveData<Boolean> viewModelNextEnabledData = null;
            if (viewModel != null) {
                viewModelNextEnabledData = viewModel.getNextEnabled();
            }
            // Observing at index 0 makes later changes of nextEnabled set bit 0x1 through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelNextEnabledData);
            viewModelNextEnabled = safeUnbox((viewModelNextEnabledData != null) ? (viewModelNextEnabledData.getValue()) : (null));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Boolean> viewModelCancelEnabledData = null;
            if (viewModel != null) {
                viewModelCancelEnabledData = viewModel.getCancelEnabled();
            }
            updateLiveDataRegistration(1, viewModelCancelEnabledData);
            viewModelCancelEnabled = safeUnbox((viewModelCancelEnabledData != null) ? (viewModelCancelEnabledData.getValue()) : (null));
        }
        // With showNext true, the next label is the view model's temp value, which stays null when
        // there is no view model.
        if ((dirtyFlags & 0x1000L) != 0 && viewModel != null) {
            viewModelTempValue = viewModel.getTempValue();
        }
    }
    long nextVisibilityFlags = dirtyFlags & 0x55L;
    // Example: loading false and nextEnabled true pass true to toVisibility. Loading true passes
    // false, whatever nextEnabled holds.
    int viewModelNextTextVisibility = nextVisibilityFlags != 0 ? VisibilityUtils.toVisibility(notPageLoading ? viewModelNextEnabled : false) : 0;
    long backVisibilityFlags = dirtyFlags & 0x5aL;
    int viewModelCancelTextVisibility = backVisibilityFlags != 0 ? VisibilityUtils.toVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBack ? viewModelCancelEnabled : false) : 0;
    long nextTextFlags = dirtyFlags & 0x70L;
    String viewModelNextButtonText = viewModelTempValue;
    // showNext false replaces the temp value with the common continue string. When the 0x70 mask
    // is clear, the text is null but is not written.
    if (nextTextFlags != 0) {
        if (!showNext) {
            viewModelNextButtonText = this.nextButton.getResources().getString(StringIds.common_continue);
        }
    } else {
        viewModelNextButtonText = null;
    }

    // Listeners and styles are attached only on a full refresh: back gets the secondary style and
    // text, next the primary.
    if ((dirtyFlags & 0x40L) != 0) {
        this.container.setBackground(new ColorDrawable(backgroundColor));
        this.backButton.setOnClickListener(mCallback6);
        BindingAdaptersKt.bindButtonStyle(this.backButton, viewModelStepButtonSecondaryStyle);
        BindingAdaptersKt.bindTextStyle(this.backButton, viewModelCancelButtonText);
        this.nextButton.setOnClickListener(mCallback5);
        BindingAdaptersKt.bindButtonStyle(this.nextButton, viewModelStepButtonPrimaryStyle);
        BindingAdaptersKt.bindTextStyle(this.nextButton, viewModelStepButtonPrimaryText);
        this.mboundView11.setBackground(new ColorDrawable(foregroundColor));
        this.titleView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.titleView, headline3Text);
        this.subtitleView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyText);
    }
    // Example: showBack true and cancelEnabled true pass true to toVisibility, while showBack null
    // passes false without reading cancelEnabled.
    if (backVisibilityFlags != 0) {
        this.backButton.setVisibility(viewModelCancelTextVisibility);
    }
    if (nextTextFlags != 0) {
        TextViewBindingAdapter.setText(this.nextButton, viewModelNextButtonText);
    }
    if (nextVisibilityFlags != 0) {
        this.nextButton.setVisibility(viewModelNextTextVisibility);
    }
    // Mask 0x54 leaves out the next-enabled bit, since only loading decides the progress bar.
    if ((dirtyFlags & 0x54L) != 0) {
        this.mboundView2.setVisibility(viewModelPageLoadingViewVISIBLEViewGONE);
    }
  }

  // source 1 is the back button, source 2 the next button
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    FormViewModel viewModel = mViewModel;
    // A click with no view model, or with an unknown source id, does nothing.
    boolean viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
        switch (sourceId) {
            case 1:
                viewModel.onCancelClick();
                break;
            case 2:
                viewModel.onNextClick();
                break;
        }
    }
  }
}
