/*
 * Connects a SignatureViewModel to the signature layout. The confirm button's enabled state
 * follows the model's canConfirm LiveData, observed in registration slot 0. Clicks on the logo,
 * clear and confirm buttons each post a SignatureState to the model's stateEvents. Theme styles
 * and click listeners are applied only on a full invalidation (0x4). setModel sets 0x2 and a
 * canConfirm change sets 0x1, and any of the three bits makes executeBindings re-read canConfirm.
 * The three PositionClickListener instances are built with this handler and ids 1 to 3, which the
 * switch in onItemClick matches.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.williamww.silkysignature.views.SignaturePad;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import bf.PositionClickListener;
import signature.SignatureState;
import signature.SignatureViewModel;

public class SignatureBindingImpl extends SignatureBinding implements PositionClickListener.ItemClickHandler {

  /**
   * The label and the pad are placed in slots 4 and 5 by looking up their ids.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvSignatureLabel, 4);
    viewsWithIds.put(R.id.signature, 5);
    sViewsWithIds = viewsWithIds;
  }

  /**
   * The three listeners are built once in the constructor, so every rebind reuses the same
   * objects.
   */
  public final View.OnClickListener mCallback3;

  public final View.OnClickListener mCallback1;

  public final View.OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  public SignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5: root layout, logo, clear button, confirm button, label and pad.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 1 matches the single LiveData slot 0 used for canConfirm.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (MaterialButton) bindings[2]
        , (MaterialButton) bindings[3]
        , (SignaturePad) bindings[5]
        , (TextView) bindings[4]
        );
    this.logo.setTag(null);
    this.clearButton.setTag(null);
    this.confirmButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the theme bit is set, but mask 0x7 includes it, so a full invalidation also
        // re-reads canConfirm.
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
  public void setModel(SignatureViewModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 62 is the id that setVariable routes here.
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeModelCanConfirm((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCanConfirm(androidx.lifecycle.MutableLiveData ModelCanConfirm, int fieldId) {
    // Only fieldId 0 marks canConfirm dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copy and clear under the lock, so a change arriving during this pass is kept for the next
      // one.
      mDirtyFlags = 0;
    }
    SignatureViewModel model = this.model;
    boolean modelCanConfirmGetValue = false;
    int bindControlIconTint;
    ButtonStyle clearButtonStyle;
    TextType confirmButtonText;
    TextType clearButtonText;
    ButtonStyle confirmButtonStyle;

    if ((dirtyFlags & 0x4L) != 0) {
      clearButtonStyle = ThemeApplier.buttonSecondaryStyle;
      confirmButtonText = ThemeApplier.primaryButtonText;
      bindControlIconTint = ThemeApplier.secondaryColor;
      clearButtonText = ThemeApplier.secondaryButtonText;
      confirmButtonStyle = ThemeApplier.buttonPrimaryStyle;
    } else {
      bindControlIconTint = 0;
      clearButtonStyle = null;
      confirmButtonText = null;
      clearButtonText = null;
      confirmButtonStyle = null;
    }
    // Example: after setModel the flags are 0x2, and 0x2 & 0x7 is non-zero. The observer in slot 0
    // moves to the new model's canConfirm and its value is read, while the theme block at 0x4 is
    // skipped.
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData modelCanConfirm;
      if (model != null) {
        modelCanConfirm = model.canConfirm;
      } else {
        modelCanConfirm = null;
      }
      updateLiveDataRegistration(0, modelCanConfirm);
      // A null model, a null LiveData or a null value all unbox to false, which leaves confirm
      // disabled.
      modelCanConfirmGetValue = ViewDataBinding.safeUnbox(modelCanConfirm != null ? (Boolean) modelCanConfirm.getValue() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Listeners are attached only in the theme pass. The constructor's invalidateAll makes sure
      // that pass runs first.
      this.logo.setOnClickListener(mCallback1);
      BindingAdaptersKt.bindImageTint(this.logo, bindControlIconTint);
      this.clearButton.setOnClickListener(mCallback2);
      BindingAdaptersKt.bindButtonStyle(this.clearButton, clearButtonStyle);
      BindingAdaptersKt.bindTextStyle(this.clearButton, clearButtonText);
      this.confirmButton.setOnClickListener(mCallback3);
      BindingAdaptersKt.bindButtonStyle(this.confirmButton, confirmButtonStyle);
      BindingAdaptersKt.bindTextStyle(this.confirmButton, confirmButtonText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The enabled state is rewritten on every pass that re-read canConfirm.
      this.confirmButton.setEnabled(modelCanConfirmGetValue);
    }
  }

  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    boolean modelJavaLangObjectNull = false;
    // The model is read at click time, so a click before setModel, or after it was set to null,
    // posts nothing.
    SignatureViewModel model = this.model;

    // Each id passes a different SignatureState to stateEvents: 1 Pending (the logo, a trash icon,
    // clears the pad), 2 Empty (cancel), 3 Idle (confirm saves the signature).
    switch(callbackArg_0) {
      case 1: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          // postValue delivers on the main thread later, not within this call. If several posts
          // happen before delivery, observers get only the last value.
          model.stateEvents.postValue(SignatureState.Pending.INSTANCE);
        }
        break;
      }
      case 2: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.stateEvents.postValue(SignatureState.Empty.INSTANCE);
        }
        break;
      }
      case 3: {
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.stateEvents.postValue(SignatureState.Idle.INSTANCE);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.canConfirm
      flag 1 (0x2L): model
      flag 2 (0x4L): theme values
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than 62 returns false, and a value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (62 == variableId) {
      setModel((SignatureViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
