/*
 * Concrete binding for the titled section. It themes a card and the title text from ThemeApplier
 * and copies mTitle into the title text. setTitle sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, applies the theme only for 0x2 and sets the title
 * for either bit. The RecyclerView takes no bound values and is found by its id only.
 */
package app.consent.ui;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme2.ThemeApplier;

import com.google.android.material.card.MaterialCardView;

public class ItemTitleBindingImpl extends ItemTitleBinding  {

    /**
     * Maps the view id R.id.rvDocumentList to slot 3, so mapBindings puts that id-only view in
     * bindings[3], which becomes recyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDocumentList, 3);
    }
    @NonNull
    public final MaterialCardView mboundView2;

    public long mDirtyFlags = -1L;
    public ItemTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout is 0, the title text 1, the card 2 and the id-only list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The card has no public field of its own; it is kept here so its corner radius can be
        // themed.
        this.mboundView2 = (MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks tested by executeBindings, so the next pass reapplies both
                // the theme and the title.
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 65 is the generated id of the title variable, matched in setVariable.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (65 == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a title set mid-pass triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        float valCornerRadiusItem = 0;
        int valFontColorSwitch1 = 0;
        TextType valHeadline3Text = null;

        if ((dirtyFlags & 0x2L) != 0) {

                    valFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                    valHeadline3Text = ThemeApplier.headline3Text;
                    // A null cornerRadiusItem unboxes to 0, which gives the card square corners.
                    valCornerRadiusItem = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
        }

        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView2.setRadius(valCornerRadiusItem);
                this.titleText.setTextColor(valFontColorSwitch1);
                BindingAdaptersKt.bindTextStyle(this.titleText, valHeadline3Text);
        }
        // Mask 0x3 means a new title alone (0x1) updates only the text, while a full refresh also
        // sets it again. For example, calling setTitle on a bound row sets 0x1, and the 0x2 theme
        // branch above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
