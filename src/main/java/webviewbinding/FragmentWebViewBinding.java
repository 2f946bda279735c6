/*
 * Binds the web view layout, which has no variables, to three final view fields. The public
 * constructor maps the inflated views into an array, and the private one casts its slots into the
 * fields, registers this binding on the root and schedules a first pass with invalidateAll.
 * mDirtyFlags is the only shared state, and it is read and written under the instance lock:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view. inflate reaches the public constructor through DataBindingUtil with the
 * fragment_web_view layout.
 */
package webviewbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of the web view layout: the root, the web view and the progress bar shown while a page
 * loads. The layout has no variables; a pass only clears the dirty flag.
 */
public class FragmentWebViewBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each id the slot its view takes in the bindings array. The root keeps slot 0, so
        // webView is at 1 and progressBar at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    @NonNull
    public final FrameLayout webViewRoot;

    @NonNull
    public final WebView webView;

    @NonNull
    public final ProgressBar progressBar;

    private long mDirtyFlags = -1;

    public FragmentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: one slot for the root and one for each entry of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.webViewRoot = (FrameLayout) bindings[0];
        this.webView = (WebView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        this.webViewRoot.setTag(null);
        // Stores this binding on the root under the data binding id, where DataBindingUtil looks
        // it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the initial -1 to the single bit this binding uses and requests a pass.
        invalidateAll();
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot);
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
