/*
 * Shows a ViewItem.Text as an optional icon beside a title, with color, text style and alignment
 * taken from the item, above a RecyclerView that this binding does not fill. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2, and either one makes executeBindings recompute everything from
 * the item. Alignment becomes gravity in two steps: CENTER maps directly, otherwise START or END
 * is chosen, and the result is combined with vertical centering.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import de.lorvivex.bitone.addonkernel.model.Icon;
import de.lorvivex.bitone.uicomponents.staticlist.model.Alignment;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

public class SubItemBinding extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The sub-item list has an id but no expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.rvSubItems, 3);
    }

    public SubItemBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are root 0, icon 1, title 2 and list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ViewItem.Text Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 34 is the one setVariable maps back to setItem.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        Alignment itemAlignment = null;
        TextType itemTextStyle = null;
        int iconVisibility = 0;
        float dimension = 0f;
        Icon itemIcon = null;
        int gravityStartOrEnd = 0;
        int colorFontColorSwitch1 = 0;
        boolean itemAlignmentEqualsCenter = false;
        ViewItem.Text item = this.item;

        // With a null item every value keeps its default: no text, no icon, color 0 and a null
        // alignment.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    colorFontColorSwitch1 = item.getTextColor();
                    itemAlignment = item.getAlignment();
                    itemTextStyle = item.getTextType();
                    itemText = item.getText();
                    itemIcon = item.getIcon();
                }


                // A null alignment counts as not centered.
                itemAlignmentEqualsCenter = (itemAlignment == Alignment.CENTER);


                boolean iconNotNull = (itemIcon != null);
            // Of the bits added to the local copy, only 0x100 is read again below, where it marks
            // the not-centered case that needs a START or END choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAlignmentEqualsCenter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // margin_tiny leaves a gap after a visible icon; without an icon the title starts
                // with no margin.
                dimension = iconNotNull ? titleView.getResources().getDimension(R.dimen.margin_tiny) : 0.0F;
                iconVisibility = iconNotNull ? View.VISIBLE : View.GONE;
        }
        // the start/end gravity is only needed when the text is not centered
        if ((dirtyFlags & 0x100L) != 0) {


                // Anything other than START falls back to END, including null. A null alignment is
                // not CENTER, gets 0x100, and ends as Gravity.END.
                boolean itemAlignmentEqualsStart = (itemAlignment == Alignment.START);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemAlignmentEqualsStart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                gravityStartOrEnd = itemAlignmentEqualsStart ? Gravity.START : Gravity.END;
        }
        // For START the result is Gravity.START | CENTER_VERTICAL, for CENTER it is Gravity.CENTER
        // | CENTER_VERTICAL, and for null or END it is Gravity.END | CENTER_VERTICAL. The 0 case
        // is never applied, since the write below needs the same bits.
        int gravity = (dirtyFlags & 0x3L) != 0
                ? (itemAlignmentEqualsCenter ? Gravity.CENTER : gravityStartOrEnd) | Gravity.CENTER_VERTICAL
                : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            BindingAdaptersKt.bindIconResource(this.iconView, itemIcon);
            BindingAdaptersKt.setMarginStart(this.titleView, dimension);
            this.titleView.setGravity(gravity);
            TextViewBindingAdapter.setText(this.titleView, itemText);
            // The color comes from the item itself, not from ThemeApplier.
            this.titleView.setTextColor(colorFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleView, itemTextStyle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (34 == variableId) {
            setItem((ViewItem.Text) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
