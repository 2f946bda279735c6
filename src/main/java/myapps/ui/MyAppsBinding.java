/*
 * Binds the My Apps screen: a scroll view wrapping a RecyclerView and three text views, styled
 * from ThemeApplier. There are no variables, so invalidateAll's bit 1 is the only trigger. Each
 * pass sets the scroll view's background and the color and text style of the three text views. The
 * views are passed into CardBindingBase, whose secondView, thirdView and fourthView fields are
 * cast back to TextView here.
 */
package myapps.ui;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBindingBase;
import app.binding.BindingAdaptersKt;
import de.bahnbkk.bahnBkkApp.R;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class MyAppsBinding extends CardBindingBase  {

    /**
     * Only the RecyclerView is found by id, and it goes into slot 4; the other four views fill
     * slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rvMyApps, 4);
    }
    public final NestedScrollView scrollView;

    public MyAppsBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the private constructor casts 0 to the scroll view, 1 to 3 to text
        // views and 4 to the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private MyAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]
        );
        // The scroll view is kept in this class's own field, since the base constructor is not
        // given slot 0.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        ((TextView) fourthView).setTag(null);
        ((TextView) secondView).setTag(null);
        ((TextView) thirdView).setTag(null);
        // Registers this binding on the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the -1 initializer, leaving bit 1 as the only pending flag for the first
        // pass.
        invalidateAll();
    }
    /**
     * Invalidates any flags that are currently set. This allows all bindings to be re-evaluated
     * before the next frame gets drawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because the layout takes none.
        return false;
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
        // Bit 1 is the only flag, and only invalidateAll sets it.
        long themeDirty = dirtyFlags & 1L;
        int backgroundColor = 0;
        TextType labelTextStyle = null;
        TextType subtitleTextStyle;
        int textColor;
        int surfaceColor;
        TextType titleTextStyle;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            titleTextStyle = ThemeApplier.headline3BoldText;
            labelTextStyle = ThemeApplier.bodyText;
            subtitleTextStyle = ThemeApplier.subline1Text;
            textColor = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            // The scroll view and the secondView text both read ThemeApplier.backgroundColor, so
            // they get the same color in any pass.
            surfaceColor = ThemeApplier.backgroundColor;
        } else {
            textColor = 0;
            surfaceColor = 0;
            subtitleTextStyle = null;
            titleTextStyle = null;
        }
        if (themeDirty != 0) {
            // New ColorDrawable objects are created on each full pass and replace any earlier
            // background.
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            ((TextView) this.fourthView).setTextColor(textColor);
            // fourthView gets bodyText, secondView gets subline1Text on a filled background, and
            // thirdView gets headline3BoldText; all three share fontColorSwitch1.
            BindingAdaptersKt.bindTextStyle((TextView) this.fourthView, labelTextStyle);
            ((TextView) this.secondView).setBackground(new ColorDrawable(surfaceColor));
            ((TextView) this.secondView).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle((TextView) this.secondView, subtitleTextStyle);
            ((TextView) this.thirdView).setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle((TextView) this.thirdView, titleTextStyle);
        }
    }
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to bit 1.
     */
    public long dirtyFlags = -1L;
}
