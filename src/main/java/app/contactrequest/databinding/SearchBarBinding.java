/*
 * Abstract base for a search bar binding that keeps the text input, the search button and the root
 * layout, and declares a setter for the search model.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dashboard.DashboardViewItem;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final TextInputEditText searchInput;

    public final ImageView searchButton;

    public final ConstraintLayout rootLayout;

    /**
     * Model last passed to setSearchModel; the implementation uses its placeholder as the input's
     * hint.
     */
    public DashboardViewItem.SearchViewItem searchModel;

    public SearchBarBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText searchInput, ImageView searchButton, ConstraintLayout rootLayout, RecyclerView searchList, TextInputLayout searchLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.searchButton = searchButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setSearchModel(DashboardViewItem.SearchViewItem model);
}
