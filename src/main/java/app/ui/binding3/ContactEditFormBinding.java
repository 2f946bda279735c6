/*
 * Binds the contact edit content to a ContactDataViewModel and turns clicks on the edit and save
 * buttons into actions posted on the view model. Four included layouts are linked as child
 * bindings, and three view model LiveData values plus those four children are watched through
 * seven local field slots, each of which sets one dirtyFlags bit in onFieldChange. executeBindings
 * reads and clears the bits under the lock and applies theme values only on a full invalidation.
 * It re-reads each view model value only when that value's bit, a new view model or a full
 * invalidation is set, and then runs every child's pass. onItemClick handles the button clicks
 * outside that cycle.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.binding2.DropdownBinding;
import app.binding2.FormFieldsBinding;
import app.binding2.TextInputBinding;
import app.binding2.TextRowBinding;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.listeners.FormFieldWatcher;
import app.listeners.PositionClickListener;
import app.theme2.ThemeApplier;
import contact.ContactDataViewModel;
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto;
import app.mydata.ContactDataExtensionsKt;
import document.list.FormItem;
import io.VisibilityUtils;
import mailbox.state.MailboxState;
import util.ColorResolver;

public class ContactEditFormBinding extends ContactEditContentBinding implements FormFieldWatcher.FormHost, PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Four FormFieldWatcher and two PositionClickListener instances, each built with this binding
     * and a fixed id, are created once and attached to views only in the theme pass.
     */
    public final TextViewBindingAdapter.AfterTextChanged onActionClick;
    public final View.OnClickListener onEditClick;
    public final TextViewBindingAdapter.AfterTextChanged onPrimaryClick;
    public final View.OnClickListener onSecondaryClick;
    public final TextViewBindingAdapter.AfterTextChanged onFieldClick;
    public final TextViewBindingAdapter.AfterTextChanged onLabelClick;
    // 0x100 rebinds the theme values, 0x80 the view model, the lower bits track observed data and included layouts.
    public long dirtyFlags;

    public ContactEditFormBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve entries: the root and the mapped views at indices 0 to 7, and the four included
        // bindings at indices 8 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, null));
    }

    // Receives the views mapped once by the public constructor.
    private ContactEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local field slots match ids 0 to 6 in onFieldChange, and the casts pair each array
        // index with the include that the static block sets up for it.
        super(bindingComponent, root, 7,
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[6],
                (View) bindings[1],
                (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[2],
                (DropdownBinding) bindings[9],
                (TextInputBinding) bindings[11],
                (FormFieldsBinding) bindings[10],
                (TextRowBinding) bindings[8]);
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        editButton.setTag((Object) null);

        saveButton.setTag((Object) null);

        divider.setTag((Object) null);

        nameCard.setTag((Object) null);

        emailCard.setTag((Object) null);

        // Linking each included binding routes its rebind requests through this binding, which
        // runs the child's pass from executeBindings.
        setContainedBinding(phoneField);
        setContainedBinding(nameField);
        setContainedBinding(emailField);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[3]).setTag((Object) null);
        ((ConstraintLayout) bindings[5]).setTag((Object) null);
        setContainedBinding(phoneNumberField);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners exist before invalidateAll, so the first theme pass has them ready to
        // attach.
        this.onActionClick = new FormFieldWatcher(this, 3);
        this.onEditClick = new PositionClickListener(this, 6);
        this.onPrimaryClick = new FormFieldWatcher(this, 2);
        this.onSecondaryClick = new PositionClickListener(this, 5);
        this.onFieldClick = new FormFieldWatcher(this, 1);
        this.onLabelClick = new FormFieldWatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        ContactDataViewModel viewModel = this.viewModel;
        ButtonStyle tertiaryStyle;
        int backgroundColor;
        TextType secondaryFont;
        int foregroundColor;
        TextType microcopy;
        float cornerRadius;
        ButtonStyle primaryStyle;
        // Theme values are read only on a full invalidation; otherwise the locals keep zero or
        // null and are never applied, because the view updates below use the same 0x100 test.
        if ((j & 0x100L) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            tertiaryStyle = ThemeApplier.buttonTertiaryStyle;
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            backgroundColor = ThemeApplier.backgroundColor;
            // secondaryFont and microcopy both take captionText, so the save and edit buttons get
            // the same text style.
            secondaryFont = ThemeApplier.captionText;
            foregroundColor = ThemeApplier.foregroundColor;
            microcopy = ThemeApplier.captionText;
            primaryStyle = ThemeApplier.buttonPrimaryStyle;
            // safeUnbox turns a null corner radius into 0.
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        } else {
            cornerRadius = 0.0F;
            backgroundColor = 0;
            foregroundColor = 0;
            tertiaryStyle = null;
            primaryStyle = null;
            secondaryFont = null;
            microcopy = null;
        }
        boolean calendarHidden;
        int emailCardVisibility;
        boolean saveEnabled;
        String phoneError;
        String emailError;
        FormItem.PhoneNumberFormItem formFieldsState;
        FormItem.TextFormItem textInputState;
        String title;
        int nameCardVisibility;
        // 0x195 covers every bit that feeds these values: the two error LiveData (1 and 4),
        // validity (16), a new view model (0x80) and a full invalidation (0x100).
        if ((j & 0x195L) != 0) {
            if ((j & 0x181L) != 0) {
                LiveData<String> emailErrorData = viewModel != null ? viewModel.getEmailError() : null;
                // Registers the current LiveData in slot 0, so its later changes reach
                // onChangeViewModelEmailError and set bit 1.
                updateLiveDataRegistration(0, emailErrorData);
                emailError = emailErrorData != null ? emailErrorData.getValue() : null;
            } else {
                emailError = null;
            }
            if ((j & 0x184L) != 0) {
                LiveData<String> phoneErrorData = viewModel != null ? viewModel.getPhoneError() : null;
                // Slot 2 is the phone error LiveData, and its changes set bit 4.
                updateLiveDataRegistration(2, phoneErrorData);
                phoneError = phoneErrorData != null ? phoneErrorData.getValue() : null;
            } else {
                phoneError = null;
            }
            // Values read straight from the view model rather than from LiveData are refreshed
            // only when the view model is replaced or everything is invalidated.
            long viewModelDirty = j & 0x180L;
            if (viewModelDirty != 0) {
                boolean email;
                boolean calendar;
                if (viewModel != null) {
                    email = viewModel.isEmail();
                    title = viewModel.getTitle();
                    formFieldsState = viewModel.getPhoneForm();
                    calendar = viewModel.isMobile();
                    textInputState = viewModel.getEmailForm();
                } else {
                    title = null;
                    textInputState = null;
                    formFieldsState = null;
                    email = false;
                    calendar = false;
                }
                boolean notEmail = !email;
                // nameCard follows isEmail and emailCard follows its negation, so the two cards
                // always get opposite visibilities.
                nameCardVisibility = VisibilityUtils.toVisibility(email);
                calendarHidden = !calendar;
                // Records the isMobile outcome in j, 0x400 when it is false and 0x200 when it is
                // true, so the contact check below runs only in the 0x400 case.
                if (viewModelDirty != 0) {
                    if (calendarHidden) {
                        j |= 0x400L;
                    } else {
                        j |= 0x200L;
                    }
                }
                emailCardVisibility = VisibilityUtils.toVisibility(notEmail);
            } else {
                title = null;
                textInputState = null;
                emailCardVisibility = 0;
                formFieldsState = null;
                nameCardVisibility = 0;
                calendarHidden = false;
            }
            if ((j & 0x190L) != 0) {
                // Slot 4 holds the validity LiveData; a null view model or a null value leaves the
                // save button disabled.
                LiveData<Boolean> calendarValid = viewModel != null ? viewModel.getValid() : null;
                updateLiveDataRegistration(4, calendarValid);
                saveEnabled = ViewDataBinding.safeUnbox(calendarValid != null ? calendarValid.getValue() : null);
            } else {
                saveEnabled = false;
            }
        } else {
            nameCardVisibility = 0;
            title = null;
            formFieldsState = null;
            textInputState = null;
            emailCardVisibility = 0;
            saveEnabled = false;
            calendarHidden = false;
            emailError = null;
            phoneError = null;
        }
        // Example: isMobile false sets 0x400, and a non-null contact then gives the edit button
        // the visibility for true; with isMobile true, hasContact stays false.
        boolean hasContact = (j & 0x400L) != 0 && viewModel != null && viewModel.getContact() != null;
        long viewModelDirty = j & 0x180L;
        // When the view model part is not being refreshed, the 0 default is not applied, because
        // the matching visibility update is guarded by the same mask.
        int editButtonVisibility = viewModelDirty != 0 ? VisibilityUtils.toVisibility(calendarHidden ? hasContact : false) : 0;
        if ((j & 0x100L) != 0) {
            // The click listeners, the button and text styles, the card colours and radii, and the
            // field watchers are attached only in this full pass, not on later data changes.
            this.editButton.setOnClickListener(this.onEditClick);
            BindingAdaptersKt.bindButtonStyle(this.editButton, tertiaryStyle);
            BindingAdaptersKt.bindTextStyle(this.editButton, microcopy);
            this.saveButton.setOnClickListener(this.onSecondaryClick);
            BindingAdaptersKt.bindButtonStyle(this.saveButton, primaryStyle);
            BindingAdaptersKt.bindTextStyle(this.saveButton, secondaryFont);
            BindingAdaptersKt.setRippleBackground(this.divider, true);
            this.nameCard.setCardBackgroundColor(backgroundColor);
            this.nameCard.setRadius(cornerRadius);
            this.emailCard.setCardBackgroundColor(backgroundColor);
            this.emailCard.setRadius(cornerRadius);
            this.nameField.setError(this.onLabelClick);
            this.emailField.setFirstField(this.onFieldClick);
            this.emailField.setSecondField(this.onPrimaryClick);
            this.emailField.setThirdField(this.onActionClick);
            // View.setBackgroundTintList exists from API level 21, so older builds leave the
            // divider untinted.
            if (getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(foregroundColor));
            }
        }
        if (viewModelDirty != 0) {
            this.editButton.setVisibility(editButtonVisibility);
            this.nameCard.setVisibility(nameCardVisibility);
            this.emailCard.setVisibility(emailCardVisibility);
            // nameField receives the email form state and emailField the phone form state, as read
            // from the view model above.
            this.nameField.setState(textInputState);
            this.emailField.setFieldState(formFieldsState);
            this.phoneNumberField.setSecondaryText(title);
        }

        // Only the validity bit, a new view model or a full pass updates the save button's enabled
        // state.
        if ((j & 0x190L) != 0) {
            this.saveButton.setEnabled(saveEnabled);
        }
        if ((j & 0x181L) != 0) {
            // The email error goes to nameField and, below, the phone error goes to emailField,
            // each under its own mask.
            this.nameField.setText(emailError);
        }
        if ((j & 0x184L) != 0) {
            this.emailField.setLabel(phoneError);
        }
        // The child passes run on every call, after this binding's own updates.
        executeBindingsOn(this.phoneNumberField);
        executeBindingsOn(this.phoneField);
        executeBindingsOn(this.emailField);
        executeBindingsOn(this.nameField);

    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if any of the four children has
        // pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.phoneNumberField.hasPendingBindings()) {
            return true;
        }

        if (this.phoneField.hasPendingBindings()) {
            return true;
        }

        if (this.emailField.hasPendingBindings()) {
            return true;
        }

        if (this.nameField.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 4 are the view model LiveData registered in executeBindings, and slots 1,
        // 3, 5 and 6 are included bindings. Each handler sets a distinct bit from 1 to 64 and
        // returns true only for field id 0, which makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmailError((LiveData<String>) (LiveData<?>) object, fieldId);
            case 1:
                return onChangeEmailField((FormFieldsBinding) object, fieldId);
            case 2:
                return onChangeViewModelPhoneError((LiveData<String>) (LiveData<?>) object, fieldId);
            case 3:
                return onChangePhoneField((DropdownBinding) object, fieldId);
            case 4:
                return onChangeViewModelCalendarValid((LiveData<Boolean>) (LiveData<?>) object, fieldId);
            case 5:
                return onChangeNameField((TextInputBinding) object, fieldId);
            case 6:
                return onChangePhoneNumberField((TextRowBinding) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelEmailError(LiveData<String> viewmodelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;

            }
            return true;
        }
        return false;

    }

    private boolean onChangeEmailField(FormFieldsBinding emailField_, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;

            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelPhoneError(LiveData<String> viewmodelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;

            }
            return true;
        }
        return false;

    }

    private boolean onChangePhoneField(DropdownBinding phoneField_, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;

            }
            return true;
        }
        return false;

    }

    private boolean onChangeViewModelCalendarValid(LiveData<Boolean> viewmodelCalendarValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;

            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameField(TextInputBinding nameField_, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;

            }
            return true;
        }
        return false;

    }

    /**
     * Bit 64 marks the phone number row; like bits 2, 8 and 32 it falls outside every mask in
     * executeBindings, so such a change leads only to the children's passes.
     */
    private boolean onChangePhoneNumberField(TextRowBinding phoneNumberField_, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;

            }
            return true;
        }
        return false;

    }

    @Override
    public void setViewModel( ContactDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every view model mask in executeBindings, so all view model
            // values are re-read.
            this.dirtyFlags |= 128;

        }
        // Announces the change under id 62, the same id that setVariable accepts.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x100, which is in every mask tested against the stored
            // bits, and invalidates the four children as well.
            this.dirtyFlags = 256;

        }
        this.phoneNumberField.invalidateAll();
        this.phoneField.invalidateAll();
        this.emailField.invalidateAll();
        this.nameField.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so that their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.phoneNumberField.setLifecycleOwner(lifecycleOwner);
        this.phoneField.setLifecycleOwner(lifecycleOwner);
        this.emailField.setLifecycleOwner(lifecycleOwner);
        this.nameField.setLifecycleOwner(lifecycleOwner);
    }

    static {
        var includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includes = includedLayouts;
        // The view at index 0 holds two includes bound at indices 8 and 9, index 3 holds one bound
        // at 10 and index 5 one bound at 11, matching the casts in the constructor.
        includedLayouts.setIncludes(0, new String[]{"layout_headlines_extended", "dropdown_menu"}, new int[]{8, 9}, new int[]{R.layout.layout_headlines_extended, R.layout.dropdown_menu});
        includedLayouts.setIncludes(3, new String[]{"phone_number_field"}, new int[]{10}, new int[]{R.layout.phone_number_field});
        includedLayouts.setIncludes(5, new String[]{"item_text_form"}, new int[]{11}, new int[]{R.layout.item_text_form});

    }

    @Override
    public final void onItemClick(int position, View view) {
        ContactDataViewModel viewModel;
        switch (position) {
            case 5: {
                viewModel = this.viewModel;
                // Save validates the email form when isEmail is true and the phone form otherwise;
                // nothing is posted if validation fails or no view model is set.
                if (viewModel != null && (viewModel.isEmail() && viewModel.validateEmail() || !viewModel.isEmail() && viewModel.validatePhone())) {
                    ContactDataDto contact = viewModel.getContact();
                    // A contact for which isPostfach is true leads to the Loading state, while a
                    // null contact or any other contact leads to Saved.
                    boolean contactValid = contact != null && ContactDataExtensionsKt.isPostfach(contact);
                    viewModel.getMutableActions().setValue(contactValid ? MailboxState.Loading.INSTANCE : MailboxState.Saved.INSTANCE);
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // The edit button posts Deleted without any validation.
                    viewModel.getMutableActions().setValue(MailboxState.Deleted.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62 is accepted; any other id returns false and leaves the binding unchanged.
        if (62 == variableId) {
            setViewModel((ContactDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
