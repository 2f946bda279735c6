/*
 * Binds a loading row made of an indeterminate progress bar and an optional title label. setTitle
 * stores mTitle, marks bit 1 and requests a rebind, and invalidateAll marks bit 2. Under bit 2,
 * executeBindings tints the spinner with the primary colour and styles the label. Under either bit
 * it sets the label text and a visibility that VisibilityUtils.visibilityOf derives from the
 * title.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class ProgressBindingImpl extends ProgressTextBinding  {

    public long dirtyFlags = -1L;

    // methods

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the progress bar and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mTitle is read once, so the text and its visibility come from the same value.
        String title = this.mTitle;
        int primaryColorTa = 0;
        int color_on_background = 0;
        TextType titleTa = null;
        // True when theme bit 2 is dirty, whatever the title is.
        boolean titleNotEmptyVar = (dirtyFlags & 2L) != 0L;
        if (titleNotEmptyVar) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            color_on_background = ThemeApplier.fontColorSwitch1;
            primaryColorTa = ThemeApplier.primaryColor;
            titleTa = ThemeApplier.bodyText;
        }
        int title_int = 0;
        // Mask 3 covers both a title change (bit 1) and a full rebind (bit 2), so the visibility
        // is recomputed in either case.
        if ((dirtyFlags & 3L) != 0L) {
            title_int = VisibilityUtils.visibilityOf(title);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // setIndeterminateTintList needs API 21. ColorStateList.valueOf wraps the single
            // colour so it applies to every state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColorTa));
            }
            this.label.setTextColor(color_on_background);
            BindingAdaptersKt.bindTextStyle(this.label, titleTa);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, title);
            this.label.setVisibility(title_int);
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String title) {
        // The title is stored before its dirty bit is set, so the triggered rebind reads the new
        // value.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 42 is the id that setVariable routes to setTitle.
        this.notifyPropertyChanged(42);

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A non-String value for id 42 fails the cast.
        if (42 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
