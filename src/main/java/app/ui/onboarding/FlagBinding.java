/*
 * Base for a binding driven by one nullable Boolean flag, with a factory that inflates the
 * indicator_selected layout.
 */
package app.ui.onboarding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import de.bahnbkk.bahnBkkApp.R;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    public static final int NO_TAG = 0;
    public Boolean mFlag;

    public FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFlag(@Nullable Boolean flag);

    @NonNull
    public static FlagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to its own hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.indicator_selected, null, false);
    }
}
