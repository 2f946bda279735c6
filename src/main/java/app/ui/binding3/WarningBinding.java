/*
 * Binds a warning row made of a button, a text label and a sign image, colored from ThemeApplier.
 * Only a full rebind, flag value 2 set by invalidateAll, touches the views: it attaches the click
 * listener, styles the button and sets the background and font colors. A button click reaches
 * onItemClick, which reads the current view model at that moment and posts MailboxState.Dismissed
 * to its event channel.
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

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdaptersKt;
import app.bankedit.BankDataViewModel;
import app.drawables.ButtonStyle;
import mailbox.state.MailboxState;
import app.listeners.PositionClickListener;
import app.theme2.ThemeApplier;

public class WarningBinding extends TextFormItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Lets mapBindings find the warning sign by its view id and place it in slot 3, which the
     * constructor casts to ImageView.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    // bit 0: view model changed, bit 1: full rebind
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;

    static {
        viewIndexMap.put(de.bahnbkk.bahnBkkApp.R.id.warning_sign, 3);
    }

    public WarningBinding(DataBindingComponent container, View root) {
        // The four slots are 0 for the root layout, 1 for the label, 2 for the button and 3 for
        // the sign.
        this(container, root, ViewDataBinding.mapBindings(container, root, 4, null, viewIndexMap));
    }

    private WarningBinding(DataBindingComponent container, View root, Object[] bindings) {
        super(container, root, 0, (MaterialButton) bindings[2], (TextView) bindings[1], (ImageView) bindings[3]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is created once here and attached again on each full rebind.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        ButtonStyle style;
        int warningFont = 0;
        long oldDirtyFlags;
        int warningBackground = 0;
        synchronized (this) {
            oldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All three blocks test the same bit, so the style, the colors and the listener are
        // applied together, and only after invalidateAll.
        if ((oldDirtyFlags & 2) != 0) {
            style = ThemeApplier.buttonTertiaryStyle;
        } else {
            style = null;
        }
        if ((oldDirtyFlags & 2) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            warningFont = ThemeApplier.warningFont;
            warningBackground = ThemeApplier.warningBackground;
        }
        if ((oldDirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
            BindingAdaptersKt.bindButtonStyle(this.actionButton, style);
            // Each full rebind builds a new ColorDrawable from the current theme color.
            this.rootLayout.setBackground(new ColorDrawable(warningBackground));
            this.textLabel.setTextColor(warningFont);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The view model is read at click time, so one set after the last rebind is still used. A
        // null view model makes the click do nothing.
        BankDataViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getEventChannel().setValue(MailboxState.Dismissed.INSTANCE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bit 1, which executeBindings never reads.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(BankDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings acts only on flag value 2, so the pass this requests leaves the
            // views unchanged; the new view model matters only through onItemClick.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the id that setViewModel itself announces through notifyPropertyChanged.
        if (62 == variableId) {
            setViewModel((BankDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
