/*
 * Abstract binding for a layout holding one AccordionView. It keeps the bound accordion item and
 * click listener as public fields and leaves pushing them into the view to subclasses, which must
 * implement both setters.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.uicomponents.staticlist.widget.AccordionView;
import list.adapter.ViewItemAdapter;

public abstract class AccordionBinding extends ViewDataBinding {

    // BINDINGS
    public ViewItem.Accordion accordionItem;
    public ViewItemAdapter.ItemClickListener actionListener;

    // COMPONENTS
    public final AccordionView accordion;

    public AccordionBinding(Object obj, View view, int index, AccordionView accordionview) {
        super(obj, view, index);
        this.accordion = accordionview;
    }

    public abstract void setAccordionItem(ViewItem.Accordion accordion);

    public abstract void setActionListener(ViewItemAdapter.ItemClickListener itemclicklistener);
}
