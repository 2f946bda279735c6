/*
 * Drives the welcome screen from its view model in one pass. setViewModel stores the model, sets
 * the dirty bit and requests a rebind; executeBindings then reads showRegistrationButton once to
 * set the register button's visibility and installs the three click listeners. Each listener hands
 * a fixed LoginEvent to post, which writes it to the model's event at click time. Nothing observes
 * the model's fields, because onFieldChange returns false, so a later change of
 * showRegistrationButton reaches the button only with another pass.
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

import de.bahnbkk.bahnBkkApp.R;
import event.LoginEvent;
import welcome.WelcomeViewModel;

/**
 * Login posts LoginEventDismiss (the welcome card is left for the login), registration and
 * forgotten credentials post their events; the registration button shows while the view model's
 * showRegistrationButton is true, which it fixes at construction.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcomeTitle, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.btnRegister, 3);
        sViewsWithIds.put(R.id.btnForgotCredentials, 4);
    }

    /**
     * -1 marks every bit until the constructor's invalidateAll narrows it to the single bit used
     * here.
     */
    private long mDirtyFlags = -1;

    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
                (Button) bindings[2], (Button) bindings[3], (Button) bindings[4]);
        this.welcomeRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Assigned before the flag is set, so the pass requested below sees the new model.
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

    /**
     * Reads mViewModel when the click happens, not when the listener was made, so listeners from
     * an earlier pass post to the model that was set last.
     */
    private void post(LoginEvent event) {
        WelcomeViewModel model = mViewModel;
        // A click before the view model is bound is ignored.
        if (model != null) {
            model.getEvent().setValue(event);
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WelcomeViewModel model = mViewModel;
        // A missing model and an unset value both give null here.
        Boolean showRegistration = model != null ? model.getShowRegistrationButton().getValue() : null;
        // Only an explicit TRUE shows the button. Null or FALSE hide it with GONE, so it also
        // takes no space.
        btnRegister.setVisibility(Boolean.TRUE.equals(showRegistration) ? View.VISIBLE : View.GONE);
        // The listeners are replaced on every pass, and each click posts the same singleton
        // instance.
        btnLogin.setOnClickListener(v -> post(LoginEvent.LoginEventDismiss.INSTANCE));
        btnRegister.setOnClickListener(v -> post(LoginEvent.LoginEventRegister.INSTANCE));
        btnForgotCredentials.setOnClickListener(v -> post(LoginEvent.LoginEventForgotCredentials.INSTANCE));
    }
}
