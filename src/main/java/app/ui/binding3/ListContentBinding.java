/*
 * Holds the views of the data overview layout: an action button, a divider, three cards each
 * paired with a RecyclerView, a scroll view, and two included bindings for the header and footer.
 * The constructor copies each argument into a final field, and the view model is left to the
 * abstract setViewModel. The static inflate creates the binding through DataBindingUtil with no
 * parent view.
 */
package app.ui.binding3;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding2.ActionCardBinding;
import app.binding2.TextRowBinding;
import app.error2.MyDataOverviewViewModel;

public abstract class ListContentBinding extends ViewDataBinding {
    public final MaterialCardView cardOne;

    public final MaterialCardView cardThree;

    public final MaterialCardView cardTwo;

    public final TextRowBinding footerField;

    public final ActionCardBinding headerField;

    public final View divider;

    public final RecyclerView listOne;

    public final RecyclerView listThree;

    public final RecyclerView listTwo;

    /**
     * Not final and not set here, so it stays null unless a subclass assigns it.
     */
    public MyDataOverviewViewModel viewModel;

    public final MaterialButton actionButton;

    public static final int includes;

    public final NestedScrollView scrollView;

    public ListContentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, View divider, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, ActionCardBinding headerField, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, NestedScrollView scrollView, TextRowBinding footerField) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.divider = divider;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.headerField = headerField;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.scrollView = scrollView;
        this.footerField = footerField;
    }

    public abstract void setViewModel(MyDataOverviewViewModel myDataOverviewViewModel);

    public static ListContentBinding inflate(android.view.LayoutInflater inflater) {
        // The generic result is assigned to this type, so the layout must produce a
        // ListContentBinding subclass or the call fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_my_data_overview, null, false);
    }

    static {
        includes = 0;
    }
}
