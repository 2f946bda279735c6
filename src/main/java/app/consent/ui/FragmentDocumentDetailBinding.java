/*
 * Concrete binding for the new-address form. It places four included layouts (a headline, two text
 * rows and a date row) in a scroll view, themes the button and label from ThemeApplier, fills the
 * rows from the view model and calls the model's submit on button clicks. setModel, the
 * field-change callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, updates only the views whose bits are set and
 * then runs the included bindings. The model's isLoading LiveData is registered again whenever the
 * model or its loading state is dirty, so its changes arrive as local field 2.
 */
package app.consent.ui;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdaptersKt;
import callback.CallbackHandler;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import document.list.FormItem;
import app.binding2.InputFieldBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;
import app.resources18.StringResources;
import mailbox.newaddress.NewMailboxAddressViewModel;
import app.theme2.ThemeApplier;

import com.google.android.material.button.MaterialButton;

public class FragmentDocumentDetailBinding extends FragmentDocumentBinding implements CallbackHandler.Listener {
  /**
   * Describes the includes inside view slot 1, the ConstraintLayout, out of 8 slots in total. The
   * included layouts go to slots 4 to 7: bindings[4] is the headline, 5 and 6 are the two
   * text-form rows (card2, card3) and 7 is the date-form row (card1).
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public final ScrollView mboundView0;

  /**
   * Click listener built around this binding in the constructor with source id 1. It is set on the
   * button during the full-refresh pass of executeBindings.
   */
  @NonNull
  public final View.OnClickListener mCallback1;

  /**
   * Dirty bits are 0x1 card2, 0x2 card3, 0x4 model.isLoading, 0x8 headline, 0x10 card1, 0x20 model
   * variable and 0x40 full refresh. The starting value -1 marks everything dirty until the
   * constructor's invalidateAll sets 0x40.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_headlines_extended", "item_text_form", "item_text_form", "item_date_form"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_headlines_extended, R.layout.item_text_form, R.layout.item_text_form, R.layout.item_date_form});
  }

  public FragmentDocumentDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private FragmentDocumentDetailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Passes 5 as the local field count, matching the five ids that onFieldChange handles, and
    // casts the mapped slots into the parent's fields.
    super(bindingComponent, root, 5
        , (MaterialButton) bindings[3]
        , (InputFieldBinding) bindings[7]
        , (TextInputBinding) bindings[5]
        , (TextInputBinding) bindings[6]
        , (TextView) bindings[2]
        , (TextRowBinding) bindings[4]
        );
    this.button.setTag(null);
    // Registers each included binding as a child of this one, so that its rebinds are coordinated
    // with the parent's.
    setContainedBinding(this.card1);
    setContainedBinding(this.card2);
    setContainedBinding(this.card3);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.label.setTag(null);
    setContainedBinding(this.headline);
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 is set. Every branch of executeBindings tests for it (masks 0x40, 0x64 and
        // 0x60), so the next pass rebuilds everything.
        mDirtyFlags = 0x40L;
    }
    // The included bindings keep their own flags, so each one is invalidated separately.
    headline.invalidateAll();
    card2.invalidateAll();
    card3.invalidateAll();
    card1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending if this binding or any of the four included bindings still has dirty state.
    if (headline.hasPendingBindings()) {
        return true;
    }
    if (card2.hasPendingBindings()) {
        return true;
    }
    if (card3.hasPendingBindings()) {
        return true;
    }
    if (card1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable NewMailboxAddressViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x20 falls in masks 0x60 and 0x64. A new model therefore refreshes the three form
        // rows and the button's enabled state, but not the theme.
        mDirtyFlags |= 0x20L;
    }
    // 62 is the generated id of the model variable, the same id that setVariable matches.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 62 is accepted. Any other id returns false, telling the caller that this layout has
    // no such variable.
    if (62 == variableId) {
      setModel((NewMailboxAddressViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to each included binding so that LiveData observed inside them follows
    // the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headline.setLifecycleOwner(lifecycleOwner);
    card2.setLifecycleOwner(lifecycleOwner);
    card3.setLifecycleOwner(lifecycleOwner);
    card1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps local field ids to their registration slots. Id 2 is the model's isLoading LiveData,
    // registered in executeBindings, and the other ids are the included bindings. Unknown ids
    // report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeCard2((TextInputBinding) object, fieldId);
        case 1 :
            return onChangeCard3((TextInputBinding) object, fieldId);
        case 2 :
            return onChangeModelIsLoading((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeInnerBinding((TextRowBinding) object, fieldId);
        case 4 :
            return onChangeCard1((InputFieldBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means all properties changed
  private boolean onChangeCard2(TextInputBinding Card2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCard3(TextInputBinding Card3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Marks 0x4, which is in mask 0x64 but not in 0x60. The next pass therefore re-reads isLoading
   * and updates only the button's enabled state.
   */
  private boolean onChangeModelIsLoading(MutableLiveData modelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInnerBinding(TextRowBinding InnerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCard1(InputFieldBinding Card1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock. A change arriving during the update then sets
      // fresh bits and starts another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FormItem.TextFormItem modelLabelField = null;
    FormItem.TextFormItem modelTypeField = null;
    FormItem.DateFormItem modelDateField = null;
    TextType valHeadline3Text = null;
    LiveData<Boolean> modelIsLoading = null;
    TextType valPrimaryButtonText = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = false;
    int valForegroundColor = 0;
    int valFontColorSwitch1 = 0;
    NewMailboxAddressViewModel model = mModel;
    ButtonStyle valButtonPrimaryStyle = null;
    Boolean modelIsLoadingGetValue = null;

    // Theme values are read from ThemeApplier only on a full refresh (0x40).
    if ((dirtyFlags & 0x40L) != 0) {

                    valPrimaryButtonText = ThemeApplier.primaryButtonText;
                    valForegroundColor = ThemeApplier.foregroundColor;
                    valHeadline3Text = ThemeApplier.headline3Text;
                    valFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                    valButtonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
    }
    if ((dirtyFlags & 0x64L) != 0) {

                // The three form items are read only when the model changed or everything is
                // dirty. A change to isLoading alone (0x4) leaves them null, and the row update
                // below is skipped in that case as well.
                if ((dirtyFlags & 0x60L) != 0 && model != null) {
                    // read model.validDateEt, model.typeEt and model.emailEt
                    modelDateField = model.getValidDateEt();
                    modelTypeField = model.getTypeEt();
                    modelLabelField = model.getEmailEt();
                }

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                // Swaps the observed LiveData for the current model's. With no model, null is
                // passed and the previous registration is dropped.
                updateLiveDataRegistration(2, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.getValue()
                    modelIsLoadingGetValue = modelIsLoading.getValue();
                }


                // A missing model, a missing LiveData or a null value all unbox to false. For
                // example, if a model is set but isLoading holds null, the button ends up
                // disabled.
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
    }

    if ((dirtyFlags & 0x40L) != 0) {

        // On a full refresh, the click listener, the button and label styling, the background
        // color and the headline title are applied.
        this.button.setOnClickListener(mCallback1);
        BindingAdaptersKt.bindButtonStyle(this.button, valButtonPrimaryStyle);
        BindingAdaptersKt.bindTextStyle(this.button, valPrimaryButtonText);
        this.mboundView0.setBackground(new ColorDrawable(valForegroundColor));
        this.label.setTextColor(valFontColorSwitch1);
        BindingAdaptersKt.bindTextStyle(this.label, valHeadline3Text);
        this.headline.setTitle(getRoot().getResources().getString(StringResources.mailbox_add_new_address_title));
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The button is enabled exactly when the unboxed isLoading value is true.
        this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // card1 gets the date item, card2 the type item and card3 the email item. With no model,
        // all three receive null.
        this.card1.setSelectedItem(modelDateField);
        this.card2.setState(modelTypeField);
        this.card3.setState(modelLabelField);
    }
        // Included bindings are executed on every pass, after this binding's own updates, so the
        // rows set above apply their new state before the pass ends.
        executeBindingsOn(this.headline);
        executeBindingsOn(this.card2);
        executeBindingsOn(this.card3);
        executeBindingsOn(this.card1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        NewMailboxAddressViewModel model = mModel;



        // With no model bound, a click does nothing; otherwise the model's submit runs, whatever
        // the source id.
        viewModelJavaLangObjectNull = (model) != (null);
        if (viewModelJavaLangObjectNull) {




            model.submit();
        }
    }
}
