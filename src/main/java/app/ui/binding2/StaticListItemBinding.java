/*
 * Binds a document list layout to a DocumentsViewModel. Four LiveData from the view model (error,
 * header, empty and loading state) drive an error card, an empty card, a progress bar, the list
 * and an included header layout. setCardViewModel sets bit 0x20, each observed LiveData change
 * sets its own bit from 0x1 to 0x8 through onFieldChange, and invalidateAll sets 0x40 for a full
 * pass that also applies ThemeApplier styling. executeBindings snapshots the bits, re-registers
 * observers for the LiveData it reads, writes only the views whose mask matches, and then runs the
 * included layout's bindings. The lifecycle owner, pending state and invalidation are all passed
 * on to the included layout as well.
 */
package app.ui.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import app.binding.BindingAdaptersKt;
import app.binding2.ViewItemBinding;
import app.documents.list.DocumentsViewModel;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.resources4.ResourceIds;
import app.theme2.ThemeApplier;
import app.ui.click.ClickHandler;
import io.VisibilityUtils;

public class StaticListItemBinding extends DocumentCardBindingBase implements ClickHandler.Host {

    /**
     * Slot 11 holds the included item_header layout, placed under the root at slot 0, out of 14
     * slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * The empty and error images are found by id and placed into slots 12 and 13.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"item_header"}, new int[]{11}, new int[]{R.layout.item_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ivEmptyImage, 12);
        viewIdMap.put(ResourceIds.ivErrorImage, 13);
    }

    // Bits 0-3: view model LiveData fields, 4: included status binding, 5: view model, 6: full rebind
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    /**
     * A single listener, built with this binding as host and callback id 1, is set on the button
     * on every full pass.
     */
    public final View.OnClickListener clickListener;

    public StaticListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills all 14 slots, creating the included header binding as part of the
        // walk.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private StaticListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observed field slots 0 to 3 for the LiveData and slot 4 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5, (MaterialButton) bindings[9], (View) bindings[1], (ImageView) bindings[12],
                (ImageView) bindings[13], (MaterialCardView) bindings[3], (MaterialCardView) bindings[6],
                (RecyclerView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[7], (ViewItemBinding) bindings[11]);
        this.button.setTag(null);
        this.lineView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.list.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        ViewDataBinding containedBinding = this.includedLayout;
        // Registers the included binding as contained in this one when the layout produced it.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        // invalidateAll also touches the included layout, so it runs only after every view field
        // is assigned.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DocumentsViewModel vm = this.viewModel;
        ButtonStyle buttonSecondaryStyleVal;
        TextType headline3BoldStyle;
        TextType bodyStyle;
        int backgroundVal;
        int foregroundVal;
        float cornerRadiusVal;
        int fontColorVal;
        int accentVal;
        TextType secondaryButtonStyle;
        // Theme values are read only on a full pass (0x40), so a theme change shows only after
        // invalidateAll.
        if ((flags & 0x40L) != 0L) {
            ThemeApplier instance = ThemeApplier.instance;
            buttonSecondaryStyleVal = ThemeApplier.buttonSecondaryStyle;
            headline3BoldStyle = ThemeApplier.headline3BoldText;
            bodyStyle = ThemeApplier.bodyText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            backgroundVal = ThemeApplier.backgroundColor;
            foregroundVal = ThemeApplier.foregroundColor;
            fontColorVal = ThemeApplier.fontColorSwitch1;
            accentVal = ThemeApplier.primaryColor;
            secondaryButtonStyle = ThemeApplier.secondaryButtonText;
            cornerRadiusVal = ViewDataBinding.safeUnbox(cornerRadius);
        } else {
            cornerRadiusVal = 0.0F;
            fontColorVal = 0;
            backgroundVal = 0;
            foregroundVal = 0;
            accentVal = 0;
            buttonSecondaryStyleVal = null;
            headline3BoldStyle = null;
            bodyStyle = null;
            secondaryButtonStyle = null;
        }
        boolean isError;
        boolean isNotError;
        int emptyVisibility;
        Boolean emptyValue;
        int loadingVisibility;
        boolean isEmpty;
        int errorVisibility;
        LiveData<Boolean> emptyStateLiveData;
        ViewItem.Header item;
        // Mask 0x6f covers the view model bit, every LiveData bit and the full-pass bit; only a
        // lone included-binding bit 0x10 skips all of these reads.
        if ((flags & 0x6fL) != 0L) {
            // Mask 0x65 is error, empty, view model or full pass, which are the cases where the
            // error value feeds the status decision below.
            long errorFlag = flags & 0x65L;
            if (errorFlag != 0L) {
                LiveData<Boolean> errorStateLiveData;
                if (vm != null) {
                    errorStateLiveData = vm.getErrorState();
                } else {
                    errorStateLiveData = null;
                }
                // Observes the error LiveData in slot 0, or clears that slot when there is none,
                // so later changes reach onFieldChange case 0.
                this.updateLiveDataRegistration(0, errorStateLiveData);
                // A null view model, LiveData or value counts as no error.
                isError = ViewDataBinding.safeUnbox(errorStateLiveData != null ? errorStateLiveData.getValue() : null);
                if (errorFlag != 0L) {
                    // These derived bits steer the later empty check: 0x200 and 0x100 mark no
                    // error, while 0x400 and 0x80 mark an error.
                    flags |= isError ? 0x400L : 0x200L;
                }
                // The error card is updated only for error, view model or full-pass bits, not for
                // an empty-only change, which leaves errorVisibility at 0.
                errorVisibility = (flags & 0x61L) != 0L ? VisibilityUtils.toVisibility(isError) : 0;
                isNotError = !isError;
                if ((flags & 0x65L) != 0L) {
                    if (isNotError) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
            } else {
                isError = false;
                errorVisibility = 0;
                isNotError = false;
            }
            if ((flags & 0x62L) != 0L) {
                LiveData<ViewItem.Header> headerLiveData;
                if (vm != null) {
                    headerLiveData = vm.getHeader();
                } else {
                    headerLiveData = null;
                }
                // Observing the header in slot 1 lets header changes reach onFieldChange case 1.
                this.updateLiveDataRegistration(1, headerLiveData);
                if (headerLiveData != null) {
                    item = headerLiveData.getValue();
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            if ((flags & 0x64L) != 0L) {
                if (vm != null) {
                    emptyStateLiveData = vm.getEmptyState();
                } else {
                    emptyStateLiveData = null;
                }
                // Slot 2 is the empty-state observer; a null value unboxes to false.
                this.updateLiveDataRegistration(2, emptyStateLiveData);
                if (emptyStateLiveData != null) {
                    emptyValue = emptyStateLiveData.getValue();
                } else {
                    emptyValue = null;
                }
                isEmpty = ViewDataBinding.safeUnbox(emptyValue);
                emptyVisibility = VisibilityUtils.toVisibility(isEmpty);
            } else {
                emptyValue = null;
                isEmpty = false;
                emptyStateLiveData = null;
                emptyVisibility = 0;
            }
            if ((flags & 0x68L) != 0L) {
                LiveData<Boolean> loadingStateLiveData;
                if (vm != null) {
                    loadingStateLiveData = vm.getLoadingState();
                } else {
                    loadingStateLiveData = null;
                }
                // Slot 3 is the loading observer; a null view model, LiveData or value counts as
                // not loading.
                this.updateLiveDataRegistration(3, loadingStateLiveData);
                loadingVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(
                        loadingStateLiveData != null ? loadingStateLiveData.getValue() : null));
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            errorVisibility = 0;
            isError = false;
            emptyVisibility = 0;
            item = null;
            emptyStateLiveData = null;
            isEmpty = false;
            isNotError = false;
            emptyValue = null;
        }
        boolean isNotEmpty;
        // Runs only when there is no error, because 0x200 and 0x100 are set only then. It reads
        // the empty value again because an error-only change, such as flags 0x1 with no error,
        // skipped the empty block above and left isEmpty false.
        if ((flags & 0x300L) != 0L) {
            if (vm != null) {
                emptyStateLiveData = vm.getEmptyState();
            }
            this.updateLiveDataRegistration(2, emptyStateLiveData);
            // Falls back to the value read above when no LiveData is available.
            isEmpty = ViewDataBinding.safeUnbox(emptyStateLiveData != null ? emptyStateLiveData.getValue() : emptyValue);
            if ((flags & 0x100L) != 0L) {
                isNotEmpty = !isEmpty;
            } else {
                isNotEmpty = false;
            }
        } else {
            isNotEmpty = false;
        }
        long statusFlag = flags & 0x65L;
        int listVisibility;
        int statusVisibility;
        if (statusFlag != 0L) {
            // Example: no error and not empty passes true to toVisibility for the list and false
            // for the included layout. An error passes false for the list and true for the
            // included layout whatever the empty value is, and no error with empty does the same.
            boolean showStatus = isError || isEmpty;
            listVisibility = VisibilityUtils.toVisibility(isNotError && isNotEmpty);
            statusVisibility = VisibilityUtils.toVisibility(showStatus);
        } else {
            listVisibility = 0;
            statusVisibility = 0;
        }
        if ((flags & 0x40L) != 0L) {
            // The listener, button style, card colors, radii and text styles are reapplied only on
            // full passes.
            this.button.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindButtonStyle(this.button, buttonSecondaryStyleVal);
            BindingAdaptersKt.bindTextStyle(this.button, secondaryButtonStyle);
            BindingAdaptersKt.setRippleBackground(this.lineView, true);
            this.firstCard.setCardBackgroundColor(backgroundVal);
            this.firstCard.setRadius(cornerRadiusVal);
            this.secondCard.setCardBackgroundColor(backgroundVal);
            this.secondCard.setRadius(cornerRadiusVal);
            this.firstText.setTextColor(fontColorVal);
            BindingAdaptersKt.bindTextStyle(this.firstText, bodyStyle);
            this.secondText.setTextColor(fontColorVal);
            BindingAdaptersKt.bindTextStyle(this.secondText, headline3BoldStyle);
            this.thirdText.setTextColor(fontColorVal);
            BindingAdaptersKt.bindTextStyle(this.thirdText, bodyStyle);
            this.fourthText.setTextColor(fontColorVal);
            BindingAdaptersKt.bindTextStyle(this.fourthText, headline3BoldStyle);
            // Tint lists need API 21, so older devices keep the default line and spinner colors.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.lineView.setBackgroundTintList(ColorStateList.valueOf(foregroundVal));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(accentVal));
            }
        }
        if ((flags & 0x68L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        // The first card follows the error state.
        if ((flags & 0x61L) != 0L) {
            this.firstCard.setVisibility(errorVisibility);
        }
        if ((flags & 0x64L) != 0L) {
            // The second card follows the empty state.
            this.secondCard.setVisibility(emptyVisibility);
        }
        if (statusFlag != 0L) {
            this.list.setVisibility(listVisibility);
            this.includedLayout.getRoot().setVisibility(statusVisibility);
        }
        if ((flags & 0x62L) != 0L) {
            // The header item is null when there is no view model, no LiveData or no value yet.
            this.includedLayout.setItem(item);
        }

        // Runs the included binding's pending work now so it finishes in the same pass as this
        // one.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mask) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                LiveData errorStateLiveData = (LiveData) object;
                // LiveData changes arrive with mask 0; any other mask leaves the flags unchanged
                // and returns false.
                if (mask == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData headerLiveData = (LiveData) object;
                if (mask == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData emptyStateLiveData = (LiveData) object;
                if (mask == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData loadingStateLiveData = (LiveData) object;
                if (mask == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                // A change in the included status binding sets bit 0x10.
                ViewItemBinding statusBinding = (ViewItemBinding) object;
                if (mask == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The binding also counts as pending while the included layout has unbound work.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }

        // Invalidating the included layout too makes the next pass refresh it in full.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own LiveData are observed on the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 62 is the only variable this layout accepts, and setCardViewModel notifies the same id.
        if (62 == variableId) {
            setCardViewModel((DocumentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCardViewModel(DocumentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every LiveData mask, so a new view model refreshes all four
            // observations and the views that depend on them.
            dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }
}
