/*
 * Keeps a switch row in step with a ViewItem.Switch in both directions and reports toggles to a
 * listener. setViewItem raises bit 1, setItem raises bit 2 and invalidateAll raises bit 4.
 * executeBindings copies the item's state into the views under mask 5, and attaches listeners and
 * theme styles only under bit 4. When the switch changes, checkedListener writes the new state
 * back into the item, and onCheckedChanged forwards the item's key and state to the listener.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import callback.CheckedChangeCallback;
import app.theme2.ThemeApplier;
import app.drawables.TextType;
import list.adapter.ViewItemAdapter;

public class SwitchItemBindingImpl extends SwitchItemBinding implements CheckedChangeCallback.Listener {
    /**
     * This is the inverse half of the two-way binding on the switch. It copies the toggle's
     * current state into viewItem and skips the write when no item is set.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SwitchItemBindingImpl.this.toggle.isChecked();
            ViewItem.Switch viewItem = SwitchItemBindingImpl.this.viewItem;
            boolean viewItemJavaLangObjectNull = viewItem != null;
            if (viewItemJavaLangObjectNull) {
                viewItem.setChecked(checked);
            }
        }
    };
    public long dirtyFlags = -1L;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // The views are mapped once and shared between the superclass and this class.
    private SwitchItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SwitchCompat) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toggle.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback is built with this binding as its listener and source id 1, and it is
        // attached to the toggle during the first full binding pass.
        this.checkedChangeListener = new CheckedChangeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewItem(ViewItem.Switch viewItem) {
        this.viewItem = viewItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setItem(ViewItemAdapter.CheckedChangeListener item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 triggers no view update, because the listener is read only when the switch
        // changes, in onCheckedChanged.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean enabled;
        boolean checked;
        String title;
        String subtitle;
        TextType bodyText = null;
        TextType headline3Text;
        int titleColor = 0;
        int fontColorSwitch1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewItem.Switch switchItem = this.viewItem;
        // A null viewItem yields an unchecked, disabled switch with empty texts. When mask 5 is
        // clear, these defaults are computed but not applied.
        if ((dirtyFlags & 5) == 0 || switchItem == null) {
            enabled = false;
            checked = false;
            title = null;
            subtitle = null;
        } else {
            enabled = switchItem.getEnabled();
            subtitle = switchItem.getText();
            checked = switchItem.getChecked();
            title = switchItem.getTitle();
        }
        if ((dirtyFlags & 4) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            headline3Text = ThemeApplier.headline3Text;
            bodyText = ThemeApplier.bodyText;
            titleColor = ThemeApplier.title1Color;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
        } else {
            fontColorSwitch1 = 0;
            headline3Text = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // The state is applied before the listeners in the same pass. So on the first pass the
            // initial value is set while checkedChangeListener is not yet attached, and it does
            // not reach the item listener.
            CompoundButtonBindingAdapter.setChecked(this.toggle, checked);
            this.toggle.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full refresh, so replacing viewItem or item reuses
            // the same callbacks, which read the current fields at event time.
            CompoundButtonBindingAdapter.setListeners(this.toggle, this.checkedChangeListener, this.checkedListener);
            // The title is colored title1Color but styled with bodyText, while the subtitle uses
            // fontColorSwitch1 with headline3Text.
            this.titleView.setTextColor(titleColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, bodyText);
            this.subtitleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, headline3Text);
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        ViewItemAdapter.CheckedChangeListener listener = this.item;
        ViewItem.Switch switchItem = this.viewItem;
        // Both the listener and viewItem are needed: if either is unset, the toggle is dropped,
        // because there is no receiver or no key.
        if (listener != null) {
            if (switchItem != null) {
                listener.onCheckedChanged(switchItem.getKey(), isChecked);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 and 14 match the ids that setViewItem and setItem pass to notifyPropertyChanged; any
        // other id returns false.
        if (34 == variableId) {
            setViewItem((ViewItem.Switch) variable);
        } else if (14 == variableId) {
            setItem((ViewItemAdapter.CheckedChangeListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
