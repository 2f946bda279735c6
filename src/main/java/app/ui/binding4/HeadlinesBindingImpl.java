/*
 * Renders the single-selection screen's title and subtitle. setTitle and setSubtitle store the
 * text, set their own dirty bit (0x1 and 0x2) and request a rebind, and executeBindings writes
 * only the views whose bit was set. setViewModel stores the view model without a dirty bit or a
 * rebind, so it never reaches the views here. The dirty bits are taken and cleared under the
 * binding's lock before any view is touched.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fami.FamiSingleSelectionViewModel;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Implementation of {@link FragmentFamiSingleSelectionBinding}: writes title and subtitle into
 * their text views.
 */
public class HeadlinesBindingImpl extends FragmentFamiSingleSelectionBinding {
    private long mDirtyFlags = -1;

    public HeadlinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.itemList),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets three bits, and executeBindings tests only 0x1 and 0x2, so a full
            // invalidate rewrites both texts.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable FamiSingleSelectionViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void setTitle(@Nullable String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset together, so a setter running during the writes sets
            // a new bit and gets its own rebind. Example: after setTitle("A") alone, dirtyFlags is
            // 0x1, so only titleText is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // titleText comes from findViewById and may be null; the title is then stored but not
        // shown.
        if ((dirtyFlags & 0x1L) != 0 && titleText != null) {
            TextViewBindingAdapter.setText(titleText, mTitle);
        }
        if ((dirtyFlags & 0x2L) != 0 && subtitleText != null) {
            TextViewBindingAdapter.setText(subtitleText, mSubtitle);
        }
    }
}
