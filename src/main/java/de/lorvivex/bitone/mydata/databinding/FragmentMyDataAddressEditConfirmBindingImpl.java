/*
 * Connects the views of the address-edit confirmation screen to a
 * MyDataAddressEditConfirmViewModel. The view model's loading, hasFamiSelection, isValid, iconBox
 * and subtitle LiveData are observed under local field ids 0, 2, 3, 4 and 5, and the included icon
 * box binding uses id 1. onFieldChange turns each change into a bit in mDirtyFlags, and
 * executeBindings later reads those bits, re-reads only the affected values and pushes them to the
 * buttons, progress bar, card, header and the icon box binding. Save and cancel clicks come back
 * through _internalCallbackOnClick and go to the view model.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import de.lorvivex.bitone.apptheme.logic.Style;
import de.lorvivex.bitone.mydata.BR;
import de.lorvivex.bitone.mydata.generated.callback.OnClickListener;
import de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.util.ViewVisibility;

/**
 * Implements OnClickListener.Listener so that both button listeners created in the constructor
 * report back here with their source id.
 */
public class FragmentMyDataAddressEditConfirmBindingImpl extends FragmentMyDataAddressEditConfirmBinding implements de.lorvivex.bitone.mydata.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten binding slots are indexed by position: slot 1, the inner ConstraintLayout,
        // includes item_icon_box into slot 8, and sViewsWithIds puts the view with id
        // rvFamiSelection into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_box"},
            new int[] {8},
            new int[] {de.lorvivex.bitone.uicomponents.R.layout.item_icon_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.lorvivex.bitone.mydata.R.id.rvFamiSelection, 9);
    }
    // views
    @NonNull
    public final ProgressBar mboundView5;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    /**
     * Collects the layout's views into a ten-element array with mapBindings and passes that array
     * to the private constructor.
     */
    public FragmentMyDataAddressEditConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyDataAddressEditConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many local field ids it tracks observers for, ids 0
        // through 5 as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[3]
            , (de.lorvivex.bitone.compose.HeadlinesExtendedComposeView) bindings[2]
            , (de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags are cleared once the views have been found; setRootTag below then gives the root
        // view this binding as its tag.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.header.setTag(null);
        // Links the included icon box binding to this one as its container.
        setContainedBinding(this.ibAddress);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The progress bar in slot 5 is not among the superclass fields, so this class keeps its
        // own reference to show and hide it.
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 2);
        // mCallback1 carries source id 2, the cancel action, and mCallback2 carries source id 1,
        // the save action, which matches the button each one is attached to in executeBindings.
        mCallback2 = new de.lorvivex.bitone.mydata.generated.callback.OnClickListener(this, 1);
        // binding invalidateAll()
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags instead of ORing into them. 0x80 alone is enough, because
            // every group mask in executeBindings (0xc1, 0xc4, 0xc9, 0xd0, 0xe0) includes it, and
            // it is the only bit that applies the fixed styles and click listeners.
            mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so it does its own full pass when
        // executeBindingsOn(ibAddress) is reached.
        ibAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the included binding is checked outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ibAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false, which tells the caller that this
        // layout has no such variable. A value of the wrong type fails with a ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 alone selects every value group in executeBindings, because each of them
            // reads through the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to ibAddress so that LiveData inside the included layout is observed with the
        // same lifecycle as this binding's.
        ibAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 1
        // for ibAddress; a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIbAddress((de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasFamiSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIconBox((androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-value notifications (BR._all, as LiveData changes report) mark the field
        // dirty; each handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIbAddress(de.lorvivex.bitone.uicomponents.databinding.ItemIconBoxBinding IbAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not part of any mask in executeBindings, so it only triggers a
                    // rebind, and the included binding then updates itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFamiSelection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasFamiSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSaveAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBox(androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox> ViewModelIconBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        // Takes and clears the flags in one locked step, so bits that observers set during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItem.IconBox viewModelIconBoxItem = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsSaveAllowedGet = null;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVisibilityShowOnlyWhenViewModelIsLoadingGet = 0;
        LiveData<java.lang.Boolean> viewModelIsSaveAllowed = null;
        java.lang.Boolean viewModelHasFamiSelectionGet = null;
        de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGetViewModelIsSaveAllowedGet = false;
        int viewModelHasFamiSelectionViewVisibilityShowOnlyWhenViewModelHasFamiSelectionGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.lifecycle.LiveData<de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem.IconBox> viewModelIconBox = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasFamiSelection = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasFamiSelection = false;

        // 0xfd combines every bit except 0x2, so a change in ibAddress alone skips all value
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc9 groups loading (0x1), isValid (0x8), viewModel (0x40) and full invalidation
            // (0x80), which are the inputs of the save button's enabled state; a change of isValid
            // alone still re-reads loading here.
            if ((dirtyFlags & 0xc9L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Binds local field id 0 to the loading LiveData of the current view model, so its
                // later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox below turns a null value into false, so a missing view model or an
                // unset value reads as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // The progress bar depends only on loading, viewModel or full invalidation (0xc1),
                // which is a narrower set than the enclosing 0xc9.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()))
                    viewModelIsLoadingViewVisibilityShowOnlyWhenViewModelIsLoadingGet = ViewVisibility.showOnlyWhen(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
                // Records which branch the save state takes: 0x200 when not loading, which makes
                // the block below read isValid, and 0x100 when loading, where isValid is not read
                // at all. Example: loading true gives 0x100, and btnSave is then disabled without
                // consulting isValid.
                if(viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // 0xc4 covers hasFamiSelection, viewModel or full invalidation and decides the card
            // view's visibility.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasFamiSelection
                    viewModelHasFamiSelection = viewModel.getHasFamiSelection();
                }
                updateLiveDataRegistration(2, viewModelHasFamiSelection);


                if (viewModelHasFamiSelection != null) {
                    // read viewModel.hasFamiSelection.getValue()
                    viewModelHasFamiSelectionGet = viewModelHasFamiSelection.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFamiSelection.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFamiSelection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFamiSelectionGet);
                // read de.lorvivex.bitone.util.ViewVisibility.showOnlyWhen(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFamiSelection.getValue()))
                viewModelHasFamiSelectionViewVisibilityShowOnlyWhenViewModelHasFamiSelectionGet = ViewVisibility.showOnlyWhen(androidxDatabindingViewDataBindingSafeUnboxViewModelHasFamiSelection);
            }

            // 0xd0 covers iconBox, viewModel or full invalidation; the item read here may be null
            // and is passed to ibAddress as it is.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.iconBox
                    viewModelIconBox = viewModel.getIconBox();
                }
                updateLiveDataRegistration(4, viewModelIconBox);


                if (viewModelIconBox != null) {
                    // read viewModel.iconBox.getValue()
                    viewModelIconBoxItem = viewModelIconBox.getValue();
                }
            }

            // 0xe0 covers subtitle, viewModel or full invalidation; the string read here becomes
            // the header body.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }
            }
        }

        // Entered only when this pass found loading false, so isValid is read and registered under
        // local id 3 only in that case.
        if ((dirtyFlags & 0x200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsSaveAllowed = viewModel.isValid();
                }
                updateLiveDataRegistration(3, viewModelIsSaveAllowed);


                if (viewModelIsSaveAllowed != null) {
                    // read viewModel.isValid.getValue()
                    viewModelIsSaveAllowedGet = viewModelIsSaveAllowed.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid.getValue())
            viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGetViewModelIsSaveAllowedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveAllowedGet);
        }
        // read !safeUnbox(viewModel.loading.getValue()) ? safeUnbox(viewModel.isValid.getValue()) : false
        if ((dirtyFlags & 0xc9L) == 0 || !viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGet) {
            // Forces false when loading was not evaluated in this pass or was true. Example:
            // loading false with isValid null gives safeUnbox false, so btnSave stays disabled;
            // loading false with isValid true enables it.
            viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGetViewModelIsSaveAllowedGet = false;
        }
        // Cancel stays enabled only while not loading, and the progress bar's visibility follows
        // loading through ViewVisibility.showOnlyWhen.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.btnCancel.setEnabled(viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGet);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVisibilityShowOnlyWhenViewModelIsLoadingGet);
        }
        // Fixed setup that runs only on full invalidation: click listeners, button and font styles
        // from Style.INSTANCE, the card's corner radius, the rounded background and the header's
        // centered subtitle text.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback1);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnCancel, Style.INSTANCE.getButtonSecondary());
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnCancel, Style.INSTANCE.getButtonFontSecondary());
            this.btnSave.setOnClickListener(mCallback2);
            de.lorvivex.bitone.binding.BindingAdapterKt.setButtonStyle(this.btnSave, Style.INSTANCE.getButtonPrimary());
            de.lorvivex.bitone.binding.BindingAdapterKt.setFontStyle(this.btnSave, Style.INSTANCE.getButtonFontPrimary());
            this.cardView.setRadius(androidx.databinding.ViewDataBinding.safeUnbox(Style.INSTANCE.getCornerRadiusItem()));
            de.lorvivex.bitone.binding.BindingAdapterKt.setRoundedCornersBackground(this.contentContainer, true);
            this.header.setSubTitle(this.header.getResources().getString(de.lorvivex.bitone.mydata.R.string.my_data_address_edit_confirm_title));
            this.header.setSubTitleCentered(true);
            // The background tint is applied only when the reported build SDK int is 21 or higher.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.contentContainer.setBackgroundTintList(Converters.convertColorToColorStateList(Style.INSTANCE.getForegroundColor()));
            }
        }
        // Save is enabled only when the pass found loading false and isValid true, as computed
        // above; this is recomputed on any 0xc9 bit.
        if ((dirtyFlags & 0xc9L) != 0) {
            // api target 1

            this.btnSave.setEnabled(viewModelIsLoadingViewVisibilityNegateViewModelIsLoadingGetViewModelIsSaveAllowedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.cardView.setVisibility(viewModelHasFamiSelectionViewVisibilityShowOnlyWhenViewModelHasFamiSelectionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.header.setBody(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.ibAddress.setItem(viewModelIconBoxItem);
        }
        // Runs last, so the included icon box applies the item that was set just above within the
        // same pass.
        executeBindingsOn(ibAddress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners created in the constructor: 1 for btnSave and 2 for
        // btnCancel.
        switch(sourceId) {
            case 1: {
                // viewModel
                de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel, or after the view model was set to
                // null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.lorvivex.bitone.mydata.ui.address.MyDataAddressEditConfirmViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): ibAddress
        flag 2 (0x4L): viewModel.hasFamiSelection
        flag 3 (0x8L): viewModel.isValid
        flag 4 (0x10L): viewModel.iconBox
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? viewModel.isValid.getValue() : false
        flag 9 (0x200L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? viewModel.isValid.getValue() : false
    flag mapping end*/
}
