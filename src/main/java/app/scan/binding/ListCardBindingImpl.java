/*
 * Maps the tagged views of fragment_document_search into an array, hands the card, content view,
 * container and recycler to the base binding, and keeps the root frame itself. Its one variable,
 * the view model, is stored and marks a dirty bit, but executeBindings only clears the bits and
 * writes nothing to the views. The dirty bits are read and written under the binding's own lock,
 * so setters and the rebind see one value.
 */
package app.scan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.bahnbkk.bahnBkkApp.R;
import documentsearch.DocumentSearchViewModel;

/**
 * Binding of fragment_document_search: the card with the search result list. The fragment sets
 * the recycler's layout manager and items itself; the binding keeps the view model.
 */
public class ListCardBindingImpl extends ListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 4 and the array needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts at -1, which sets every bit, so hasPendingBindings is true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ListCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (View) bindings[2],
                (FrameLayout) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the plain tag the layout gave the root for mapBindings; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and setViewModel adds 0x1; either bit makes
            // hasPendingBindings true.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id, so a caller setting variables by id is told none was taken;
        // the view model only goes in through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable DocumentSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
