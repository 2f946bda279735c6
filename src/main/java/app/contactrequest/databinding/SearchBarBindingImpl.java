/*
 * Binds a search model and the current theme to a search input. setSearchModel marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings clears the flags under the lock before applying
 * them. On bit 0x2 it sets the input's background tint, text color, hint color and text style from
 * ThemeApplier. On either bit it sets the hint to the model's placeholder.
 */
package app.contactrequest.databinding;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdaptersKt;
import app.dashboard.DashboardViewItem;
import de.lorvivex.bitone.apptheme.logic.model.SearchBar;
import app.drawables.TextType;
import de.lorvivex.bitone.dashboard.R.id;
import app.theme2.ThemeApplier;
import util.ColorResolver;

public class SearchBarBindingImpl extends SearchBarBinding {
    /**
     * Maps three views located by id to slots 2, 3 and 4 of the bindings array; slots 0 and 1 come
     * from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(id.tilSearch, 2);
        sViewsWithIds.put(id.ivSearchButton, 3);
        sViewsWithIds.put(id.rvListView, 4);
    }

    public SearchBarBindingImpl(DataBindingComponent resolver, View root) {
        // Five slots: root layout at 0, input at 1, input layout at 2, search button at 3 and list
        // at 4.
        this(resolver, root, mapBindings(resolver, root, 5, null, SearchBarBindingImpl.sViewsWithIds));
    }

    // Views found by mapBindings, indexed by their binding tag.
    private SearchBarBindingImpl(DataBindingComponent resolver, View root, Object[] bindings) {
        super(resolver, root, 0, (TextInputEditText) bindings[1],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (TextInputLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // Only the input and the root layout were found by tag, so only their tags are cleared.
        this.searchInput.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            setSearchModel((DashboardViewItem.SearchViewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSearchModel(DashboardViewItem.SearchViewItem model) {
        this.searchModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DashboardViewItem.SearchViewItem model = this.searchModel;
        String hint = null;
        TextType font = null;
        int tint = 0;
        int text = 0;
        int hintColor = 0;
        if ((flags & 0x3L) != 0) {
            if (model != null) {
                // With a null model the hint stays null, so the bind below clears any existing
                // hint.
                hint = model.getPlaceholder();
            }
        }
        if ((flags & 0x2L) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            font = ThemeApplier.bodyText;
            text = ThemeApplier.fontColorSwitch1;
            SearchBar searchText = ThemeApplier.searchBarStyle;
            // The hint color is the theme text color passed through ColorResolver.withAlpha with a
            // factor of 0.49.
            hintColor = ColorResolver.withAlpha(text, 0.49f);
            // A null searchBarStyle passes 0 as the color, so the tint becomes
            // ColorResolver.withAlpha(0, 0.35f).
            tint = ColorResolver.withAlpha(searchText != null ? searchText.getTextColor() : 0, 0.35f);
        }
        if ((flags & 0x2L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep their
            // default background tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.searchInput.setBackgroundTintList(ColorStateList.valueOf(tint));
            }
            this.searchInput.setTextColor(text);
            this.searchInput.setHintTextColor(hintColor);
            BindingAdaptersKt.bindTextStyle(this.searchInput, font);
        }
        if ((flags & 0x3L) != 0) {
            this.searchInput.setHint(hint);
        }
    }
}
