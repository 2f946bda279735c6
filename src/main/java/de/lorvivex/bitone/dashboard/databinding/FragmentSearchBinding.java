/*
 * Connects the search layout's views to a SearchViewModel by hand. The constructor finds the views
 * and installs a text watcher that writes typed text into the view model, and setViewModel
 * registers the model's three LiveData values and schedules a rebind. Any change to them sets one
 * dirty bit, after which executeBindings rereads all three and pushes them to the views. Both
 * directions write the search text only when it differs, so an update does not bounce back.
 */
package de.lorvivex.bitone.dashboard.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mapping.SearchViewModel;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of the dashboard search layout: the search field (two-way with the view model's search
 * text), the clear button (shown while there is search text), the result count text and the
 * result list.
 */
public class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final View inputActions;

    @NonNull
    public final TextView searchResultsText;

    @NonNull
    public final RecyclerView listView;

    @Nullable
    private SearchViewModel mViewModel;

    /**
     * Starts nonzero so the binding counts as pending; invalidateAll then sets the single bit 0x1,
     * the only bit this class uses.
     */
    private long mDirtyFlags = -1;

    public FragmentSearchBinding(@NonNull View root) {
        // The 3 is the number of observed fields, matching registration ids 0 to 2 in
        // setViewModel.
        super(null, root, 3);
        this.searchInput = root.findViewById(R.id.etSearch);
        this.clearButton = root.findViewById(R.id.ivClearSearch);
        this.inputActions = root.findViewById(R.id.llInputActions);
        this.searchResultsText = root.findViewById(R.id.tvSearchResults);
        this.listView = root.findViewById(R.id.rvSearchResults);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Typed text goes back into the view model's search text.
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchViewModel viewModel = mViewModel;
                // Text set by executeBindings fires this watcher too, and the equality check keeps
                // it from being written back. Nothing is written before a view model is set.
                if (viewModel != null && !s.toString().equals(viewModel.getSearchText().getValue())) {
                    viewModel.getSearchText().setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The view is inflated unattached and added by hand; when attachToRoot is true but the
        // root is null, the view stays unattached.
        View view = inflater.inflate(R.layout.fragment_search, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentSearchBinding(view);
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable SearchViewModel viewModel) {
        mViewModel = viewModel;
        // The field is set before registering, so the watcher and the next rebind use the new
        // model; passing null unregisters each slot.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getSearchText());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getHasSearchText());
        updateLiveDataRegistration(2, viewModel == null ? null : viewModel.getSearchResultsText());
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
        // Any SearchViewModel is accepted, whatever the variable id; null returns false and keeps
        // the current view model.
        if (variable instanceof SearchViewModel) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every field sets the same bit, so a change to any one of them rebinds all three
            // values.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        String text = viewModel.getSearchText().getValue();
        // A null search text leaves the field alone, and equal text is not set again, which avoids
        // a round trip through the watcher.
        if (text != null && !text.equals(searchInput.getText().toString())) {
            searchInput.setText(text);
        }
        Integer visibility = viewModel.getHasSearchText().getValue();
        // The value is read as a View visibility constant; while it is still null, the button is
        // GONE.
        clearButton.setVisibility(visibility == null ? View.GONE : visibility);
        searchResultsText.setText(viewModel.getSearchResultsText().getValue());
    }
}
