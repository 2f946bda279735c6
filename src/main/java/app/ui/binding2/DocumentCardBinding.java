/*
 * Binds a document card: setShowDetails, setTitle and setSubtitle store a value, set one dirty bit
 * and request a rebind, and executeBindings later reads and clears the bits under the lock and
 * touches only the views whose bits are set. Bit 1 is the title, 2 the subtitle, 4 the details
 * flag and 8 a full pass that also applies ThemeApplier colors and text styles. Every update test
 * includes bit 8, so invalidateAll, which the constructor calls, refreshes every view. setVariable
 * routes the numeric variable ids 21, 22 and 24 to the same setters.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources4.ResourceIds;
import app.theme2.ThemeApplier;

public class DocumentCardBinding extends DocumentCardBaseBinding {

    /**
     * Maps the details icon's resource id to slot 4 of the array mapBindings fills, so that view
     * is found by id rather than by tag.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.ivShowDocumentsDetails, 4);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;
    public final ImageView detailsIcon;

    public DocumentCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views into a five-slot array, which the private constructor
        // casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DocumentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.cardView.setTag(null);
        this.detailsIcon = (ImageView) bindings[3];
        this.detailsIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a setter running during the pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        Boolean showDetails = this.showDetails;
        TextType subtitleTextType = null;
        int detailsIconVisibilityFlag = 0;
        int titleColorVal;
        int subtitleColorVal;
        TextType titleTextType;
        int backgroundColorVal;
        // Theme values are read only on a full pass, so later theme changes reach the card only
        // through invalidateAll.
        if ((flags & 8L) != 0L) {
            ThemeApplier instance = ThemeApplier.instance;
            subtitleTextType = ThemeApplier.bodyBoldText;
            titleColorVal = ThemeApplier.fontColorSwitch2;
            subtitleColorVal = ThemeApplier.fontColorSwitch1;
            titleTextType = ThemeApplier.captionText;
            backgroundColorVal = ThemeApplier.backgroundColor;
        } else {
            titleTextType = null;
            titleColorVal = 0;
            subtitleColorVal = 0;
            backgroundColorVal = 0;
        }
        long showDetailsFlag = flags & 0xcL;
        if (showDetailsFlag != 0L) {
            // safeUnbox turns a null flag into false, so a null or false value hides the icon with
            // GONE, while true keeps the default 0, which is VISIBLE.
            boolean showDetailsBoolean = ViewDataBinding.safeUnbox(showDetails);
            if (showDetailsFlag != 0L) {
                flags |= showDetailsBoolean ? 32L : 16L;
            }
            if (!showDetailsBoolean) {
                detailsIconVisibilityFlag = View.GONE;
            }
        }

        if ((flags & 8L) != 0L) {
            this.cardView.setCardBackgroundColor(backgroundColorVal);
            this.titleView.setTextColor(titleColorVal);
            BindingAdaptersKt.bindTextStyle(this.titleView, titleTextType);
            this.subtitleView.setTextColor(subtitleColorVal);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, subtitleTextType);
        }

        if ((flags & 0xcL) != 0L) {
            this.detailsIcon.setVisibility(detailsIconVisibilityFlag);
        }

        // Mask 9 is title or full pass. For example, after only setTitle the flags are 1, so only
        // this branch runs and the theme, icon and subtitle updates are skipped.
        if ((9L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Mask 0xa is subtitle or full pass.
        if ((flags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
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
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }
    @Override
    public void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Uses the same id that setVariable maps to this setter.
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setShowDetails((Boolean) variable);
        } else if (22 == variableId) {
            setTitle((String) variable);
        } else if (24 == variableId) {
            setSubtitle((String) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }
}
