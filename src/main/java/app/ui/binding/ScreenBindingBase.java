/*
 * Abstract data-binding base that holds a screen's main view, its title text view and an optional
 * second view. Subclasses pass in the views that the binding machinery found, through one of three
 * constructors.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * Typed as Object, so subclasses cast it back to the concrete view they passed in.
     */
    public final Object primaryView;
    public final TextView titleView;
    /**
     * Not final. The first constructor stores a RecyclerView here and the third a Toolbar. The
     * two-view constructor leaves it null, so callers must know which constructor ran before
     * casting.
     */
    public Object toolbarOrList;

    public ScreenBindingBase(Object dataBindingComponent, View rootView, int rendererIndex, View screenView, RecyclerView screenListView, TextView screenTitleView) {
        super(dataBindingComponent, rootView, rendererIndex);
        this.primaryView = screenView;
        this.toolbarOrList = screenListView;
        this.titleView = screenTitleView;
    }
    public ScreenBindingBase(Object dataBindingComponent, View rootView, int rendererIndex, View screenView, TextView screenTitleView) {
        super(dataBindingComponent, rootView, rendererIndex);
        this.primaryView = screenView;
        this.titleView = screenTitleView;
    }
    public ScreenBindingBase(Object dataBindingComponent, View rootView, int rendererIndex, FragmentContainerView fragmentContainer, Toolbar toolbar, TextView title) {
        super(dataBindingComponent, rootView, rendererIndex);
        this.primaryView = fragmentContainer;
        this.toolbarOrList = toolbar;
        this.titleView = title;
    }
}
