/*
 * Drives the measure summary screen from a BranonexSubmitViewModel. The constructor maps the
 * 22-slot bindings array onto views, creates three position-tagged listeners and requests a full
 * rebind. LiveData changes and setViewModel only set dirty bits and request a rebind.
 * executeBindings then rereads just the dirty LiveData; writes texts, visibilities, the enabled
 * and checked states and the signature bitmap; applies theme values on a full rebind; and finally
 * runs both includes. Clicks and check changes return through onItemClick and onItemChecked, which
 * call into the view model.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdaptersKt;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.addon.ui.SignatureViewModel;
import app.theme2.ThemeApplier;
import bf.PositionCheckedListener;
import bf.PositionClickListener;
import branonex.submit.BranonexSubmitViewModel;
import io.VisibilityUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binds BranonexSubmitViewModel to the detail layout. Each observed LiveData owns one dirty
 * bit: local field id n sets 1 << n, for ids 0 to 11. Bit 0x4 marks the headlines include, 0x1000
 * a new view model and 0x2000 a full rebind. The class also receives the click and check callbacks
 * that its listeners route by position id.
 */
public class BranoNexDetailBindingImpl3 extends BranoNexDetailBinding2 implements PositionClickListener.ItemClickHandler, PositionCheckedListener.OnItemCheckedListener {

  /**
   * Slots 0 to 14 are tagged views, 15 and 16 are the two includes, and 17 to 21 are views found
   * by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // The headlines include lives inside the view at index 1, and its binding goes to index 15.
    INCLUDES.setIncludes(1, new String[]{"layout_headlines_branonex_detail"}, new int[]{15}, new int[]{R.layout.layout_headlines_branonex_detail});
    // The signature preview include lives inside summaryCardThree at index 13, and its binding
    // goes to index 16.
    INCLUDES.setIncludes(13, new String[]{"item_signature_preview"}, new int[]{16}, new int[]{R.layout.item_signature_preview});
    // The doctor labels carry no bindings and are located by view id at indexes 17 to 21.
    VIEW_ID_MAP.put(R.id.tvSubmitMeasureSummaryNameDoctorLabel, 17);
    VIEW_ID_MAP.put(R.id.tvSubmitMeasureSummaryAddressDoctorLabel, 18);
    VIEW_ID_MAP.put(R.id.tvSubmitMeasureSummaryZipCodeDoctorLabel, 19);
    VIEW_ID_MAP.put(R.id.tvSubmitMeasureSummaryCityDoctorLabel, 20);
    VIEW_ID_MAP.put(R.id.tvSubmitMeasureSummaryDateOfExaminationLabel, 21);
  }
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * Its checked state follows isBusyData, and user changes reach onItemChecked through
   * checkedListener.
   */
  @NonNull
  public final MaterialCheckBox checkBox;
  /**
   * Receives the signature bitmap whenever bit 0x10, 0x1000 or 0x2000 is set.
   */
  @NonNull
  public final SignatureImageBinding signatureImageInclude;
  /**
   * Position 3, attached to submitButton. onItemClick turns it into a submit call.
   */
  public final View.OnClickListener submitListener;
  /**
   * Position 2, attached to summaryCardThree. onItemClick turns it into openSignaturePad.
   */
  public final View.OnClickListener backListener;
  /**
   * Position 1, attached to checkBox and routed to onItemChecked.
   */
  public final CompoundButton.OnCheckedChangeListener checkedListener;
  /**
   * Starts with all bits set. invalidateAll in the constructor replaces this with 0x2000.
   */
  public long dirtyFlags = -1;
  public BranoNexDetailBindingImpl3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
  }
  private BranoNexDetailBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Twelve local fields, ids 0 to 11. Each is one observed LiveData, except id 2, which is the
    // headlines include.
    super(bindingComponent, root, 12
        , (MaterialButton) bindings[14]
        , (MaterialCardView) bindings[3]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[13]
        , (Group) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[8]
        , (TextView) bindings[21]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[19]
        , (LabelledValueBinding) bindings[15]
        );
    // Clears the binding tags that mapBindings used to locate each view.
    this.submitButton.setTag(null);
    this.summaryCardOne.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    Object container = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) container).setTag(null);
    this.checkBox = (MaterialCheckBox) bindings[10];
    this.checkBox.setTag(null);
    this.signatureImageInclude = (SignatureImageBinding) bindings[16];
    // Ties the include to this binding so its rebind requests run through this one, as with
    // headlinesInclude below.
    setContainedBinding(this.signatureImageInclude);
    this.summaryCardTwo.setTag(null);
    this.summaryCardThree.setTag(null);
    this.detailGroup.setTag(null);
    this.nameLabel.setTag(null);
    this.addressLabel.setTag(null);
    this.zipCodeLabel.setTag(null);
    this.cityLabel.setTag(null);
    this.dateLabel.setTag(null);
    this.signatureLabel.setTag(null);
    this.thirdInputLabel.setTag(null);
    setContainedBinding(this.headlinesInclude);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The listeners exist before the first full rebind, and that is the only pass that attaches
    // them to views.
    submitListener = new PositionClickListener(this, 3);
    backListener = new PositionClickListener(this, 2);
    checkedListener = new PositionCheckedListener(this, 1);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != DEFAULT_VALUE) {
        return true;
      }
    }
    // Pending work in either include counts as pending here too.
    if (headlinesInclude.hasPendingBindings()) {
      return true;
    }
    if (signatureImageInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8192 is 0x2000. Every mask in executeBindings includes it, so this single bit makes the
      // next pass reread every LiveData and reapply the theme.
      dirtyFlags = 8192;
    }
    headlinesInclude.invalidateAll();
    signatureImageInclude.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so they share this binding's lifecycle.
    headlinesInclude.setLifecycleOwner(lifecycleOwner);
    signatureImageInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch ids equal the ids given to updateLiveDataRegistration in executeBindings. An
    // unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCompleteData((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSecondInputData((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeHeadlinesInclude((LabelledValueBinding) object, fieldId);
      case 3 :
        return onChangeViewModelThirdInputData((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelSignatureBitmap((LiveData<Bitmap>) object, fieldId);
      case 5 :
        return onChangeViewModelFirstInputData((LiveData<String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsBusyData((LiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelFourthInputData((LiveData<String>) object, fieldId);
      case 8 :
        return onChangeViewModelFifthInputData((LiveData<String>) object, fieldId);
      case 9 :
        return onChangeViewModelCanSubmitData((LiveData<Boolean>) object, fieldId);
      case 10 :
        return onChangeViewModelAmount((LiveData<String>) object, fieldId);
      case 11 :
        return onChangeViewModelDetailVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCompleteData(LiveData<Boolean> ViewModelIsCompleteData,
      int fieldId) {
    // Only field id 0, a change of the whole value, marks the bit. Other ids return false and
    // schedule nothing. The same rule holds in each handler below.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondInputData(LiveData<String> ViewModelSecondInputData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeadlinesInclude(LabelledValueBinding HeadlinesInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelThirdInputData(LiveData<String> ViewModelThirdInputData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSignatureBitmap(LiveData<Bitmap> ViewModelSignatureBitmap,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFirstInputData(LiveData<String> ViewModelFirstInputData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBusyData(LiveData<Boolean> ViewModelIsBusyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFourthInputData(LiveData<String> ViewModelFourthInputData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFifthInputData(LiveData<String> ViewModelFifthInputData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCanSubmitData(LiveData<Boolean> ViewModelCanSubmitData,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(LiveData<String> ViewModelAmount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetailVisible(LiveData<Boolean> ViewModelDetailVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BranonexSubmitViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x1000 is part of every LiveData mask, so a new view model makes the next pass reread and
      // re-register all of them.
      dirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so bits set while the views are being updated
    // trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The local copy keeps this pass on one view model even if setViewModel runs meanwhile.
    BranonexSubmitViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelIsCompleteData = null;
    LiveData<String> viewModelSecondInputData = null;
    LiveData<Bitmap> viewModelSignatureBitmap = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelThirdInputData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFirstInputData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusyData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFourthInputData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFifthInputData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmitData = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
    LiveData<Boolean> viewModelDetailVisible = null;
    boolean viewModelIsCompleteDataGetValue = false;
    int viewModelIsCompleteDataViewVISIBLEViewGONE = 0;
    String viewModelSecondInputDataGetValue = null;
    String viewModelThirdInputDataGetValue = null;
    Bitmap viewModelSignatureBitmapGetValue = null;
    String viewModelFirstInputDataGetValue = null;
    boolean viewModelIsBusyDataGetValue = false;
    String viewModelFourthInputDataGetValue = null;
    String viewModelFifthInputDataGetValue = null;
    boolean viewModelCanSubmitDataGetValue = false;
    String viewModelAmountGetValue = null;
    boolean viewModelDetailVisibleGetValue = false;
    int viewModelDetailVisibleViewVISIBLEViewGONE = 0;
    TextType headline3Text = null;
    float cornerRadiusItem = 0.0f;
    ButtonStyle buttonPrimaryStyleVar = null;
    TextType bodyText = null;
    TextType captionText = null;
    int backgroundColor = 0;
    TextType primaryButtonText = null;
    int foregroundColor = 0;
    int fontColorSwitch1 = 0;

    // 0x3ffb is every bit from 0x1 to 0x2000 except 0x4, the headlines include, whose changes need
    // no LiveData reread.
    if ((dirtyFlags & 0x3ffbL) != 0) {


        // Each group reads one LiveData when its own bit, 0x1000 or 0x2000 is set. Example: a
        // change to isCompleteData alone leaves dirtyFlags at 0x1, so only this group runs, and
        // below only summaryCardTwo's visibility is written.
        if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCompleteData
                    viewModelIsCompleteData = viewModel.isCompleteData();
                }
            // Moves the observer to the current LiveData, or drops it when the view model is null.
            // LiveData is observed only while a lifecycle owner is set.
            updateLiveDataRegistration(0, viewModelIsCompleteData);


                if (viewModelIsCompleteData != null) {
                    // read viewModel.isCompleteData.getValue()
                    viewModelIsCompleteDataGetValue = ViewDataBinding.safeUnbox(viewModelIsCompleteData.getValue());
                }
            // Turns the boolean into the int handed to setVisibility below.
            viewModelIsCompleteDataViewVISIBLEViewGONE = VisibilityUtils.toVisibility(viewModelIsCompleteDataGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondInputData
                    viewModelSecondInputData = viewModel.getSecondInputData();
                }
            updateLiveDataRegistration(1, viewModelSecondInputData);


                // A null value passes through and blanks nameLabel below.
                if (viewModelSecondInputData != null) {
                    // read viewModel.secondInputData.getValue()
                    viewModelSecondInputDataGetValue = viewModelSecondInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdInputData
                    viewModelThirdInputData = viewModel.getThirdInputData();
                }
            updateLiveDataRegistration(3, viewModelThirdInputData);


                if (viewModelThirdInputData != null) {
                    // read viewModel.thirdInputData.getValue()
                    viewModelThirdInputDataGetValue = viewModelThirdInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signatureBitmap
                    viewModelSignatureBitmap = viewModel.getSignatureBitmap();
                }
            updateLiveDataRegistration(4, viewModelSignatureBitmap);


                if (viewModelSignatureBitmap != null) {
                    // read viewModel.signatureBitmap.getValue()
                    viewModelSignatureBitmapGetValue = viewModelSignatureBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstInputData
                    viewModelFirstInputData = viewModel.getFirstInputData();
                }
            updateLiveDataRegistration(5, viewModelFirstInputData);


                if (viewModelFirstInputData != null) {
                    // read viewModel.firstInputData.getValue()
                    viewModelFirstInputDataGetValue = viewModelFirstInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBusyData
                    viewModelIsBusyData = viewModel.isBusyData();
                }
            updateLiveDataRegistration(6, viewModelIsBusyData);


                // A null value reads as false, which unchecks the box below.
                if (viewModelIsBusyData != null) {
                    // read viewModel.isBusyData.getValue()
                    viewModelIsBusyDataGetValue = ViewDataBinding.safeUnbox(viewModelIsBusyData.getValue());
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fourthInputData
                    viewModelFourthInputData = viewModel.getFourthInputData();
                }
            updateLiveDataRegistration(7, viewModelFourthInputData);


                if (viewModelFourthInputData != null) {
                    // read viewModel.fourthInputData.getValue()
                    viewModelFourthInputDataGetValue = viewModelFourthInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fifthInputData
                    viewModelFifthInputData = viewModel.getFifthInputData();
                }
            updateLiveDataRegistration(8, viewModelFifthInputData);


                if (viewModelFifthInputData != null) {
                    // read viewModel.fifthInputData.getValue()
                    viewModelFifthInputDataGetValue = viewModelFifthInputData.getValue();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canSubmitData
                    viewModelCanSubmitData = viewModel.getCanSubmitData();
                }
            updateLiveDataRegistration(9, viewModelCanSubmitData);


                // A null value reads as false, which disables the submit button below.
                if (viewModelCanSubmitData != null) {
                    // read viewModel.canSubmitData.getValue()
                    viewModelCanSubmitDataGetValue = ViewDataBinding.safeUnbox(viewModelCanSubmitData.getValue());
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            updateLiveDataRegistration(10, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSignature (the detail group is the signature section,
                    // shown only when the measure asks for a signature)
                    viewModelDetailVisible = viewModel.getHasSignature();
                }
            // Registered under id 11, whose changes set 0x800 and refresh detailGroup's
            // visibility.
            updateLiveDataRegistration(11, viewModelDetailVisible);


                if (viewModelDetailVisible != null) {
                    // read viewModel.detailVisible.getValue()
                    viewModelDetailVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDetailVisible.getValue());
                }
            viewModelDetailVisibleViewVISIBLEViewGONE = VisibilityUtils.toVisibility(viewModelDetailVisibleGetValue);
        }
    }
    // Theme values are static fields read only on a full rebind, so setViewModel alone does not
    // reapply them.
    if ((dirtyFlags & 0x2000L) != 0) {

            headline3Text = ThemeApplier.headline3Text;
            bodyText = ThemeApplier.bodyText;
            // cornerRadiusItem is boxed, and safeUnbox turns null into 0f.
            cornerRadiusItem = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
            captionText = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
            primaryButtonText = ThemeApplier.primaryButtonText;
            foregroundColor = ThemeApplier.foregroundColor;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            buttonPrimaryStyleVar = ThemeApplier.buttonPrimaryStyle;
    }

        // Each write block uses the same mask as the read block that filled its value. Defaults
        // left by skipped groups are therefore never written onto views.
        if ((dirtyFlags & 0x3200L) != 0) {

                this.submitButton.setEnabled(viewModelCanSubmitDataGetValue);
        }
        // Listeners and styling are attached only here, on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.submitButton.setOnClickListener(this.submitListener);
              BindingAdaptersKt.bindButtonStyle(this.submitButton, buttonPrimaryStyleVar);
              BindingAdaptersKt.bindTextStyle(this.submitButton, primaryButtonText);
            this.summaryCardOne.setCardBackgroundColor(backgroundColor);
            this.summaryCardOne.setRadius(cornerRadiusItem);
            this.scrollView.setBackground(new ColorDrawable(foregroundColor));
              BindingAdaptersKt.bindTextStyle(this.checkBox, captionText);
            // No inverse listener is passed, so checking the box only calls checkedListener and
            // writes nothing back through two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, (androidx.databinding.InverseBindingListener) null);
            this.summaryCardTwo.setCardBackgroundColor(backgroundColor);
            this.summaryCardTwo.setRadius(cornerRadiusItem);
            // A click on summaryCardThree arrives at onItemClick as position 2.
            this.summaryCardThree.setOnClickListener(this.backListener);
            this.summaryCardThree.setCardBackgroundColor(backgroundColor);
            this.summaryCardThree.setRadius(cornerRadiusItem);
              BindingAdaptersKt.bindTextStyle(this.nameLabel, bodyText);
              BindingAdaptersKt.bindTextStyle(this.addressLabel, bodyText);
              BindingAdaptersKt.bindTextStyle(this.zipCodeLabel, bodyText);
              BindingAdaptersKt.bindTextStyle(this.cityLabel, bodyText);
            this.dateLabel.setTextColor(fontColorSwitch1);
              BindingAdaptersKt.bindTextStyle(this.dateLabel, headline3Text);
            this.signatureLabel.setTextColor(fontColorSwitch1);
              BindingAdaptersKt.bindTextStyle(this.signatureLabel, headline3Text);
              BindingAdaptersKt.bindTextStyle(this.thirdInputLabel, bodyText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

              // The adapter calls setChecked only when the state differs from the box's current
              // one.
              CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsBusyDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Handed to the include, whose own bindings run at the end of this pass.
            this.signatureImageInclude.setBitmap(viewModelSignatureBitmapGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.summaryCardTwo.setVisibility(viewModelIsCompleteDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.detailGroup.setVisibility(viewModelDetailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

              // The adapter skips the write when the text is unchanged.
              TextViewBindingAdapter.setText(this.nameLabel, viewModelSecondInputDataGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

              TextViewBindingAdapter.setText(this.addressLabel, viewModelFourthInputDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

              TextViewBindingAdapter.setText(this.zipCodeLabel, viewModelFifthInputDataGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

              TextViewBindingAdapter.setText(this.cityLabel, viewModelFirstInputDataGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

              TextViewBindingAdapter.setText(this.thirdInputLabel, viewModelThirdInputDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The amount becomes the headlines include's subtitle.
            this.headlinesInclude.setSubtitle(viewModelAmountGetValue);
        }
        // Includes run after this binding has passed them new values, so those values take effect
        // in this same pass.
        executeBindingsOn(this.headlinesInclude);
        executeBindingsOn(this.signatureImageInclude);
    }
    // Toggles viewModel.isBusy when the check box changes.
    @Override
    public final void onItemChecked(int positionCheckedListener, CompoundButton eventView, boolean eventViewChecked) {

        // A local copy, as in executeBindings. With no view model the change is ignored.
        BranonexSubmitViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            // read viewModel.isBusy
            MutableLiveData<Boolean> viewModelIsBusy = viewModel.isBusy();

            // viewModel.isBusy.getValue()
            Boolean isBusyValue = viewModelIsBusy.getValue();

            // Toggles the stored value instead of copying eventViewChecked: true becomes false,
            // false becomes true, and null stays null.
            Boolean isBusyMutated = isBusyValue == null ? null : !isBusyValue;

            // viewModel.isBusy.setValue(...)
            viewModelIsBusy.setValue(isBusyMutated);
        }
    }
    @Override
    public final void onItemClick(int positionButtonClickListener, View eventView) {

        // Position ids come from the listeners built in the constructor: 3 for submitButton and 2
        // for summaryCardThree. Any other id does nothing.
        switch(positionButtonClickListener) {
            case 3 :
                    BranonexSubmitViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.submit();
                }
                break;
            case 2 :
                    // This assignment compiles because BranonexSubmitViewModel is a
                    // SignatureViewModel, the type that supplies openSignaturePad.
                    SignatureViewModel viewModel2 = this.viewModel;
                boolean viewModel2NotNull = viewModel2 != null;
                if (viewModel2NotNull) {

                    viewModel2.openSignaturePad();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 62 is the only variable, and other ids return false. The value must be a
        // BranonexSubmitViewModel or null, or the cast throws.
        if (62 == variableId) {
            setViewModel((BranonexSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
