/*
 * Base binding of the single-selection screen. It holds the member list and the title and subtitle
 * views, plus three variables that a subclass stores and renders. inflate and bind both resolve
 * the binding for fragment_fami_single_selection through data binding, so they return whichever
 * subclass is registered for that layout. The setters are abstract, and the getters return the
 * stored fields.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fami.FamiSingleSelectionViewModel;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of fragment_fami_single_selection: a title, a subtitle and the list of family members.
 */
public abstract class FragmentFamiSingleSelectionBinding extends ViewDataBinding {
    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * mViewModel, mTitle and mSubtitle are written only by the subclass setters.
     */
    protected FamiSingleSelectionViewModel mViewModel;

    protected String mTitle;

    protected String mSubtitle;

    protected FragmentFamiSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemList, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable FamiSingleSelectionViewModel viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public FamiSingleSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public static FragmentFamiSingleSelectionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the view is added to root. Root may be null, and then the view
        // gets no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fami_single_selection, root, attachToRoot);
    }

    public static FragmentFamiSingleSelectionBinding bind(View view) {
        // The view should be the root of this layout, since the result is cast to this type.
        return (FragmentFamiSingleSelectionBinding) bind(null, view, R.layout.fragment_fami_single_selection);
    }
}
