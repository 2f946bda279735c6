/*
 * Drives a bonus-programs screen from the BranoNexViewModel held in the inherited model field.
 * Three ObservableBoolean flags (loading, empty, error) set the visibility of groups and a
 * separator. Two included layouts get fixed strings, and all views get theme colours and styles.
 * Changes to the model, its observables or either include set bits in mDirtyFlags and request a
 * rebind. executeBindings reads only the values whose bits are set, writes the views, then runs
 * the includes. An action-button click reaches onItemClick through PositionClickListener.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.binding2.ActionCardBinding;
import app.binding2.TextRowBinding;
import app.tordevia.BranoNexViewModel;
import app.tordevia.BranonexState;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import bf.PositionClickListener;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class BonusProgramsBinding extends DetailBinding implements PositionClickListener.ItemClickHandler {
    public final View.OnClickListener clickListener;

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 isLoading, 0x2 header include, 0x4 isEmpty, 0x8 isError, 0x10 footer include, 0x20
     * model, 0x40 full rebind. 0x80 and 0x100 are set only inside executeBindings, to record
     * whether isError was false or true.
     */
    public long mDirtyFlags = -1L;

    public final NestedScrollView scrollView;

    public final Group group;

    static {
        // The container at slot 1 holds the two included layouts, mapped to slots 9 and 10. The
        // RecyclerViews carry only ids and land in slots 11 and 12.
        sIncludes.setIncludes(1, new String[]{"layout_headlines_extended", "layout_empty_list_hint"}, new int[]{9, 10},
                new int[]{R.layout.layout_headlines_extended, R.layout.layout_empty_list_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBonusPrograms, 11);
        sViewsWithIds.put(R.id.rvAvailableBonusPrograms, 12);
    }

    /**
     * Bit 0x20 is in every model mask (0x61, 0x64, 0x69), so a new model re-reads and re-registers
     * all three observables. Theme values are left alone because 0x40 stays clear.
     */
    @Override
    public void setModel(BranoNexViewModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    public BonusProgramsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BonusProgramsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five slots 0 to 4 dispatched in onFieldChange.
        super(bindingComponent, root, 5
                , (View) bindings[3]
                , (Group) bindings[6]
                , (Group) bindings[5]
                , (MaterialButton) bindings[8]
                , (ActionCardBinding) bindings[10]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextRowBinding) bindings[9]
        );
        this.separator.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        this.actionButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.group = (Group) bindings[7];
        this.group.setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding and run
        // from executeBindingsOn.
        setContainedBinding(this.headerSection);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setContainedBinding(this.footerSection);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll so the first executeBindings can attach it to the action
        // button.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so assigning it forces every
            // view to refresh. The includes are invalidated too so their own views are redrawn.
            this.mDirtyFlags = 0x40L;
        }
        this.footerSection.invalidateAll();
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts, since both are run from this binding's
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 3 are the model observables registered in executeBindings, and slots 1
        // and 4 are the includes. Each handler sets its bit and returns true only for fieldId 0,
        // the whole-object change; other field ids are ignored.
        switch (localFieldId) {
        case 0:
            return onChangeModelIsLoading((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeHeaderSection((ActionCardBinding) object, fieldId);
        case 2:
            return onChangeModelIsEmpty((ObservableBoolean) object, fieldId);
        case 3:
            return onChangeModelIsError((ObservableBoolean) object, fieldId);
        case 4:
            return onChangeFooterSection((TextRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderSection(ActionCardBinding HeaderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsEmpty(ObservableBoolean ModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsError(ObservableBoolean ModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterSection(TextRowBinding FooterSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BranoNexViewModel model = this.model;
        TextType primaryButtonText;
        int backgroundColor;
        TextType headline3Text;
        int fontColor;
        ButtonStyle buttonPrimaryStyle;
        // Theme values are read only on a full rebind (0x40). Otherwise they keep defaults that no
        // view receives, because the same mask guards the writes further down.
        if ((dirtyFlags & 0x40L) != 0L) {
            // reading the instance initialises the theme
            ThemeApplier attributeFrom = ThemeApplier.instance;
            primaryButtonText = ThemeApplier.primaryButtonText;
            backgroundColor = ThemeApplier.foregroundColor;
            headline3Text = ThemeApplier.headline3Text;
            fontColor = ThemeApplier.fontColorSwitch1;
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
        } else {
            backgroundColor = 0;
            fontColor = 0;
            primaryButtonText = null;
            headline3Text = null;
            buttonPrimaryStyle = null;
        }

        int empty_bindVisibility;
        boolean isError;
        int error_bindVisibility;
        int isLoading;
        ObservableBoolean modelIsLoading;
        int loading_bindVisibility;
        // 0x6d is the union of every model-dependent bit (0x40, 0x20, 0x8, 0x4, 0x1). If none is
        // set, all model values keep their defaults.
        if ((dirtyFlags & 0x6dL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (model != null) {
                    modelIsLoading = model.isLoading();
                } else {
                    modelIsLoading = null;
                }
                // Re-registering slot 0 moves observation to the current model's observable, and
                // clears it when there is no model.
                updateRegistration(0, modelIsLoading);
                if (modelIsLoading != null) {
                    isLoading = modelIsLoading.get() ? 1 : 0;
                } else {
                    isLoading = 0;
                }
                loading_bindVisibility = VisibilityUtils.toVisibility(isLoading != 0);
            } else {
                isLoading = 0;
                loading_bindVisibility = 0;
                modelIsLoading = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean modelIsEmpty;
                if (model != null) {
                    modelIsEmpty = model.isEmpty();
                } else {
                    modelIsEmpty = null;
                }
                updateRegistration(2, modelIsEmpty);
                empty_bindVisibility = VisibilityUtils.toVisibility(modelIsEmpty != null ? modelIsEmpty.get() : false);
            } else {
                empty_bindVisibility = 0;
            }
            // The loading bit 0x1 is in this mask together with the error bit because the
            // separator below depends on both values.
            long errorDirtyFlags = dirtyFlags & 0x69L;
            if (errorDirtyFlags != 0L) {
                ObservableBoolean modelIsError;
                if (model != null) {
                    modelIsError = model.isError();
                } else {
                    modelIsError = null;
                }
                updateRegistration(3, modelIsError);
                if (modelIsError != null) {
                    isError = modelIsError.get();
                } else {
                    isError = false;
                }
                // Records the branch for the separator step: 0x100 when isError is true, 0x80
                // otherwise.
                if (errorDirtyFlags != 0L) {
                    if (isError) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    error_bindVisibility = VisibilityUtils.toVisibility(isError);
                } else {
                    error_bindVisibility = 0;
                }
            } else {
                isError = false;
                error_bindVisibility = 0;
            }
        } else {
            isError = false;
            error_bindVisibility = 0;
            empty_bindVisibility = 0;
            isLoading = 0;
            modelIsLoading = null;
            loading_bindVisibility = 0;
        }
        int separatorVisibility;
        // isLoading is re-read here because the loading block above may have been skipped.
        // Example: only the error flag changes (dirty 0x8), so mask 0x61 fails and isLoading
        // starts at 0. With isError true, bit 0x100 is set and the current loading value is
        // fetched before the separator is computed.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (model != null) {
                modelIsLoading = model.isLoading();
            }
            separatorVisibility = 0;
            updateRegistration(0, modelIsLoading);
            if (modelIsLoading != null) {
                isLoading = modelIsLoading.get() ? 1 : 0;
            }
        } else {
            separatorVisibility = 0;
        }
        long separatorDirtyFlags = dirtyFlags & 0x69L;
        // A change of isEmpty alone (0x4) falls outside 0x69 and leaves the separator untouched.
        if (separatorDirtyFlags != 0L) {
            // the separator is only shown while an error and loading coincide
            if (isError) {
                separatorVisibility = isLoading;
            }
            separatorVisibility = VisibilityUtils.toVisibility(separatorVisibility != 0);
        }
        if (separatorDirtyFlags != 0L) {
            this.separator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.firstGroup.setVisibility(error_bindVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.secondGroup.setVisibility(loading_bindVisibility);
        }
        // Static content is written only on a full rebind: the click listener, button style,
        // background, and the fixed header and footer strings taken from the root view's
        // resources.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
            BindingAdaptersKt.bindButtonStyle(this.actionButton, buttonPrimaryStyle);
            BindingAdaptersKt.bindTextStyle(this.actionButton, primaryButtonText);
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            this.headerSection.setSubtitle(getRoot().getResources().getString(StringIds.branonex_not_available));
            this.headerSection.setButtonLabel(getRoot().getResources().getString(StringIds.branonex_not_found));
            this.titleView.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, headline3Text);
            this.subtitleView.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, headline3Text);
            this.footerSection.setTitle(getRoot().getResources().getString(StringIds.branonex_overview_body));
            this.footerSection.setPrimaryText(getRoot().getResources().getString(StringIds.branonex_overview_subtitle));
            this.footerSection.setSecondaryText(getRoot().getResources().getString(StringIds.branonex_overview_title));
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.group.setVisibility(empty_bindVisibility);
        }
        // Includes run last so the titles, subtitles and labels set above are applied in the same
        // pass.
        executeBindingsOn(footerSection);
        executeBindingsOn(headerSection);
    }

    @Override
    public final void onItemClick(int position, View view) {
        BranoNexViewModel model = this.model;
        // With no model bound, a click does nothing. Otherwise BranonexState.Empty.INSTANCE is
        // written to the model's event holder with setValue.
        boolean hasModel = model != null;
        if (hasModel) {
            model.getBranonexEvents().setValue(BranonexState.Empty.INSTANCE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 62 is the same id setModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (62 == variableId) {
            setModel((BranoNexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
