/*
 * Binds a document list item to a media row: its preview bitmap goes to the image view and its
 * title to the title view. A Boolean controls the badge's visibility, and ThemeApplier colors tint
 * both icons and the title. setIconItem sets bit 0x1, setVisible bit 0x2 and invalidateAll bit
 * 0x4. executeBindings takes and clears the bits under the lock and updates only the views whose
 * mask matches.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.documentupload.model.DocumentListItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ImageRowBinding extends MediaRowBinding  {

    /**
     * Badge view held only by this subclass; its visibility follows the visible variable.
     */
    public final ImageView badgeView;

    public ImageRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots by binding tag: 0 the root layout, 1 the image, 2 the title, 3 and 4 the two
        // icons, 5 the badge.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.badgeView = (ImageView) bindings[5];
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything, since each mask in executeBindings (0x5, 0x4,
                // 0x6) contains it.
                mDirtyFlags = 0x4L;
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
    public void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void setIconItem(DocumentListItem IconItem) {
        this.iconItem = IconItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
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
            mDirtyFlags = 0;
        }
        DocumentListItem iconItem = this.iconItem;
        Boolean visible = this.visible;
        TextType themeBodyBoldText = null;
        Bitmap iconItemPreview = null;
        String iconItemTitle = null;

        // Preview and title are read only for a non-null item; with a null item, bindBitmap and
        // the title both receive null.
        if ((dirtyFlags & 0x5L) != 0 && iconItem != null) {
                // read iconItem.preview
                iconItemPreview = iconItem.getPreview();
                // read iconItem.title
                iconItemTitle = iconItem.getTitle();
        }
        // Starts at 0, which is View.VISIBLE, so the badge shows unless visible unboxes to false.
        int badgeVisibility = 0;
        int themeFontColorSwitch1 = 0;
        int themeSecondaryColor = 0;
        if ((dirtyFlags & 0x4L) != 0) {
                themeBodyBoldText = ThemeApplier.bodyBoldText;
                themeFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                themeSecondaryColor = ThemeApplier.secondaryColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so setVisible(null) hides the badge
                // with GONE, exactly like setVisible(false).
                boolean visibleValue = ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(visibleValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (!visibleValue) {
                    badgeVisibility = View.GONE;
                }
        }
        // Example: setIconItem alone leaves the flags at 0x1, so only preview and title are
        // rebound and the badge keeps its last visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindBitmap(this.imageView, iconItemPreview);
            TextViewBindingAdapter.setText(this.titleView, iconItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindImageTint(this.firstIcon, themeSecondaryColor);
            BindingAdaptersKt.bindImageTint(this.secondIcon, themeSecondaryColor);
            this.titleView.setTextColor(themeFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleView, themeBodyBoldText);
        }
        // Runs on 0x2 or 0x4 and always writes the computed value, so a later true makes a hidden
        // badge visible again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            // Id 21 routes to setVisible and id 34 to setIconItem; a value of the wrong type fails
            // the cast with ClassCastException.
            setVisible((Boolean) variable);
        } else if (34 == variableId) {
            setIconItem((DocumentListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
