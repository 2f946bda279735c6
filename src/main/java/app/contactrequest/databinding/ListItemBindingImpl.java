/*
 * Binds a grid item's title to a message text, hiding it when the title is empty, and paints the
 * root layout and the message with theme values. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under a lock; it reapplies theme values only for
 * 0x2 and the title for either bit. The list view is mapped but gets no values here.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import app.drawables.TextType;
import de.lorvivex.bitone.dashboard.R.id;
import app.theme2.ThemeApplier;

public class ListItemBindingImpl extends ListItemBinding {
    /**
     * The list view has an id but no binding expression, so it goes to index 2 of the mapped
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(id.rvListView, 2);
    }

    public final LinearLayout container;

    public long dirtyFlags = -1;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
        (TextView) bindings[1]);

        // Index 0 is the root layout, kept here so it can take the theme background.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
            // 0x2 alone covers a full pass because the title blocks test mask 0x3.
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
        int fontColorWhite = 0;
        int messageVisibility = 0;
        int foregroundColor = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DashboardViewItem.GridViewItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                message = item.getTitle();
            }

            // A null or empty title gives GONE (8) and any other text gives VISIBLE (0); a null
            // item leaves the title null, which hides the message.
            boolean isMessageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isMessageEmpty ? 0x8L
						 : 0x4L;
            }

            messageVisibility = isMessageEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            textBoldToken = ThemeApplier.instance.headline3Text;
            // The local named fontColorWhite holds the theme's fontColorSwitch1, which becomes the
            // message color.
            fontColorWhite = ThemeApplier.instance.fontColorSwitch1;
            foregroundColor = ThemeApplier.instance.foregroundColor;
        }

        // Background and text color are set only on a full refresh, so a theme change shows only
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setBackground(new ColorDrawable(foregroundColor));

            this.messageText.setTextColor(fontColorWhite);
            BindingAdaptersKt.bindTextStyle(this.messageText, textBoldToken);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
            this.messageText.setVisibility(messageVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the variable id used for item; other ids are refused with false.
        if (34 == variableId) {
            setItem((DashboardViewItem.GridViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(DashboardViewItem.GridViewItem item) {
        this.item = item;

        synchronized (this) {
            // Only bit 0x1 is added, so an item change leaves the theme values untouched.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
}
