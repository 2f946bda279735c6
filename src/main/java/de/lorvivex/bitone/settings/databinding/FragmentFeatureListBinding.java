/*
 * Binding for the feature list layout that finds its one TextView by id rather than through
 * mapBindings. inflate creates the view, and the constructor records the binding on the root and
 * marks it dirty. The next executeBindings pass resets the flag without touching any view.
 */
package de.lorvivex.bitone.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of the feature list screen: one text listing the features hidden so far. The layout has
 * no variables; a pass only clears the dirty flag.
 */
public class FragmentFeatureListBinding extends ViewDataBinding {

    @NonNull
    public final TextView featureList;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the binding is used;
     * any non-zero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public FragmentFeatureListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.featureList = root.findViewById(R.id.tvFeatureList);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The view is inflated unattached and is added by hand only when attachToRoot is set and a
        // parent exists; a null parent leaves the view detached.
        View view = inflater.inflate(R.layout.fragment_feature_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentFeatureListBinding(null, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
