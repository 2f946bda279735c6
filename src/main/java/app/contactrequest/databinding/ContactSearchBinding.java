/*
 * Holds the views of a search screen as final fields set once through the constructor: an input
 * field, clear and search buttons, a root layout, an action row, a result list and two texts. It
 * declares setViewModel for the search view model, which ContactSearchBindingImpl implements.
 */
package app.contactrequest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.mapping.SearchViewModel;

public abstract class ContactSearchBinding extends ViewDataBinding {
    /**
     * Field id for a change of the whole observable; ContactSearchBindingImpl.onChangeLiveData
     * marks a dirty bit only for this id.
     */
    public static final int NO_ID = 0;

    /**
     * Current view model; setViewModel writes it, and executeBindings reads its LiveData values.
     */
    public SearchViewModel viewModel;

    public final TextInputEditText searchInput;

    public final ImageView clearButton;

    public final ImageView searchButton;

    public final ConstraintLayout searchRoot;

    public final LinearLayout inputActions;

    public final RecyclerView listView;

    public final TextView descriptionText;

    public final TextView counterText;

    public ContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText searchInput, ImageView clearButton, ImageView searchButton,
            ConstraintLayout searchRoot, LinearLayout inputActions, RecyclerView listView,
            TextInputLayout til, TextView descriptionText, TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.searchRoot = searchRoot;
        this.inputActions = inputActions;
        this.listView = listView;
        this.descriptionText = descriptionText;
        this.counterText = counterText;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
