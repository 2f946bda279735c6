/*
 * Binds a BottomSheetMenuItem row: the model's title goes into the text view, and the flag decides
 * whether the icon is shown. setModel raises bit 1, setFlag raises bit 2 and invalidateAll raises
 * bit 4. Masks 5 and 6 let each setter refresh only its own view, while bit 4 refreshes both and
 * also applies the theme's body text style. The model and flag fields come from FlagBaseBinding
 * and are set through the overridden setters.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.bottomsheet.BottomSheetMenuItem;
import app.theme2.ThemeApplier;
import app.drawables.TextType;

public class TextIconBindingImpl extends FlagBaseBinding {

    public long dirtyFlags = -1L;
    public final TextView textView;
    public final ImageView iconView;

    public TextIconBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The superclass takes no views, so this class maps its own three slots: the root
        // LinearLayout at 0, the text at 1 and the icon at 2.
        super(bindingComponent, view, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(BottomSheetMenuItem model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String title;
        long dirtyFlags;
        TextType bodyText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BottomSheetMenuItem bottomSheetMenuItem = this.model;
        Boolean flag = this.flag;
        int iconVisibility = 0;
        if ((dirtyFlags & 4) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            bodyText = ThemeApplier.bodyText;
        } else {
            bodyText = null;
        }
        // A null model, or a pass where neither bit 1 nor bit 4 is set, leaves title null. The
        // title is written to the view only under mask 5.
        if ((dirtyFlags & 5) == 0 || bottomSheetMenuItem == null) {
            title = null;
        } else {
            title = bottomSheetMenuItem.getTitle();
        }
        if ((dirtyFlags & 6) != 0) {
            // A null flag unboxes to false. Example: setFlag(true) gives visibility 0 (VISIBLE),
            // while setFlag(false) or setFlag(null) gives 8 (GONE). When mask 6 is clear, the
            // default 0 is never applied.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 6) != 0) {
                if (flagValue) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!flagValue) {
                iconVisibility = 8;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindTextStyle(this.textView, bodyText);
        }
        if ((dirtyFlags & 6) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 and 21 match the property ids that setModel and setFlag notify; other ids return
        // false.
        if (41 == variableId) {
            setModel((BottomSheetMenuItem) variable);
        } else if (21 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
