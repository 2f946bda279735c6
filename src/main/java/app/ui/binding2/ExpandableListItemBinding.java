/*
 * Binds an expandable list row whose label shows a chevron and whose nested RecyclerView is shown
 * only while expanded. setExpanded, setLabel and setIconVisible set dirty bits 1, 2 and 4 and
 * request a rebind. Bit 8, set by invalidateAll, is a full pass that also applies the ThemeApplier
 * background, font color and caption bold style. executeBindings snapshots and clears the bits
 * under the lock, derives chevron, list and icon visibility from the stored values, and updates
 * only the views whose mask matches.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources4.DrawableResourceIds;
import app.theme2.ThemeApplier;

public class ExpandableListItemBinding extends ExpandableListBaseBinding {
    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final ImageView iconView;

    public ExpandableListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no included layouts and no id map, so every bound view is found by its
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExpandableListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed field slots, since this binding observes none.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.recyclerView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean expanded = this.expanded;
        String label = this.label;
        Boolean iconVisible = this.iconVisible;
        // Mask 9 is expanded or full pass.
        long expandedFlag = flags & 9L;
        TextType captionBoldText = null;
        Drawable endDrawable;
        int recyclerViewVisibility;
        if (expandedFlag != 0L) {
            // A null expanded value unboxes to false, giving the down chevron and a GONE list;
            // true gives the up chevron and a VISIBLE list.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlag != 0L) {
                if (isExpanded) {
                    flags |= 0x20L | 0x200L;
                } else {
                    flags |= 0x10L | 0x100L;
                }
            }
            // The chevron is loaded with the label's context on every pass that binds the expanded
            // state or runs in full.
            endDrawable = AppCompatResources.getDrawable(this.labelView.getContext(),
                    isExpanded ? DrawableResourceIds.ic_chevron_up : DrawableResourceIds.ic_chevron_down);
            recyclerViewVisibility = isExpanded ? View.VISIBLE : View.GONE;
        } else {
            endDrawable = null;
            recyclerViewVisibility = 0;
        }
        int fontColorVal;
        int backgroundVal;
        if ((flags & 8L) != 0L) {
            ThemeApplier instance = ThemeApplier.instance;
            captionBoldText = ThemeApplier.captionBoldText;
            fontColorVal = ThemeApplier.fontColorSwitch1;
            backgroundVal = ThemeApplier.foregroundColor;
        } else {
            fontColorVal = 0;
            backgroundVal = 0;
        }
        long iconFlag = flags & 0xcL;
        int iconVisibility;
        if (iconFlag != 0L) {
            // A null icon flag counts as false and hides the icon with GONE.
            boolean isIconVisible = ViewDataBinding.safeUnbox(iconVisible);
            if (iconFlag != 0L) {
                flags |= isIconVisible ? 0x80L : 0x40L;
            }
            iconVisibility = isIconVisible ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
        }
        if ((flags & 8L) != 0L) {
            // A new ColorDrawable is created from the theme foreground color on every full pass.
            this.container.setBackground(new ColorDrawable(backgroundVal));
            this.labelView.setTextColor(fontColorVal);
            BindingAdaptersKt.bindTextStyle(this.labelView, captionBoldText);
        }

        if ((flags & 0xcL) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }

        if ((flags & 9L) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            TextView viewLabel = this.labelView;
            if (endDrawable != null) {
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the
                // chevron is given its intrinsic size first or it would have no visible area.
                endDrawable.setBounds(0, 0, endDrawable.getIntrinsicWidth(), endDrawable.getIntrinsicHeight());
            }
            // Only the end slot is replaced; any start, top and bottom drawables already on the
            // label are kept.
            Drawable[] drawables = viewLabel.getCompoundDrawablesRelative();
            viewLabel.setCompoundDrawablesRelative(drawables[0], drawables[1], endDrawable, drawables[3]);
        }

        // Mask 0xa is label or full pass.
        if ((flags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }
    @Override
    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 33, 65 and 66 are the ids setVariable maps to these three setters.
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(65);
        this.requestRebind();
    }
    @Override
    public void setIconVisible(Boolean iconVisible) {
        this.iconVisible = iconVisible;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(66);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setExpanded((Boolean) variable);
        } else if (65 == variableId) {
            setLabel((String) variable);
        } else if (66 == variableId) {
            setIconVisible((Boolean) variable);
        } else {
            // Returns false for ids this layout does not define.
            variableSet = false;
        }
        return variableSet;
    }
}
