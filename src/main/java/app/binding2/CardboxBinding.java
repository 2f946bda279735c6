/*
 * Abstract binding base for a layout holding a CardboxView. It carries bindable fields for one
 * Cardbox item and three adapter listeners, whose setters subclasses implement.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import list.adapter.ViewItemAdapter;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.uicomponents.staticlist.widget.CardboxView;

public abstract class CardboxBinding extends ViewDataBinding {

    public ViewItem.Cardbox item;
    public ViewItemAdapter.ItemClickListener firstHandler;
    public ViewItemAdapter.CheckedChangeListener secondHandler;
    public ViewItemAdapter.TextChangeListener thirdHandler;
    /**
     * Set once by the constructor from the view the subclass found in the layout; unlike the four
     * value fields above, it cannot be reassigned.
     */
    public final CardboxView cardboxView;

    public CardboxBinding(Object bindingComponent, View root, int localFieldCount
            , CardboxView cardboxView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.cardboxView = cardboxView;
    }

    public abstract void setFirstHandler(ViewItemAdapter.ItemClickListener FirstHandler);
    public abstract void setSecondHandler(ViewItemAdapter.CheckedChangeListener SecondHandler);
    public abstract void setItem(ViewItem.Cardbox Item);
    public abstract void setThirdHandler(ViewItemAdapter.TextChangeListener ThirdHandler);
}
