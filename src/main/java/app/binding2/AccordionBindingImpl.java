/*
 * Binds an accordion item and a click listener onto a single AccordionView. Each setter stores its
 * value, sets its own bit in dirtyFlags (1 for the item, 2 for the listener) and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes only the values
 * whose bit, or the full-refresh bit 4, is set.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import de.lorvivex.bitone.uicomponents.staticlist.widget.AccordionView;
import list.adapter.ViewItemAdapter;

public class AccordionBindingImpl extends AccordionBinding  {

    public long dirtyFlags;

    public AccordionBindingImpl(DataBindingComponent bindingcomponent, View view) {
        // mapBindings with a count of 1 yields a one-element array whose slot 0 is the root, cast
        // to AccordionView; any other root type would throw ClassCastException here.
        super(bindingcomponent, view, 0, (AccordionView) ViewDataBinding.mapBindings(bindingcomponent, view, 1, null, null)[0]);

        this.dirtyFlags = -1L;
        this.accordion.setTag((Object)null);
        // Tagging the root with this binding lets the binding be looked up later from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        ViewItem.Accordion accordionValue;
        long j;
        ViewItemAdapter.ItemClickListener clickListenerValue;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        accordionValue = this.accordionItem;
        clickListenerValue = this.actionListener;
        // Mask 6 is bits 2|4. After only setAccordionItem the flags are 1, so 1 & 6 = 0 and the
        // listener is not pushed again, while 1 & 5 = 1 pushes the item.
        long set = j & 6L;
        if (set != 0L) {
            this.accordion.setActionListener(clickListenerValue);
        }

        if ((j & 5L) != 0L) {
            this.accordion.setAccordionItem(accordionValue);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced by bit 4 instead of OR-ed, because 4 & 6 and 4 & 5 are both
            // non-zero and so cover every update.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setActionListener(ViewItemAdapter.ItemClickListener itemclicklistener) {
        this.actionListener = itemclicklistener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setAccordionItem(ViewItem.Accordion accordion) {
        this.accordionItem = accordion;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionListener((ViewItemAdapter.ItemClickListener) variable);
        } else if (34 == variableId) {
            setAccordionItem((ViewItem.Accordion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
