/*
 * Binds the address-edit form to an AddressFormViewModel. It maps the inflated view tree,
 * including its included layouts, into the fields of DetailBinding. It copies the view model's
 * LiveData values and ThemeApplier styling into the included field bindings, and turns two button
 * clicks into validation or a save result. Changes are tracked in the long bitmask mDirtyFlags:
 * setViewModel, invalidateAll and onFieldChange set bits under the object lock, and
 * executeBindings takes and clears them. executeBindings then updates only the views whose masks
 * match and finally runs every child binding. Click handling goes from the two
 * PositionClickListener fields into onItemClick with position 1 or 2.
 */
package app.ui.binding3;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.text.StringsKt;

import app.binding.BindingAdaptersKt;
import app.binding2.ActionCardBinding;
import app.binding2.BaseEmptyBinding;
import app.binding2.DropDownFieldBinding;
import app.binding2.DropdownBinding;
import app.binding2.InputFieldBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.listeners.PositionClickListener;
import app.resources14.StringResourceIds;
import app.theme2.ThemeApplier;
import document.list.FormItem;
import io.VisibilityUtils;
import mailbox.state.MailboxState;
import mydata.addressedit.AddressFormViewModel;

public class MyDataAddressBinding
        extends DetailBinding
        implements PositionClickListener.ItemClickCallback
{
    /**
     * Tells mapBindings which parent view slots hold included layouts. For each include it gives
     * the tag name, the slot in the bindings array the included binding lands in, and its layout
     * resource.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Bits 0 to 21 mark observed local fields; the bit for id n is 1 << n, so the zip LiveData
     * with id 13 is 0x2000. 0x400000 marks a new view model and 0x800000 a full invalidation.
     * 0x1000000 and 0x2000000 are set only inside executeBindings to record which registration
     * branch was taken. The field starts at -1 with all bits set, and the constructor replaces
     * that through invalidateAll. Every write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Calls back into onItemClick with position 2, which posts MailboxState.Deleted to the save
     * result. executeBindings attaches it to saveButton.
     */
    public final View.OnClickListener mClearErrorListener;

    /**
     * Calls back into onItemClick with position 1, which runs field validation. executeBindings
     * attaches it to cancelButton.
     */
    public final View.OnClickListener mSaveListener;

    static {
        // The 18 slots must match the count passed to mapBindings in the public constructor, or
        // the constructor's casts would index past the array.
        INCLUDES = new IncludedLayouts(18);
        // Slot 0 is the root. Its includes fill slots 6, 7, 8 and 17, which the constructor casts
        // to the TextRowBinding, ActionCardBinding, DropdownBinding and WarningBaseBinding
        // respectively.
        INCLUDES.setIncludes(0, new String[] {"layout_headlines_extended", "layout_empty_list_hint", "dropdown_menu", "item_my_data_adress_warning_view"}, new int[] {6, 7, 8, 17}, new int[] {R.layout.layout_headlines_extended, R.layout.layout_empty_list_hint, R.layout.dropdown_menu, R.layout.item_my_data_adress_warning_view});
        // Slot 3 is the inner ConstraintLayout. Its five item_text_form includes fill slots 9 to
        // 13 as TextInputBindings. Slot 14 becomes the DropDownFieldBinding, slot 15 the
        // BaseEmptyBinding and slot 16 the InputFieldBinding.
        INCLUDES.setIncludes(3, new String[] {"item_text_form", "item_text_form", "item_text_form", "item_text_form", "item_text_form", "item_picker_form_country", "item_divider", "item_date_form"}, new int[] {9, 10, 11, 12, 13, 14, 15, 16}, new int[] {R.layout.item_text_form, R.layout.item_text_form, R.layout.item_text_form, R.layout.item_text_form, R.layout.item_text_form, R.layout.item_picker_form_country, R.layout.item_divider, R.layout.item_date_form});
    }

    /**
     * mapBindings walks the view tree once and returns the 18-slot array that the private
     * constructor splits into typed fields.
     */
    public MyDataAddressBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, INCLUDES, null));
    }

    /**
     * The 22 passed to super is the number of local field ids that onFieldChange handles, 0
     * through 21. Each cast depends on the slot layout declared in INCLUDES, so reordering
     * includes there means reordering these indexes too.
     */
    private MyDataAddressBinding(DataBindingComponent debc, View view, Object[] bindings) {
        super(debc, view, 22, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (View) bindings[1], (MaterialCardView) bindings[2], (DropDownFieldBinding) bindings[14], (DropdownBinding) bindings[8], (InputFieldBinding) bindings[16], (BaseEmptyBinding) bindings[15], (ActionCardBinding) bindings[7], (TextInputBinding) bindings[11], (TextInputBinding) bindings[13], (TextInputBinding) bindings[10], (TextInputBinding) bindings[9], (TextInputBinding) bindings[12], (TextRowBinding) bindings[6], (WarningBaseBinding) bindings[17]);
        this.saveButton.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.scrim.setTag((Object) null);
        this.card.setTag((Object) null);
        // Each included binding is linked to this one as its container only when present. However,
        // hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings dereference
        // these same fields without null checks, so each of them must be non-null for those calls
        // to work.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        if (this.banner != null) {
            setContainedBinding(this.banner);
        }
        if (this.bottomBar != null) {
            setContainedBinding(this.bottomBar);
        }
        if (this.progress != null) {
            setContainedBinding(this.progress);
        }
        if (nameField != null) {
            setContainedBinding(nameField);
        }
        if (phoneField != null) {
            setContainedBinding(phoneField);
        }
        if (houseNumberField != null) {
            setContainedBinding(houseNumberField);
        }
        if (streetField != null) {
            setContainedBinding(streetField);
        }
        if (postalField != null) {
            setContainedBinding(postalField);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[3]).setTag((Object) null);
        if (this.notice != null) {
            setContainedBinding(this.notice);
        }
        if (this.errorPanel != null) {
            setContainedBinding(this.errorPanel);
        }
        // Stores this binding on the root view under androidx.databinding.library.R.id.dataBinding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Both listeners hold this binding as their callback and differ only in the position they
        // report. The position is the value onItemClick switches on.
        mClearErrorListener = new PositionClickListener(this, 2);
        mSaveListener = new PositionClickListener(this, 1);
        // Sets the full-invalidation bit and requests the first rebind, so the theme block and
        // every LiveData read run on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // models halfway through the pass.
        AddressFormViewModel viewModel = this.viewModel;

        ButtonStyle saveButtonStyle;
        int cardBackgroundColor;
        TextType cancelButtonText;
        int scrimTint;
        TextType saveButtonText;
        float cardCornerRadius;
        ButtonStyle cancelButtonStyle;
        // Theme values are static ThemeApplier fields and are read only on a full invalidation
        // (0x800000), not when the view model changes. safeUnbox turns a null cornerRadiusItem
        // into 0f.
        if ((dirtyFlags & 0x800000L) != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            saveButtonStyle = ThemeApplier.buttonSecondaryStyle;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            cardBackgroundColor = ThemeApplier.backgroundColor;
            cancelButtonText = ThemeApplier.primaryButtonText;
            scrimTint = ThemeApplier.foregroundColor;
            saveButtonText = ThemeApplier.secondaryButtonText;
            cancelButtonStyle = ThemeApplier.buttonPrimaryStyle;
            cardCornerRadius = ViewDataBinding.safeUnbox(cornerRadius);
        } else {
            // These defaults are never applied, because the view updates that use them sit behind
            // the same 0x800000 check.
            cardCornerRadius = 0.0F;
            cardBackgroundColor = 0;
            scrimTint = 0;
            saveButtonStyle = null;
            cancelButtonStyle = null;
            cancelButtonText = null;
            saveButtonText = null;
        }

        boolean notCurrentAddressRegistration;
        int errorPanelVisibility;
        FormItem.TextFormItem houseNumberItem;
        FormItem.TextFormItem cityItem;
        String saveErrorText;
        int cancelVisibility;
        String deleteText;
        FormItem.TextFormItem streetItem;
        String navigationText;
        FormItem.TextFormItem zipItem;
        String saveSuccessText;
        FormItem.TextFormItem additionalAddressItem;
        FormItem.DateFormItem validFromItem;
        // 0xc67135 is the union of the ten LiveData bits plus 0x400000 and 0x800000, so the whole
        // read block is skipped when only unrelated bits are set. For example, a zip change alone
        // gives dirty 0x2000: it passes this check, but only the 0xc02000 branch below matches.
        if ((dirtyFlags & 0xc67135L) != 0L) {
            // Each branch's mask is its own LiveData bit ORed with 0xc00000. The branch therefore
            // runs when that LiveData fired, when the view model was replaced or on a full
            // invalidation.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                LiveData<FormItem.TextFormItem> viewModelCityLiveData;
                if (viewModel != null) {
                    viewModelCityLiveData = viewModel.getCityLiveData();
                } else {
                    viewModelCityLiveData = null;
                }
                // Registering under id 0 makes a later change of this LiveData arrive as
                // onFieldChange case 0, which sets bit 0x1. With a null view model, null is
                // registered and the item becomes null.
                updateLiveDataRegistration(0, viewModelCityLiveData);
                if (viewModelCityLiveData != null) {
                    cityItem = viewModelCityLiveData.getValue();
                } else {
                    cityItem = null;
                }
            } else {
                cityItem = null;
            }

            if ((dirtyFlags & 0xc00004L) != 0L) {
                LiveData<FormItem.DateFormItem> viewModelValidFromLiveData;
                if (viewModel != null) {
                    viewModelValidFromLiveData = viewModel.getValidFromLiveData();
                } else {
                    viewModelValidFromLiveData = null;
                }
                // The registration id must equal the bit position in this branch's mask (2 and
                // 0x4); otherwise changes would set a bit that no branch tests. The same pairing
                // holds for ids 4, 5, 8, 12, 13, 14, 17 and 18 below.
                updateLiveDataRegistration(2, viewModelValidFromLiveData);
                if (viewModelValidFromLiveData != null) {
                    validFromItem = viewModelValidFromLiveData.getValue();
                } else {
                    validFromItem = null;
                }
            } else {
                validFromItem = null;
            }

            if ((dirtyFlags & 0xc00010L) != 0L) {
                LiveData<String> viewModelSaveErrorLiveData;
                if (viewModel != null) {
                    viewModelSaveErrorLiveData = viewModel.getSaveErrorLiveData();
                } else {
                    viewModelSaveErrorLiveData = null;
                }
                updateLiveDataRegistration(4, viewModelSaveErrorLiveData);
                if (viewModelSaveErrorLiveData != null) {
                    saveErrorText = viewModelSaveErrorLiveData.getValue();
                } else {
                    saveErrorText = null;
                }
            } else {
                saveErrorText = null;
            }

            // isCurrentAddressRegistration is a plain method rather than LiveData. It is re-read
            // only when the view model changes or on a full invalidation, and a null view model
            // counts as false.
            long registrationFlags = dirtyFlags & 0xc00000L;
            if (registrationFlags != 0L) {
                boolean currentAddressRegistration;
                if (viewModel != null) {
                    currentAddressRegistration = viewModel.isCurrentAddressRegistration();
                } else {
                    currentAddressRegistration = false;
                }
                notCurrentAddressRegistration = !currentAddressRegistration;
                errorPanelVisibility = VisibilityUtils.toVisibility(currentAddressRegistration);
                // Records which way the registration check went. hasAddress below calls getAddress
                // only when the 0x2000000 bit was set here, that is, when this is not a
                // current-address registration.
                if (registrationFlags != 0L) {
                    if (notCurrentAddressRegistration) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                cancelVisibility = VisibilityUtils.toVisibility(notCurrentAddressRegistration);
            } else {
                // Defaults for when the view model has not changed. The visibility updates below
                // are skipped in that case, so these are not applied.
                cancelVisibility = 0;
                errorPanelVisibility = 0;
                notCurrentAddressRegistration = false;
            }

            if ((dirtyFlags & 0xc00020L) != 0L) {
                LiveData<String> viewModelDeleteLiveData;
                if (viewModel != null) {
                    viewModelDeleteLiveData = viewModel.getDeleteLiveData();
                } else {
                    viewModelDeleteLiveData = null;
                }
                updateLiveDataRegistration(5, viewModelDeleteLiveData);
                if (viewModelDeleteLiveData != null) {
                    deleteText = viewModelDeleteLiveData.getValue();
                } else {
                    deleteText = null;
                }
            } else {
                deleteText = null;
            }

            if ((dirtyFlags & 0xc00100L) != 0L) {
                LiveData<FormItem.TextFormItem> viewModelStreetLiveData;
                if (viewModel != null) {
                    viewModelStreetLiveData = viewModel.getStreetLiveData();
                } else {
                    viewModelStreetLiveData = null;
                }
                updateLiveDataRegistration(8, viewModelStreetLiveData);
                if (viewModelStreetLiveData != null) {
                    streetItem = viewModelStreetLiveData.getValue();
                } else {
                    streetItem = null;
                }
            } else {
                streetItem = null;
            }

            if ((dirtyFlags & 0xc01000L) != 0L) {
                LiveData<String> viewModelNavigationLiveData;
                if (viewModel != null) {
                    viewModelNavigationLiveData = viewModel.getNavigationLiveData();
                } else {
                    viewModelNavigationLiveData = null;
                }
                updateLiveDataRegistration(12, viewModelNavigationLiveData);
                if (viewModelNavigationLiveData != null) {
                    navigationText = viewModelNavigationLiveData.getValue();
                } else {
                    navigationText = null;
                }
            } else {
                navigationText = null;
            }

            if ((dirtyFlags & 0xc02000L) != 0L) {
                LiveData<FormItem.TextFormItem> viewModelZipLiveData;
                if (viewModel != null) {
                    viewModelZipLiveData = viewModel.getZipLiveData();
                } else {
                    viewModelZipLiveData = null;
                }
                updateLiveDataRegistration(13, viewModelZipLiveData);
                if (viewModelZipLiveData != null) {
                    zipItem = viewModelZipLiveData.getValue();
                } else {
                    zipItem = null;
                }
            } else {
                zipItem = null;
            }

            if ((dirtyFlags & 0xc04000L) != 0L) {
                LiveData<String> viewModelSaveSuccessLiveData;
                if (viewModel != null) {
                    viewModelSaveSuccessLiveData = viewModel.getSaveSuccessLiveData();
                } else {
                    viewModelSaveSuccessLiveData = null;
                }
                updateLiveDataRegistration(14, viewModelSaveSuccessLiveData);
                if (viewModelSaveSuccessLiveData != null) {
                    saveSuccessText = viewModelSaveSuccessLiveData.getValue();
                } else {
                    saveSuccessText = null;
                }
            } else {
                saveSuccessText = null;
            }

            if ((dirtyFlags & 0xc20000L) != 0L) {
                LiveData<FormItem.TextFormItem> viewModelHouseNumberLiveData;
                if (viewModel != null) {
                    viewModelHouseNumberLiveData = viewModel.getHouseNumberLiveData();
                } else {
                    viewModelHouseNumberLiveData = null;
                }
                updateLiveDataRegistration(17, viewModelHouseNumberLiveData);
                if (viewModelHouseNumberLiveData != null) {
                    houseNumberItem = viewModelHouseNumberLiveData.getValue();
                } else {
                    houseNumberItem = null;
                }
            } else {
                houseNumberItem = null;
            }

            if ((dirtyFlags & 0xc40000L) != 0L) {
                LiveData<FormItem.TextFormItem> viewModelAdditionalAddressLiveData;
                if (viewModel != null) {
                    viewModelAdditionalAddressLiveData = viewModel.getAdditionalAddressLiveData();
                } else {
                    viewModelAdditionalAddressLiveData = null;
                }
                updateLiveDataRegistration(18, viewModelAdditionalAddressLiveData);
                if (viewModelAdditionalAddressLiveData != null) {
                    additionalAddressItem = viewModelAdditionalAddressLiveData.getValue();
                } else {
                    additionalAddressItem = null;
                }
            } else {
                additionalAddressItem = null;
            }
        } else {
            // None of the values here is applied, because each view update below is guarded by the
            // same mask that would have filled its value.
            saveSuccessText = null;
            cancelVisibility = 0;
            additionalAddressItem = null;
            validFromItem = null;
            errorPanelVisibility = 0;
            notCurrentAddressRegistration = false;
            cityItem = null;
            deleteText = null;
            houseNumberItem = null;
            saveErrorText = null;
            streetItem = null;
            navigationText = null;
            zipItem = null;
        }

        // Example: with a non-null view model that is not a current registration and a non-null
        // getAddress, 0x2000000 is set and hasAddress is true, so the save button gets
        // toVisibility(true). With a current registration, 0x1000000 is set instead, hasAddress
        // stays false, cancel gets toVisibility(false) and the error panel gets
        // toVisibility(true).
        boolean hasAddress = (dirtyFlags & 0x2000000L) != 0L && viewModel != null && viewModel.getAddress() != null;
        long visibilityFlags = dirtyFlags & 0xc00000L;
        // The value is used only when visibilityFlags is non-zero, which is the same condition
        // under which notCurrentAddressRegistration was computed.
        int saveVisibility = visibilityFlags != 0L ? VisibilityUtils.toVisibility(notCurrentAddressRegistration ? hasAddress : false) : 0;

        // Runs once after the constructor's invalidateAll and again on each later invalidateAll.
        // saveButton gets the position 2 listener with the secondary style. cancelButton gets the
        // position 1 listener with the primary style. The three texts come from StringResourceIds.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.saveButton.setOnClickListener(mClearErrorListener);
            BindingAdaptersKt.bindButtonStyle(this.saveButton, saveButtonStyle);
            BindingAdaptersKt.bindTextStyle(this.saveButton, saveButtonText);
            this.cancelButton.setOnClickListener(mSaveListener);
            BindingAdaptersKt.bindButtonStyle(this.cancelButton, cancelButtonStyle);
            BindingAdaptersKt.bindTextStyle(this.cancelButton, cancelButtonText);
            BindingAdaptersKt.setRippleBackground(this.scrim, true);
            this.card.setCardBackgroundColor(cardBackgroundColor);
            this.card.setRadius(cardCornerRadius);
            this.progress.setSubtitle(getRoot().getResources().getString(StringResourceIds.my_data_error_description));
            this.progress.setButtonLabel(getRoot().getResources().getString(StringResourceIds.my_data_error_title));
            this.notice.setSecondaryText(getRoot().getResources().getString(StringResourceIds.my_data_address_edit_title));
            // setBackgroundTintList on View needs API level 21, so older devices keep the scrim's
            // untinted background.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.scrim.setBackgroundTintList(ColorStateList.valueOf(scrimTint));
            }
        }
        // The error panel also receives the view model here, so it only picks up a new model when
        // the view model changes or on a full invalidation.
        if (visibilityFlags != 0L) {
            this.saveButton.setVisibility(saveVisibility);
            this.cancelButton.setVisibility(cancelVisibility);
            this.errorPanel.getRoot().setVisibility(errorPanelVisibility);
            this.errorPanel.setViewModel(viewModel);
        }
        // Each included field is updated only when the value feeding it was re-read in this pass.
        // Mapping: banner gets validFrom, nameField gets additionalAddress, phoneField gets
        // saveSuccess text and city state, houseNumberField gets delete text and houseNumber
        // state, streetField gets saveError text and street state, and postalField gets navigation
        // text and zip state.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.banner.setSelectedItem(validFromItem);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.nameField.setState(additionalAddressItem);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            phoneField.setText(saveSuccessText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            phoneField.setState(cityItem);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            houseNumberField.setText(deleteText);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            houseNumberField.setState(houseNumberItem);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            streetField.setText(saveErrorText);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            streetField.setState(streetItem);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            postalField.setText(navigationText);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            postalField.setState(zipItem);
        }
        // Child bindings run after their inputs have been set above, so they render the new values
        // in this same pass instead of waiting for another frame.
        executeBindingsOn(this.notice);
        executeBindingsOn(this.progress);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.streetField);
        executeBindingsOn(this.houseNumberField);
        executeBindingsOn(this.nameField);
        executeBindingsOn(this.postalField);
        executeBindingsOn(this.phoneField);
        executeBindingsOn(this.header);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.banner);
        executeBindingsOn(this.errorPanel);
    }

    @Override
    public final void onItemClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                AddressFormViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getSaveResult().setValue(MailboxState.Deleted.INSTANCE);
                }
            }
        } else {
            AddressFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // validateNotBlank is the left operand of each &&, so all three checks run on
                // every click and all their errors are posted together. Only the combined result
                // is chained: houseNumberValid is true only if city, street and house number each
                // passed.
                boolean cityValid = viewModel.validateNotBlank(viewModel.getCityLiveData(), viewModel.getSaveSuccessEvent(), StringResourceIds.my_data_error_city);
                boolean streetValid = viewModel.validateNotBlank(viewModel.getStreetLiveData(), viewModel.getSaveErrorEvent(), StringResourceIds.my_data_error_street) && cityValid;
                boolean houseNumberValid = viewModel.validateNotBlank(viewModel.getHouseNumberLiveData(), viewModel.getDeleteEvent(), StringResourceIds.my_data_error_house_number) && streetValid;
                // The zip check treats a missing item or null value as acceptable. After trimming,
                // "  1234 " becomes "1234" with length 4 and is rejected, "12345" passes, and an
                // all-space value trims to length 0 and is rejected.
                FormItem.TextFormItem zipItem = viewModel.getZipLiveData().getValue();
                String zipValue;
                String trimmedZip;
                // a present postal code shorter than five characters is rejected
                boolean zipTooShort = zipItem != null && (zipValue = zipItem.getValue()) != null
                        && (trimmedZip = StringsKt.trim(zipValue).toString()) != null && trimmedZip.length() < 5;
                // valid stays false on a zip error. Otherwise the zip message is cleared by
                // posting the empty string and valid takes the combined result of the other three
                // checks.
                boolean valid = false;
                if (zipTooShort) {
                    viewModel.getNavigationEvent().setValue(viewModel.getResources().getString(StringResourceIds.my_data_error_zip));
                } else {
                    viewModel.getNavigationEvent().setValue("");
                    valid = houseNumberValid;
                }
                // Saved is posted only when all four fields passed. On failure, the posted error
                // messages are the only output.
                if (valid) {
                    viewModel.getSaveResult().setValue(MailboxState.Saved.INSTANCE);
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int localFieldId) {
        switch(index) {
            // A change of the city LiveData (registration id 0) sets bit 0x1, which the 0xc00001
            // branch in executeBindings picks up.
            case 0: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Ids for included bindings (1, 3, 6, 7, 9, 10, 11, 15, 16, 19, 20, 21) also set their
            // bit. No mask in executeBindings includes these bits, so their only effect is that
            // hasPendingBindings reports true until the next pass clears them.
            case 1: {
                TextInputBinding field = (TextInputBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                DropdownBinding dropdown = (DropdownBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ActionCardBinding actionCard = (ActionCardBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                WarningBaseBinding warning = (WarningBaseBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                TextInputBinding field = (TextInputBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                BaseEmptyBinding divider = (BaseEmptyBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                TextInputBinding field = (TextInputBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                TextInputBinding field = (TextInputBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                TextInputBinding field = (TextInputBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                LiveData<?> liveData = (LiveData<?>) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            }
            case 19: {
                DropDownFieldBinding picker = (DropDownFieldBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            }
            case 20: {
                TextRowBinding textRow = (TextRowBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                    }
                    return true;
                }
                return false;
            }
            case 21: {
                InputFieldBinding inputField = (InputFieldBinding) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Ids outside 0 to 21 are not registered by this binding and are reported as not handled.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notice.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (streetField.hasPendingBindings()) {
            return true;
        }
        if (houseNumberField.hasPendingBindings()) {
            return true;
        }
        if (nameField.hasPendingBindings()) {
            return true;
        }
        if (postalField.hasPendingBindings()) {
            return true;
        }
        if (phoneField.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (banner.hasPendingBindings()) {
            return true;
        }
        if (errorPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8388608L;
        }
        notice.invalidateAll();
        progress.invalidateAll();
        toolbar.invalidateAll();
        streetField.invalidateAll();
        houseNumberField.invalidateAll();
        nameField.invalidateAll();
        postalField.invalidateAll();
        phoneField.invalidateAll();
        header.invalidateAll();
        bottomBar.invalidateAll();
        banner.invalidateAll();
        errorPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notice.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        streetField.setLifecycleOwner(lifecycleOwner);
        houseNumberField.setLifecycleOwner(lifecycleOwner);
        nameField.setLifecycleOwner(lifecycleOwner);
        postalField.setLifecycleOwner(lifecycleOwner);
        phoneField.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        banner.setLifecycleOwner(lifecycleOwner);
        errorPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AddressFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((AddressFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
