/*
 * Abstract binding for the flat document detail layout. It holds a list, an icon and eight text
 * views, along with the same view model and fallback text fields and setters as the card variant.
 * inflate creates it from the flat layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.document.DocumentDetailViewModel;

public abstract class ListCardBindingBase extends ViewDataBinding {
    public final RecyclerView listView;
    public final TextView statusView;
    public final TextView titleView;
    public final TextView subtitleView;

    public static final int NO_FLAGS;

    public final ImageView iconView;
    public final TextView actionView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView detailView;
    public final TextView hintView;
    /**
     * Filled through setFallbackText in the concrete subclass, not directly by callers of the
     * constructor.
     */
    public String fallbackText;
    public DocumentDetailViewModel viewModel;

    static {
        NO_FLAGS = 0;
    }

    public abstract void setFallbackText(String str);

    public abstract void setViewModel(DocumentDetailViewModel viewModel);

    /**
     * Each view argument is stored unchanged in the field of the same name. Nothing here clears
     * tags or requests a rebind, so a concrete subclass must do both.
     */
    public ListCardBindingBase(Object dataBindingComponent, View bindingRoot, int rendererIndex, ImageView iconView, RecyclerView listView, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView, TextView actionView, TextView footerView, TextView detailView, TextView hintView) {
        super(dataBindingComponent, bindingRoot, rendererIndex);
        this.iconView = iconView;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.detailView = detailView;
        this.hintView = hintView;
    }

    /**
     * Inflates fragment_my_documents_details_flat with no parent and without attaching it. The
     * layout's generated binding must extend this class.
     */
    public static ListCardBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_my_documents_details_flat, null, false);
    }
}
