/*
 * Declares the views and the view-model variable for a search field: a text input inside a
 * text-input layout, plus a clickable icon. A concrete subclass supplies the views in constructor
 * order input, icon, layout, and it implements setViewModel.
 */
package app.servicecenter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.location.LocationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final TextInputEditText searchInput;
    public final ImageView searchIcon;
    public final TextInputLayout searchLayout;
    /**
     * Read when the icon is clicked, so it stays null until setViewModel is called.
     */
    public LocationViewModel mViewModel;

    public SearchFieldBinding(Object obj, View view, int localFieldCount, TextInputEditText textInputEditText, ImageView imageView, TextInputLayout textInputLayout) {
        super(obj, view, localFieldCount);
        this.searchInput = textInputEditText;
        this.searchIcon = imageView;
        this.searchLayout = textInputLayout;
    }

    public abstract void setViewModel(LocationViewModel locationViewModel);
}
