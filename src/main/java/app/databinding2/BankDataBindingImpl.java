/*
 * Binds a BankDataViewModel to the bank data layout. The constructor maps the six-slot bindings
 * array onto views and requests a first full rebind. Changes to the validBankDataFlag LiveData and
 * the static theme values flow through executeBindings into the views, and the headlines include
 * is run from the same pass. Bits in dirtyFlags record what changed: 0x1 the flag's value, 0x2 the
 * include, 0x4 a new view model and 0x8 a full rebind.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import branonex.bankdata.BankDataViewModel;
import io.VisibilityUtils;

public class BankDataBindingImpl extends BankDataBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // The headlines include sits inside the view at index 1, and its binding lands at index 4.
    INCLUDES.setIncludes(1, new String[]{"layout_headlines_branonex_detail"}, new int[]{4}, new int[]{R.layout.layout_headlines_branonex_detail});
    // The recycler view is found by its id rather than by a binding tag.
    VIEW_ID_MAP.put(R.id.rvBankData, 5);
  }
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x8.
   */
  public long dirtyFlags = -1;
  public BankDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
  }
  private BankDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 for validBankDataFlag and id 1 for the headlines include.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (LabelledValueBinding) bindings[4]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.scrollView.setTag(null);
    Object container = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) container).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    // Ties the include to this binding so its rebind requests run through this one.
    setContainedBinding(this.headlinesInclude);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != DEFAULT_VALUE) {
        return true;
      }
    }
    // Pending work in the include counts too, even when this binding's own flags are clear.
    if (headlinesInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, but the 0xd mask in executeBindings contains it, so a full rebind
      // also rereads the flag.
      dirtyFlags = 8;
    }
    headlinesInclude.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headlinesInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These ids match the ids passed to updateLiveDataRegistration in executeBindings. Any
        // other id reports no change and schedules nothing.
        return onChangeViewModelValidBankDataFlag((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeHeadlinesInclude((LabelledValueBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValidBankDataFlag(
      MutableLiveData<Boolean> ViewModelValidBankDataFlag, int fieldId) {
    // Field id 0 means the whole LiveData value changed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeadlinesInclude(LabelledValueBinding HeadlinesInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BankDataViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    // Property id 62, the same id BranoNexDetailBindingImpl3 uses for its view model.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so bits set while the views are being
    // updated schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BankDataViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelValidBankDataFlag = null;
    boolean viewModelValidBankDataFlagGetValue = false;
    int viewModelValidBankDataFlagViewVISIBLEViewGONE = 0;
    TextType headline3Text = null;
    TextType bodyText = null;
    int fontColorSwitch1 = 0;
    int foregroundColor = 0;


    // 0xd is 0x1 | 0x4 | 0x8: a changed flag, a new view model or a full rebind. Example: after
    // setViewModel only 0x4 is set, so the flag is reread and the visibility updated, while the
    // theme block below is skipped.
    if ((dirtyFlags & 0xdL) != 0) {


        if (viewModel != null) {
            // read viewModel.validBankDataFlag
            viewModelValidBankDataFlag = viewModel.getValidBankDataFlag();
        }
        // Moves the observer to the current LiveData. With a null view model the registration is
        // dropped and the flag reads as false.
        updateLiveDataRegistration(0, viewModelValidBankDataFlag);


        if (viewModelValidBankDataFlag != null) {
            // read viewModel.validBankDataFlag.getValue()
            viewModelValidBankDataFlagGetValue = ViewDataBinding.safeUnbox(viewModelValidBankDataFlag.getValue());
        }
        viewModelValidBankDataFlagViewVISIBLEViewGONE = VisibilityUtils.toVisibility(viewModelValidBankDataFlagGetValue);
    }
    // Theme values are static fields read only on a full rebind, so later theme changes reach
    // these views only after invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

            headline3Text = ThemeApplier.headline3Text;
            bodyText = ThemeApplier.bodyText;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            foregroundColor = ThemeApplier.foregroundColor;
    }

        if ((dirtyFlags & 0x8L) != 0) {

            this.scrollView.setBackground(new ColorDrawable(foregroundColor));
            this.titleView.setTextColor(fontColorSwitch1);
              BindingAdaptersKt.bindTextStyle(this.titleView, headline3Text);
            this.subtitleView.setTextColor(fontColorSwitch1);
              BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyText);
            // The include's headline and subtitle come from string resources and are set once per
            // full rebind.
            this.headlinesInclude.setHeadline(getRoot().getResources().getString(StringIds.branonex_praemien_bank_data_subtitle));
            this.headlinesInclude.setSubtitle(getRoot().getResources().getString(StringIds.branonex_praemien_bank_data_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                this.subtitleView.setVisibility(viewModelValidBankDataFlagViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this pass has given it its headline and
        // subtitle.
        executeBindingsOn(this.headlinesInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 62 is the only variable, and any other id is reported as not set. The value must be a
        // BankDataViewModel or null, or the cast throws.
        if (62 == variableId) {
            setViewModel((BankDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
