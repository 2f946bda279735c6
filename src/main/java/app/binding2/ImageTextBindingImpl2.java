/*
 * Shows a document list item's preview bitmap and title, with a theme tint and text style.
 * setImageItem marks bit 1 of dirtyFlags and requests a rebind, and invalidateAll sets bit 2, the
 * full refresh. executeBindings reapplies theme values only on bit 2 and re-pushes the bitmap and
 * title when either bit is set.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.theme2.ThemeApplier;
import app.drawables.TextType;
import app.documentupload.model.DocumentListItem;

public class ImageTextBindingImpl2 extends ImageTextBinding3  {

    public long dirtyFlags;

    public ImageTextBindingImpl2(DataBindingComponent bindingcomponent, View view) {
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 5, null, null));
    }

    private ImageTextBindingImpl2(DataBindingComponent bindingcomponent, View view, Object[] bindings) {
        // Of the 5 mapped views, slot 0 is the root, 4 the first image, 3 the second, 1 the third
        // and 2 the title.
        super(bindingcomponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);

        // -1 marks everything dirty until invalidateAll, called at the end, narrows it to bit 2.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.firstImage.setTag((Object)null);
        this.secondImage.setTag((Object)null);
        this.thirdImage.setTag((Object)null);
        this.titleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        DocumentListItem model;
        String docNameString;
        long j;
        Bitmap docVar;
        int docImageTintSecondary = 0;
        int subtitleColor;
        TextType subtitleStyle = null;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        model = this.imageItem;
        // When bit 1 or 2 is set but no item is bound, the bitmap and title both become null and
        // are still pushed, which clears what the row showed.
        if ((j & 3L) != 0L && model != null) {
            docVar = model.getPreview();
            docNameString = model.getTitle();
        } else {
            docNameString = null;
            docVar = null;
        }

        // Example: after setImageItem alone the flags are 1, so 1 & 2 = 0 skips the theming block,
        // while 1 & 3 = 1 updates the bitmap and title.
        if ((j & 2L) != 0L) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            subtitleStyle = ThemeApplier.bodyBoldText;
            subtitleColor = ThemeApplier.fontColorSwitch1;
            docImageTintSecondary = ThemeApplier.secondaryColor;
        } else {
            subtitleColor = 0;
        }

        if ((j & 2L) != 0L) {
            // Only the first and second images are tinted with secondaryColor; the third shows the
            // preview bitmap.
            BindingAdaptersKt.bindImageTint(this.firstImage, docImageTintSecondary);
            BindingAdaptersKt.bindImageTint(this.secondImage, docImageTintSecondary);
            this.titleText.setTextColor(subtitleColor);
            BindingAdaptersKt.bindTextStyle(this.titleText, subtitleStyle);
        }

        if ((j & 3L) != 0L) {
            BindingAdaptersKt.bindBitmap(this.thirdImage, docVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, docNameString);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never schedules a
        // rebind.
        return false;
    }

    @Override
    public void setImageItem(DocumentListItem doc) {
        this.imageItem = doc;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setImageItem((DocumentListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
