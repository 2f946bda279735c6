/*
 * Binds the bank-data edit form's views to a BankDataViewModel and to the shared Style theme, and
 * uses a bitmask in mDirtyFlags to decide which values to recompute. Setters, LiveData callbacks
 * and included layouts set bits under a lock and request a rebind. executeBindings then takes and
 * clears the mask in one step, reads only the values whose bits are set, pushes them to the views,
 * and finally runs the four included child bindings. Clicks on the save and delete buttons come
 * back through _internalCallbackOnClick, which forwards them to the current view model.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;

import de.lorvivex.bitone.mydata.BR;

public class FragmentMyDataBankEditScrollContentBindingImpl extends FragmentMyDataBankEditScrollContentBinding implements de.lorvivex.bitone.mydata.generated.callback.OnClickListener.Listener {

    /**
     * The bindings array has 17 slots. Index 0, the root layout, includes the empty-list hint in
     * slot 7 and the warning view in slot 10. Index 4, the inner layout, includes the country
     * picker in slot 8 and the divider in slot 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_list_hint", "item_my_data_bank_warning_view"},
            new int[] {7, 10},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.layout_empty_list_hint,
                de.lorvivex.bitone.mydata.R.layout.item_my_data_bank_warning_view});
        sIncludes.setIncludes(4, 
            new String[] {"item_picker_form_country", "item_divider"},
            new int[] {8, 9},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.item_picker_form_country,
                de.lorvivex.bitone.uicomponents.R.layout.item_divider});
        // Views that have an id but no binding expression get slots 11 to 16, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etIban, 11);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etBankName, 12);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etBic, 13);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.etAlternativeAccountHolder, 14);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.composeMandatView, 15);
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.spacer, 16);
    }
    // save button click
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback40;
    // delete button click
    public final de.lorvivex.bitone.mydata.generated.callback.OnClickListener mCallback39;

    public FragmentMyDataBankEditScrollContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 17-slot array. The private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataBankEditScrollContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. Their ids 0 to 5 are the cases
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (app.binding2.DropDownFieldBinding) bindings[8]
            , (app.binding2.BaseEmptyBinding) bindings[9]
            , (app.binding2.ActionCardBinding) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.Space) bindings[16]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[1]
            , (app.ui.binding3.TextFormItemBinding) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views,
        // leaving each view's tag empty for other uses.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.contentContainer.setTag(null);
        this.cvContent.setTag(null);
        // Registering each included binding as contained lets its changes reach onFieldChange (ids
        // 1, 2, 3 and 5) and ties it to this binding's lifecycle.
        setContainedBinding(this.ddCountry);
        setContainedBinding(this.divider);
        setContainedBinding(this.errorScreen);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.warningView);
        setRootTag(root);
        // listeners
        mCallback40 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 1);
        mCallback39 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 2);
        // Without this, the first executeBindings pass would find no dirty bits and leave the
        // views unstyled and without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is a plain assignment, not an OR, because every mask tested in
                // executeBindings (0x80, 0xd1, 0xc1, 0xc0, 0xd0) contains 0x80. Setting it alone
                // therefore forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, so a full refresh reaches their own views
        // when executeBindingsOn runs them.
        errorScreen.invalidateAll();
        ddCountry.invalidateAll();
        divider.invalidateAll();
        warningView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if any of the four included
        // bindings reports pending work. The first match returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        if (ddCountry.hasPendingBindings()) {
            return true;
        }
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (warningView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.bankedit.BankDataViewModel ViewModel) {
        // Bit 0x40 is in masks 0xd1, 0xc1, 0xc0 and 0xd0. Replacing the model therefore re-reads
        // isSavable, isDeleteButtonVisible and bankDataDeletable, but it does not re-read the
        // theme values gated by 0x80 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so that their LiveData expressions are
        // observed with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorScreen.setLifecycleOwner(lifecycleOwner);
        ddCountry.setLifecycleOwner(lifecycleOwner);
        divider.setLifecycleOwner(lifecycleOwner);
        warningView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the isSavable LiveData, 1 the country picker, 2 the error screen,
        // 3 the warning view, 4 the bankDataDeletable LiveData and 5 the divider. Unknown ids
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDdCountry((app.binding2.DropDownFieldBinding) object, fieldId);
            case 2 :
                return onChangeErrorScreen((app.binding2.ActionCardBinding) object, fieldId);
            case 3 :
                return onChangeWarningView((app.ui.binding3.TextFormItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBankDataDeletable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDivider((app.binding2.BaseEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the observer registered by updateLiveDataRegistration(0, ...) in executeBindings. A
     * change reported as BR._all sets 0x1, which opens the 0xc1 block on the next pass. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsSavable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSavable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings. It only makes hasPendingBindings
     * report true until the next pass clears the mask, and the child refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeDdCountry(app.binding2.DropDownFieldBinding DdCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorScreen(app.binding2.ActionCardBinding ErrorScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningView(app.ui.binding3.TextFormItemBinding WarningView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 matches updateLiveDataRegistration(4, ...). Setting 0x10 opens the 0xd0 blocks, which
     * re-read bankDataDeletable and update btnDelete, btnSave and the warning view.
     */
    private boolean onChangeViewModelBankDataDeletable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBankDataDeletable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(app.binding2.BaseEmptyBinding Divider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every value in this pass tied to the same model, even if
        // setViewModel runs concurrently.
        app.bankedit.BankDataViewModel viewModel = mViewModel;
        boolean viewModelBankDataDeletableUnboxed = false;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonSecondary = null;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontPrimary = null;
        int foregroundColor = 0;
        java.lang.Float cornerRadiusItemGet = null;
        int backgroundColor = 0;
        de.lorvivex.bitone.apptheme.logic.model.TextType buttonFontSecondary = null;
        de.lorvivex.bitone.apptheme.logic.model.ButtonStyle buttonPrimary = null;
        float cornerRadiusItem = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSavableLiveData = null;
        java.lang.Boolean viewModelIsSavable = null;
        boolean viewModelIsSavableUnboxed = false;
        boolean viewModelIsDeleteButtonVisible = false;
        int viewModelIsDeleteButtonVisibleViewVisibilityShowOnlyWhen = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankDataDeletable = null;
        java.lang.Boolean viewModelBankDataDeletableGetValue = null;
        int viewModelBankDataDeletableViewVisibilityShowOnlyWhen = 0;
        int viewModelBankDataDeletableViewVisibilityShowOnlyWhenItemViewVisibilityShowOnlyWhen = 0;

        // Theme values from Style.INSTANCE are read only on a full invalidation (0x80). safeUnbox
        // turns a null corner radius into 0f.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Style.INSTANCE.getButtonSecondary
                buttonSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonSecondary();
                // read Style.INSTANCE.getButtonFontPrimary
                buttonFontPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontPrimary();
                // read Style.INSTANCE.getForegroundColor
                foregroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getForegroundColor();
                // read Style.INSTANCE.getCornerRadiusItem
                cornerRadiusItemGet = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getCornerRadiusItem();
                // read Style.INSTANCE.getBackgroundColor
                backgroundColor = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getBackgroundColor();
                // read Style.INSTANCE.getButtonFontSecondary
                buttonFontSecondary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonFontSecondary();
                // read Style.INSTANCE.getButtonPrimary
                buttonPrimary = de.lorvivex.bitone.apptheme.logic.Style.INSTANCE.getButtonPrimary();
                // read safeUnbox(Style.INSTANCE.getCornerRadiusItem)
                cornerRadiusItem = androidx.databinding.ViewDataBinding.safeUnbox(cornerRadiusItemGet);
        }

        // 0xd1 is 0x80 | 0x40 | 0x10 | 0x1, the union of the three view-model blocks below. It
        // skips all model reads when only child bits such as 0x2 are set.
        if ((dirtyFlags & 0xd1L) != 0) {

            // When viewModel is null, the LiveData stays null, registration 0 is cleared, and
            // safeUnbox(null) yields false. As a result, btnSave ends up disabled.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSavable
                        viewModelIsSavableLiveData = viewModel.isSavable();
                    }
                    // Re-pointing observer 0 at the current LiveData means that after a model swap
                    // the old model's isSavable no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsSavableLiveData);

                    if (viewModelIsSavableLiveData != null) {
                        // read viewModel.isSavable.getValue()
                        viewModelIsSavable = viewModelIsSavableLiveData.getValue();
                    }
                    // read safeUnbox(viewModel.isSavable.getValue())
                    viewModelIsSavableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavable);
            }
            // isDeleteButtonVisible is a plain boolean, not LiveData, so it is re-read only when
            // the model is replaced or everything is invalidated. Its later changes are not
            // observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteButtonVisible()
                        viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    }

                    // read ViewVisibility.showOnlyWhen(viewModel.isDeleteButtonVisible())
                    viewModelIsDeleteButtonVisibleViewVisibilityShowOnlyWhen = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelIsDeleteButtonVisible);
            }
            // Example: a value of true gives showOnlyWhen(true) for btnSave and
            // showOnlyWhen(false) for the warning view. A null value unboxes to false and gives
            // the reverse.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankDataDeletable
                        viewModelBankDataDeletable = viewModel.getBankDataDeletable();
                    }
                    updateLiveDataRegistration(4, viewModelBankDataDeletable);

                    if (viewModelBankDataDeletable != null) {
                        // read viewModel.bankDataDeletable.getValue()
                        viewModelBankDataDeletableGetValue = viewModelBankDataDeletable.getValue();
                    }
                    // read safeUnbox(viewModel.bankDataDeletable.getValue())
                    viewModelBankDataDeletableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankDataDeletableGetValue);

                    // read ViewVisibility.showOnlyWhen(viewModelBankDataDeletable)
                    viewModelBankDataDeletableViewVisibilityShowOnlyWhen = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(viewModelBankDataDeletableUnboxed);

                    // read ViewVisibility.showOnlyWhen(!viewModelBankDataDeletable)
                    viewModelBankDataDeletableViewVisibilityShowOnlyWhenItemViewVisibilityShowOnlyWhen = de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(!viewModelBankDataDeletableUnboxed);
            }
        }

        // One deletable flag drives three views: it enables btnDelete, sets btnSave's visibility,
        // and gives the warning view the opposite visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnDelete.setEnabled(viewModelBankDataDeletableUnboxed);
            this.btnSave.setVisibility(viewModelBankDataDeletableViewVisibilityShowOnlyWhen);
                this.warningView.getRoot().setVisibility(viewModelBankDataDeletableViewVisibilityShowOnlyWhenItemViewVisibilityShowOnlyWhen);
        }
        // Listeners, button and font styles, card colour, radius and text are set only on a full
        // invalidation. They depend on no observed value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnDelete.setOnClickListener(mCallback39);
                de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnDelete, buttonSecondary);
                de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnDelete, buttonFontSecondary);
            this.btnSave.setOnClickListener(mCallback40);
                de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnSave, buttonPrimary);
                de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnSave, buttonFontPrimary);
                de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
                this.cvContent.setCardBackgroundColor(backgroundColor);
                this.cvContent.setRadius(cornerRadiusItem);

                this.errorScreen.setSubtitle(getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_description));
                this.errorScreen.setTitle(getRoot().getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_error_title));
                this.title.setSubTitle(this.title.getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_bank_edit_title));
                this.title.setSubTitleCentered(true);
            // setBackgroundTintList exists only from API 21, so older devices keep the plain
            // rounded background.
            if (getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(foregroundColor));
            }
        }
        // btnDelete's visibility comes from isDeleteButtonVisible, while its enabled state comes
        // from bankDataDeletable in the 0xd0 block. The warning view also receives the current
        // model here.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnDelete.setVisibility(viewModelIsDeleteButtonVisibleViewVisibilityShowOnlyWhen);
                this.warningView.setViewModel(viewModel);
        }
        // btnSave's enabled state follows isSavable, while its visibility follows
        // bankDataDeletable in the 0xd0 block.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnSave.setEnabled(viewModelIsSavableUnboxed);
        }
        // The children run on every pass. Each one does work only if its own flags are set, which
        // covers changes it reported through bits 0x2, 0x4, 0x8 and 0x20.
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorScreen);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ddCountry);
        androidx.databinding.ViewDataBinding.executeBindingsOn(divider);
        androidx.databinding.ViewDataBinding.executeBindingsOn(warningView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback40 (1, save) and mCallback39 (2, delete) were
        // created. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.bankedit.BankDataViewModel viewModel = mViewModel;



                // The null check and the call use the same local copy. A concurrent
                // setViewModel(null) therefore cannot null the reference between the check and
                // onSaveClicked. With no model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.bankedit.BankDataViewModel viewModel = mViewModel;



                // This is the same local-copy pattern as the save case. A delete click with no
                // model set is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
