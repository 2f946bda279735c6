/*
 * Wires the two biometric-offer buttons to click handlers in each binding pass. The view model set
 * through setViewModel only marks the binding dirty, because executeBindings reads nothing from
 * it. Each button gets a new ViewClickHandler built with this binding as host and its own number:
 * 1 for btnUseBiometric and 2 for btnCredentialsOnly. The dirty flag follows the same cycle as in
 * the other bindings: invalidateAll or setViewModel sets it, and the start of a pass clears it.
 */
package welcomebinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.clicks.ViewClickHandler;
import de.bahnbkk.bahnBkkApp.R;
import welcome.WelcomeViewModel;

/**
 * "Use biometrics" calls the view model's loginClicks, "credentials only" its settingsClicks; the
 * fragment observes both.
 */
public class FragmentWelcomeDetailBindingImpl extends FragmentWelcomeDetailBinding implements ViewClickHandler.Host {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBiometricTitle, 1);
        sViewsWithIds.put(R.id.tvBiometricSubline, 2);
        sViewsWithIds.put(R.id.btnUseBiometric, 3);
        sViewsWithIds.put(R.id.btnCredentialsOnly, 4);
    }

    private long mDirtyFlags = -1;

    public FragmentWelcomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentWelcomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        this.welcomeDetailRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass that installs the listeners. This does not wait for a view
        // model, so the buttons respond once that pass has run.
        invalidateAll();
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
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        // Stored in the field only; this binding's own pass does not read it.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // A new handler is made on each pass. The two handlers differ only in their number.
        btnUseBiometric.setOnClickListener(new ViewClickHandler(this, 1));
        btnCredentialsOnly.setOnClickListener(new ViewClickHandler(this, 2));
    }
}
