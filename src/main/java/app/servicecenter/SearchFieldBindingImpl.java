/*
 * Binds the search field's views to theme values and passes icon clicks on to the view model.
 * Setting the view model or invalidating only sets bits in dirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of those bits and clears them. It re-applies the colours, the
 * text style, the icon background and tint and the click listener only when bit 2, a full
 * invalidation, is set. A click clears the view model's permission-request value, and mViewModel
 * is read at the moment of the click.
 */
package app.servicecenter;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import app.drawables.TextType;
import app.location.LocationViewModel;
import app.theme2.ThemeApplier;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SearchFieldBindingImpl extends SearchFieldBinding implements ClickHandler.ClickCallback {
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; executeBindings acts only on bit
     * 2.
     */
    public long dirtyFlags;

    public SearchFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the layout: slot 0 is the root
        // ConstraintLayout, 1 the text-input layout, 2 the input and 3 the icon, matching the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SearchFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[2], (ImageView) bindings[3], (TextInputLayout) bindings[1]);
        // invalidateAll at the end of the constructor replaces this value with bit 2, so the first
        // executeBindings applies every view.
        this.dirtyFlags = -1;
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.searchLayout.setTag(null);
        // The child tags are cleared first; the root then carries this binding so the binding can
        // be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // The listener is built once with this binding and source id 1, and executeBindings
        // attaches it to the icon.
        this.mCallback1 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock makes the snapshot atomic: a bit that a setter sets
        // right after this point stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextType bodyText = null;
        int fontColorSwitch2 = 0;
        int fontColorSwitch1 = 0;
        int primaryColor = 0;
        int backgroundColor = 0;
        int fontColorWhite = 0;
        if ((dirtyFlags & 2) != 0) {
            bodyText = ThemeApplier.bodyText;
            fontColorSwitch2 = ThemeApplier.fontColorSwitch2;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            primaryColor = ThemeApplier.primaryColor;
            backgroundColor = ThemeApplier.backgroundColor;
            fontColorWhite = ThemeApplier.fontColorWhite;
        }
        // Every setter here shares one condition, so theme values only reach the views after
        // invalidateAll; setting the view model alone (bit 1) applies nothing in this method.
        if ((dirtyFlags & 2) != 0) {
            this.searchInput.setTextColor(fontColorSwitch1);
            this.searchInput.setHintTextColor(fontColorSwitch2);
            BindingAdaptersKt.bindTextStyle(this.searchInput, bodyText);
            this.searchIcon.setBackground(new ColorDrawable(primaryColor));
            this.searchIcon.setOnClickListener(this.mCallback1);
            BindingAdaptersKt.bindImageTint(this.searchIcon, fontColorWhite);
            this.searchLayout.setBoxBackgroundColor(backgroundColor);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        LocationViewModel viewModel = this.mViewModel;
        // Without a view model the click is ignored, and neither the source id nor the clicked
        // view is used.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.getPermissionRequests().setValue(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped as well.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(LocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 62 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(62);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning the variable is not handled by this binding.
        switch (variableId) {
            case 62:
                setViewModel((app.location.LocationViewModel) variable);
                return true;
            default:
                return false;
        }
    }
}
