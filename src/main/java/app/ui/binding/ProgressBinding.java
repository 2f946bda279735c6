/*
 * Binds a loading layout made of a FrameLayout and a ProgressBar. The bar's indeterminate tint
 * follows ThemeApplier.primaryColor and is applied on full refreshes, while its visibility is
 * recalculated whenever any of the three dirty bits is set. Bit 0x1 marks a change in the LiveData
 * watched in local field slot 0, 0x2 a new view model and 0x4 the full refresh that invalidateAll
 * sets.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.theme2.ThemeApplier;
import consent.ConsentViewModel;

public class ProgressBinding extends ProgressBindingBase {

    public ProgressBinding(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot, slot 0, for the observed loading LiveData.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0 marks bit 0x1 and reports a change; any other field id returns false.
     */
    private boolean onChangeViewModelGetLoadingLiveData(LiveData<?> ViewModelGetLoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoadingLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int loadingVisibility = 0;
        int appThemePrimaryColorGetter = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            appThemePrimaryColorGetter = ThemeApplier.primaryColor;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // no loading source is bound, so the registration is cleared and the visibility unboxes to 0
            updateLiveDataRegistration(0, null);
            loadingVisibility = ViewDataBinding.safeUnbox((Integer) null);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // setIndeterminateTintList exists from API 21; older devices keep the default tint.
            if(android.os.Build.VERSION.SDK_INT >= 21) { this.progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(appThemePrimaryColorGetter));}
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 0 equals View.VISIBLE, so each pass through this block shows the bar. Example:
            // setViewModel gives flags 0x2; 0x2 & 0x4 is 0 so the tint is skipped, but 0x2 & 0x7
            // is non-zero and the bar is made visible.
            this.progressBar.setVisibility(loadingVisibility);
        }
    }

    @Override
    public void setViewModel(ConsentViewModel viewModel) {
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-runs the visibility block.
            dirtyFlags |= 0x2L;
        }
	notifyPropertyChanged(62);
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -0x1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the only id accepted; the value must be a ConsentViewModel or the cast throws.
        if (62 == variableId) {
            setViewModel((ConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
