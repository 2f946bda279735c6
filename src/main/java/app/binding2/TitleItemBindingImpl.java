/*
 * Writes a TableHeader's two columns into a title view and a subtitle view, and styles both from
 * ThemeApplier. setItem stores the item, sets bit 1 and requests a rebind. invalidateAll sets bit
 * 2, which re-applies the theme and, through mask 3, the texts too. executeBindings takes and
 * clears the bits under the lock, so each pass handles the changes collected since the previous
 * one.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class TitleItemBindingImpl extends TitleItemBinding  {

    /**
     * Views located by id go into the mapBindings array through this map: the guideline into slot
     * 3 and the divider into slot 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline, 3);
        viewIdMap.put(R.id.ivDivider, 4);
    }

    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots in total: the private constructor casts 0 to the root layout, 1 to
        // the title, 2 to the subtitle, and 3 and 4 to the guideline and divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registers this binding on the root under the library's dataBinding id, so it can be
        // found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs after the field initializer, replacing the -1 start value with bit 2
        // before the first pass.
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation, which executeBindings treats as a theme change and,
            // through mask 3, as an item change too.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * @return true if the UI may need to be updated to represent invalidated variables. This
     * returns false if those variables have not been updated yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int variablesFgColor = 0;
        ViewItem.TableHeader boundValueOfDataItem = item;
        // Theme values are loaded only when bit 2 is set, and only invalidateAll sets it.
        long themeDirty = 2L & dirtyFlags;
        TextType variablesFont;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            variablesFgColor = ThemeApplier.fontColorSwitch1;
            variablesFont = ThemeApplier.captionText;
        } else {
            variablesFont = null;
        }
        if ((dirtyFlags & 3L) != 0) {
            // A null item passes null to both views; for example, setItem(null) sets bit 1 and
            // this block writes null to the title and the subtitle.
            TextViewBindingAdapter.setText(this.titleView, boundValueOfDataItem != null ? boundValueOfDataItem.getColumn1() : null);
            TextViewBindingAdapter.setText(this.subtitleView, boundValueOfDataItem != null ? boundValueOfDataItem.getColumn2() : null);
        }
        if (themeDirty != 0) {
            // Title and subtitle share fontColorSwitch1 and captionText, so a theme refresh
            // changes both lines alike.
            this.titleView.setTextColor(variablesFgColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, variablesFont);
            this.subtitleView.setTextColor(variablesFgColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, variablesFont);
        }
    }
    public long dirtyFlags = -1L;

    @Override
    public void setItem(ViewItem.TableHeader Item) {

        // The field is set before the bit, so the pass that requestRebind triggers reads the new
        // item.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted, cast to TableHeader; any other id returns false and changes no
        // state.
        if (34 == variableId) {
            setItem((ViewItem.TableHeader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
