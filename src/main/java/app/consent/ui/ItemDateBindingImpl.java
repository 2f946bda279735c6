/*
 * Binds one mailbox document row. The title shows createdAt and the subtitle the document name,
 * and whether retrievedAt is set decides both the subtitle text style and the badge visibility.
 * Theme colors and the caption style are applied on a full refresh (bit 0x2), and a new row item
 * sets bit 0x1. Bits 0x4 and 0x8 are never stored in mDirtyFlags. They are set only on the local
 * copy inside executeBindings to choose which theme text style is read.
 */
package app.consent.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import io.VisibilityUtils;
import mailbox.MailboxOverviewDocumentViewData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme2.ThemeApplier;

import java.util.Date;

public class ItemDateBindingImpl extends ItemDateBinding  {

    /**
     * Bit 0x1 means the row item changed and 0x2 means full refresh. The value starts at -1 until
     * the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is also in the 0x3 mask, so a full refresh re-reads the row item as well.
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
    public void setDateItem(@Nullable MailboxOverviewDocumentViewData DateItem) {
        this.mDateItem = DateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 is the generated id of the row variable, matched in setVariable.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setDateItem((MailboxOverviewDocumentViewData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        int valFontColorSwitch1 = 0;
        int badgeVisibilityViewGONEViewVISIBLE = 0;
        TextType valBodyText = null;
        java.lang.String dateItemDocumentName = null;
        TextType valCaptionText = null;
        Date dateItemRetrievedAt = null;
        int valSecondaryColor = 0;
        boolean dateItemRetrievedAtNull = false;
        MailboxOverviewDocumentViewData dateItem = mDateItem;
        boolean dateItemRetrievedAtNull1 = false;
        TextType valBodyBoldText = null;
        int valErrorColor = 0;
        java.lang.String dateItemCreatedAt = null;

        // Runs for a new item or a full refresh. With a null item, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (dateItem != null) {
                        // read dateItem.retrievedAt
                        dateItemRetrievedAt = dateItem.getRetrievedAt();
                        // read dateItem.createdAt
                        dateItemCreatedAt = dateItem.getCreatedAt();
                        // read dateItem.documentName
                        dateItemDocumentName = dateItem.getDocumentName();
                    }


                dateItemRetrievedAtNull = (dateItemRetrievedAt) == (null);


                dateItemRetrievedAtNull1 = (dateItemRetrievedAt) != (null);
            // Chooses the style branch. If retrievedAt is present, local bit 0x8 is set (plain
            // body style); if it is absent, 0x4 is set (bold body style), so a row whose
            // retrievedAt is null reads bodyBoldText below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dateItemRetrievedAtNull1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The badge visibility is computed from retrievedAt being null, the same condition
                // that selects the bold style.
                badgeVisibilityViewGONEViewVISIBLE = VisibilityUtils.toVisibility(dateItemRetrievedAtNull);
        }
        // Colors and the caption style are read only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

                    valFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                    valCaptionText = ThemeApplier.captionText;
                    valSecondaryColor = ThemeApplier.secondaryColor;
                    valErrorColor = ThemeApplier.errorColor;
        }

        if ((dirtyFlags & 0x8L) != 0) {

                    valBodyText = ThemeApplier.bodyText;
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    valBodyBoldText = ThemeApplier.bodyBoldText;
        }
        // When retrievedAt is present, the plain body style is written into the bold variable, so
        // the subtitle update below uses one variable for both cases. For example, retrievedAt set
        // leads to bit 0x8, and valBodyBoldText becomes bodyText.
        if ((dirtyFlags & 0x3L) != 0) {

                if(dateItemRetrievedAtNull1) {
                        valBodyBoldText = valBodyText;
                }
        }
        else {
                // Reached only when neither 0x1 nor 0x2 is set; the subtitle style update below is
                // skipped in that case.
                valBodyBoldText = null;
        }

        // Tints and text colors come from the theme and are applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdaptersKt.bindImageTint(this.icon, valSecondaryColor);
                BindingAdaptersKt.bindImageTint(this.badge, valErrorColor);
                this.titleText.setTextColor(valFontColorSwitch1);
                BindingAdaptersKt.bindTextStyle(this.titleText, valCaptionText);
                this.subtitleText.setTextColor(valFontColorSwitch1);
        }
        // Item-driven updates run for a new item or a full refresh, and the subtitle style matches
        // the branch chosen from retrievedAt above.
        if ((dirtyFlags & 0x3L) != 0) {

                this.badge.setVisibility(badgeVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, dateItemCreatedAt);
            TextViewBindingAdapter.setText(this.subtitleText, dateItemDocumentName);
                BindingAdaptersKt.bindTextStyle(this.subtitleText, valBodyBoldText);
        }
    }
}
