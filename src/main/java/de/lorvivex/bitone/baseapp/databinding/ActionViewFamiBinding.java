/*
 * Holds the root and the two text views of the family action layout, plus the view model the
 * concrete binding reads. The static bind methods attach a binding to an inflated view of that
 * layout.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.baseapp.R;
import family.members.FamilyMembersViewModel;

/**
 * Binding of the toolbar's family action: the initials and name of the member the user acts for.
 * A click opens the member switch through the view model.
 */
public abstract class ActionViewFamiBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout famiRoot;

    @NonNull
    public final TextView tvFamiInitials;

    @NonNull
    public final TextView tvFamiName;

    /**
     * This is a public field with no setter. Assigning it marks nothing dirty, so the views pick
     * up a new model only on the next rebind.
     */
    @Nullable
    public FamilyMembersViewModel viewModel;

    /**
     * The concrete binding passes zero local fields, so nothing here is observed.
     */
    protected ActionViewFamiBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout famiRoot, TextView tvFamiInitials, TextView tvFamiName) {
        super(bindingComponent, root, localFieldCount);
        this.famiRoot = famiRoot;
        this.tvFamiInitials = tvFamiInitials;
        this.tvFamiName = tvFamiName;
    }

    @NonNull
    public static ActionViewFamiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionViewFamiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActionViewFamiBinding) bind(component, view, R.layout.action_view_fami);
    }
}
