/*
 * Binds a horizontal list item's title, plus the theme's text style and color, to a message text,
 * and hides the text when the title is empty. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under a lock and reapplies theme values only when
 * 0x2 is set. The list view gets no values here.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import app.drawables.TextType;
import de.lorvivex.bitone.dashboard.R.id;
import app.theme2.ThemeApplier;

public class EmptyItemBindingImpl extends EmptyItemBinding {
    /**
     * The list view has an id but no binding expression, so it is placed at index 2 of the mapped
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(id.rvListView, 2);
    }

    public long dirtyFlags = -1;

    public EmptyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 the root layout, 1 the message text, 2 the list view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
        (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone covers a full pass because the item blocks test mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String message = null;
        TextType textBoldToken = null;
        int fontColorSwitch1 = 0;
        int messageVisibility = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DashboardViewItem.HorizontalListViewItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                message = item.getTitle();
            }

            // A null or empty title gives GONE (8); any other text, even a single space, gives
            // VISIBLE (0). A null item leaves the title null, so the message is hidden.
            boolean isMessageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMessageEmpty ? 0x8L
						 : 0x4L;
            }

            messageVisibility = isMessageEmpty ? 8 : 0;
        }

        // Theme values are read only on a full refresh, so a later theme change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            textBoldToken = ThemeApplier.instance.headline3Text;
            fontColorSwitch1 = ThemeApplier.instance.fontColorSwitch1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are set together, so an emptied title both clears and hides the
            // message.
            TextViewBindingAdapter.setText(this.messageText, message);
            this.messageText.setVisibility(messageVisibility);
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.messageText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.messageText, textBoldToken);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the variable id used for item; other ids are refused with false.
        if (34 == variableId) {
            setItem((DashboardViewItem.HorizontalListViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(DashboardViewItem.HorizontalListViewItem item) {
        this.item = item;

        synchronized (this) {
            // Only bit 0x1 is added, so an item change skips the theme block.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
