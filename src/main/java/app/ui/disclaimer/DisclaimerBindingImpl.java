/*
 * Binds a DisclaimerViewModel to the disclaimer layout. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. The ObservableBoolean isLoading drives both the consent
 * switch and the accept button's enabled state, and the switch writes back into it through
 * consentSwitchListener. Theme values come from ThemeApplier's static fields only on a
 * full-refresh pass. Accept-button clicks reach the view model through mCallback1.
 */
package app.ui.disclaimer;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.BindingAdaptersKt;
import app.disclaimer.DisclaimerClickListener;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.zalvevo.R;
import app.theme2.ThemeApplier;
import disclaimer.DisclaimerViewModel;

public class DisclaimerBindingImpl extends DisclaimerBindingBase implements DisclaimerClickListener.DisclaimerOwner {

  /**
   * Maps view ids to binding slots for views that carry no binding expression and must be found by
   * id. The content WebView lands in slot 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The write-back half of the switch binding. When the user toggles the switch, its checked state
   * is copied into viewModel.isLoading. If that value changed, the registered observer fires
   * onFieldChange and the accept button is rebound.
   */
  public InverseBindingListener consentSwitchListener = new InverseBindingListener() {
    @Override
    public void onChange(
    ) {
      boolean isAccepted = DisclaimerBindingImpl.this.consentSwitch.isChecked();
      DisclaimerViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.isLoading != null
      boolean viewModelIsLoading1 = false;
      // viewModel.isLoading
      ObservableBoolean viewModelIsLoading = null;
      // viewModel != null ? viewModel.isLoading : null
      ObservableBoolean viewModelIsLoading1JavaLangObjectNull = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // If either the view model or its isLoading field is null, the toggle is dropped and the
      // model is left untouched.
      if (viewModelJavaLangObjectNull) {


        viewModelIsLoading = viewModel.isLoading;

        viewModelIsLoading1JavaLangObjectNull = viewModelIsLoading;

        // viewModel.isLoading != null
        viewModelIsLoading1 = (viewModelIsLoading1JavaLangObjectNull) != (null);

        if (viewModelIsLoading1) {


          viewModelIsLoading1JavaLangObjectNull.set(isAccepted);
        }
      }
    }
  };
  /**
   * Pending-update bits: 0x1 means isLoading changed, 0x2 means the view model was replaced, and
   * 0x4 means a full refresh of theme and listeners. The field starts at -1, so every bit is set
   * before the first pass.
   */
  public long mDirtyFlags = -1;

  /**
   * Click listener that carries source id 1 back into _internalCallbackOnClick. It is attached to
   * the button only during full-refresh passes.
   */
  public final View.OnClickListener mCallback1;

  static {
    sViewsWithIds.put(R.id.wvDisclaimerContent, 4);
  }

  public DisclaimerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills a 5-slot array. It uses the layout's binding
    // tags, plus sViewsWithIds for the WebView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DisclaimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared: the isLoading observable registered in executeBindings. Slots
    // are 0 root ConstraintLayout, 1 divider, 2 switch, 3 button and 4 WebView.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[3]
        , (SwitchMaterial) bindings[2]
        , (View) bindings[1]
        , (WebView) bindings[4]
        );
    // The views have now been located, so the layout tags that mapBindings used to find them are
    // cleared.
    this.acceptButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.consentSwitch.setTag(null);
    this.divider.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback1 = new DisclaimerClickListener(this, 1);
    // Marks a full refresh and schedules the first pass. mCallback1 is already assigned, so that
    // pass attaches a non-null listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags under the lock. Changes that arrive while the views are being
    // updated then set fresh bits and get their own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextType dataAcceptButtonStyleResIdJavaLangObjectNull = null;
    TextType dataBodyTextStyleResIdJavaLangObjectNull = null;
    int dataSwitchFontResIdJavaLangObjectNull = 0;
    int dataPrimaryColorResIdJavaLangObjectNull = 0;
    int dataBackgroundColorResIdJavaLangObjectNull = 0;
    ButtonStyle dataButtonPrimaryResIdJavaLangObjectNull = null;
    // viewModel
    DisclaimerViewModel viewModel = mViewModel;
    // viewModel != null ? viewModel.isLoading : null
    ObservableBoolean viewModelIsLoading = null;
    // viewModel.isLoading.get()
    boolean viewModelIsLoadingGet = false;

    // 0x7 covers all three bits, so a new model, an isLoading change or a full refresh each causes
    // isLoading to be read again.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.isLoading
        viewModelIsLoading = viewModel.isLoading;
      }
      // Points local field 0 at the current ObservableBoolean and drops any earlier registration.
      // A null value only removes the old observer.
      updateRegistration(0, viewModelIsLoading);

      if (viewModelIsLoading != null) {
        // read viewModel.isLoading.get()
        viewModelIsLoadingGet = viewModelIsLoading.get();
      }
    }
    // Theme lookups and listener wiring happen only on 0x4. Later changes to ThemeApplier's fields
    // do not show until invalidateAll runs again.
    if ((dirtyFlags & 0x4L) != 0) {
      // read ThemeApplier.buttonPrimaryStyle
      dataButtonPrimaryResIdJavaLangObjectNull = ThemeApplier.buttonPrimaryStyle;
      // read ThemeApplier.primaryButtonText
      dataAcceptButtonStyleResIdJavaLangObjectNull = ThemeApplier.primaryButtonText;
      // read ThemeApplier.fontColorSwitch1
      dataSwitchFontResIdJavaLangObjectNull = ThemeApplier.fontColorSwitch1;
      // read ThemeApplier.primaryColor
      dataPrimaryColorResIdJavaLangObjectNull = ThemeApplier.primaryColor;
      // read ThemeApplier.bodyText
      dataBodyTextStyleResIdJavaLangObjectNull = ThemeApplier.bodyText;
      // read ThemeApplier.foregroundColor
      dataBackgroundColorResIdJavaLangObjectNull = ThemeApplier.foregroundColor;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Both views follow the same flag: isLoading true checks the switch and enables the button.
      // With no model, or no isLoading, both fall back to false.
      this.acceptButton.setEnabled(viewModelIsLoadingGet);
      CompoundButtonBindingAdapter.setChecked(this.consentSwitch, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.acceptButton.setOnClickListener(mCallback1);
      BindingAdaptersKt.bindButtonStyle(this.acceptButton, dataButtonPrimaryResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.acceptButton, dataAcceptButtonStyleResIdJavaLangObjectNull);
      this.consentSwitch.setTextColor(dataSwitchFontResIdJavaLangObjectNull);
      BindingAdaptersKt.bindTextStyle(this.consentSwitch, dataBodyTextStyleResIdJavaLangObjectNull);
      BindingAdaptersKt.bindSwitchTint(this.consentSwitch, dataPrimaryColorResIdJavaLangObjectNull);
      // No checked-change listener is passed, only the inverse listener that copies the switch
      // state into the model.
      CompoundButtonBindingAdapter.setListeners(this.consentSwitch, null, consentSwitchListener);
      ColorDrawable dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull = null;
      dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull = new ColorDrawable(dataBackgroundColorResIdJavaLangObjectNull);
      this.divider.setBackground(dataBackgroundColorResIdJavaLangObjectNullInt0DataBackgroundColorResIdJavaLangObjectNullJavaLangObjectNull);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, but that bit is inside the 0x7 mask. A pass with flags 0x4 therefore runs
        // both the model block and the theme block.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is isLoading, and fieldId 0 means the whole observable changed, so bit 0x1 is
    // set. Returning true asks for a rebind; any other id is ignored.
    switch (localFieldId) {
        case 0: {
            ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(DisclaimerViewModel Variable) {
    this.mViewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // 62 is this layout's variable id for viewModel, the same id that setVariable matches.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  /**
   * Handles clicks from mCallback1. Neither sourceId nor the clicked view is checked, because only
   * one callback exists. With no model set, the click does nothing.
   */
  @Override
  public void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    DisclaimerViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onAcceptClicked();
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes variable id 62 to setViewModel. Any other id is reported as false, meaning this
        // binding has no such variable.
        if (62 == variableId) {
            setViewModel((DisclaimerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
