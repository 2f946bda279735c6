/*
 * Colours a warning layout from theme values: on a full invalidation it gives the root a
 * background from ThemeApplier.warningBackground and the message text the warningFont colour. It
 * observes no data, so invalidateAll is the only source of dirty bits, and executeBindings applies
 * the theme only when bit 2 is set.
 */
package app.ui.binding3;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme2.ThemeApplier;
import mydata.addressedit.AddressFormViewModel;

public class WarningSignBinding extends WarningBaseBinding {
    /**
     * Maps the warning_sign view id to array index 2 so that mapBindings can place the image view
     * there.
     */
    public static final SparseIntArray sparseIds;

    public long dirtyFlags;

    public final ConstraintLayout root;

    public WarningSignBinding(DataBindingComponent bindingComponent, View root) {
        // Three entries: the root layout at 0, the message text at 1 and the warning sign image at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sparseIds));
    }

    // Receives the views mapped once by the public constructor.
    private WarningSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        messageText.setTag((Object) null);
        // Here root is the constructor parameter, not the field, and R is the data binding
        // library's class, whose dataBinding id lets the runtime find this binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int backgroundColor = 0;
        int textColor;
        if ((j & 2) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            textColor = ThemeApplier.warningFont;
            backgroundColor = ThemeApplier.warningBackground;
        } else {
            textColor = 0;

        }
        if ((j & 2) != 0) {
            // A new ColorDrawable is created on each themed pass.
            this.root.setBackground(new ColorDrawable(backgroundColor));
            this.messageText.setTextColor(textColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {

                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(de.bahnbkk.bahnBkkApp.R.id.warning_sign, 2);
    }

    @Override
    public void setViewModel(AddressFormViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variable of its own.
        boolean variableSet = true;
        return variableSet;
    }
}
