/*
 * Binds the account deletion confirmation screen. Theme values read from ThemeApplier style the
 * title, both buttons and the background, and clicks on the two buttons push Confirmed or
 * Cancelled into the view model's events LiveData. mDirtyFlags tracks pending work: 0x1 marks a
 * new view model and 0x2 a full rebind. executeBindings acts only on 0x2, because the styles come
 * from ThemeApplier and the click handlers read mViewModel when they fire. Click ids 1 and 2 link
 * each ClickHandler to a branch in onClick.
 */
package app.databinding;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import accountdeletion.DeletionState;
import accountdeletion.EventViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import callback.ClickHandler;

import com.google.android.material.button.MaterialButton;

public class ButtonsBinding extends AbstractButtonsBinding implements ClickHandler.ClickCallback {

    /**
     * Maps view ids to slots in the bindings array: logo, lock and button row land in slots 4 to
     * 6. Slots 0 to 3 are filled from the layout's binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivLock, 5);
        sViewsWithIds.put(R.id.linearLayoutConfirmationButtons, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, title, two buttons, then the three id-mapped views. The casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tag each view was located by, so the views no longer carry binding markers.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Links the binding to its root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // listeners
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 is dropped, which is harmless because
                // executeBindings never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the rebind this requests updates no views. That is enough
            // because onClick reads mViewModel live.
            mDirtyFlags |= 0x1L;
        }
        // 62 is the variable id that setVariable maps to this setter, so observers of that
        // property are told it changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change made while views are updating marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        int ViewModelBackgroundColorValue = 0;
        ButtonStyle ViewModelPrimaryButtonStyle = null;
        int ViewModelFontColorValue = 0;
        TextType ViewModelBodyText = null;
        ButtonStyle ViewModelSecondaryButtonStyle = null;
        // checkers
        boolean viewModelNotNull = (dirtyFlags & 0x2L) != 0;

        // evaluate expressions
        if (viewModelNotNull) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            ViewModelBackgroundColorValue = ThemeApplier.backgroundColor;
            ViewModelPrimaryButtonStyle = ThemeApplier.buttonPrimaryStyle;
            ViewModelFontColorValue = ThemeApplier.fontColorSwitch1;
            ViewModelBodyText = ThemeApplier.bodyText;
            ViewModelSecondaryButtonStyle = ThemeApplier.buttonSecondaryStyle;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            {
                this.primaryButton.setOnClickListener(firstClickListener);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.primaryButton, ViewModelPrimaryButtonStyle);
                this.secondaryButton.setOnClickListener(secondClickListener);
                app.binding.BindingAdaptersKt.bindButtonStyle(this.secondaryButton, ViewModelSecondaryButtonStyle);
                this.titleView.setTextColor(ViewModelFontColorValue);
                app.binding.BindingAdaptersKt.bindTextStyle(this.titleView, ViewModelBodyText);
                // View.setBackground exists from API 16, so older builds keep the layout's own
                // background.
                if(getBuildSdkInt() >= 16) { // api target 16
                this.rootLayout.setBackground(new ColorDrawable(ViewModelBackgroundColorValue));
                }
            }
        }
    }
    @Override
    public final void onClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EventViewModel viewModel = mViewModel;

        switch(sourceViewId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // setValue delivers at once to active observers and must run on the main
                    // thread, where click callbacks arrive.
                    viewModel.events.setValue(DeletionState.Cancelled.INSTANCE);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.events.setValue(DeletionState.Confirmed.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (62 == variableId) {
            setViewModel((EventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
