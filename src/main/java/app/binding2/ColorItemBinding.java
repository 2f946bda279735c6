/*
 * Shows two texts next to a brush icon inside a ConstraintLayout, colored and styled from
 * ThemeApplier. setFirstText and setSecondText each set their own dirty bit and request a rebind.
 * executeBindings writes a text only when its bit or the full-refresh bit 0x8 is set, and applies
 * theme colors and text styles only on 0x8. setCount stores nothing and sets no bit, and
 * setVariable has no branch for a count.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ColorItemBinding extends TextPairBinding {

    /**
     * The brush image has an id but no expression, so it is found by id into slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBrush, 3);
    }

    public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
        // The four slots are root 0, the two text views 1 and 2, and the brush 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit that every mask below includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 53 is the one setVariable maps back to setFirstText.
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
    }

    @Override
    public void setSecondText(String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 55 is the one setVariable maps back to setSecondText.
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondText = this.secondText;
        String firstText = this.firstText;
        TextType textTypeBodyText = null;
        int colorTitle1 = 0;
        int colorFontColorSwitch1 = 0;
        TextType textTypeHeadline1Text = null;

        if ((dirtyFlags & 0x8L) != 0) {
                colorTitle1 = ThemeApplier.title1Color;
                textTypeHeadline1Text = ThemeApplier.headline1Text;
                textTypeBodyText = ThemeApplier.bodyText;
                colorFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
        }
        // 0xc is 0x8 | 0x4. After only setFirstText, dirtyFlags is 0x4, so this text is rewritten
        // while the 0x9 test fails and secondView keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.firstView, firstText);
        }
        // Theme colors and styles are applied only on a full refresh, never on a text change
        // alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstView.setTextColor(colorFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.firstView, textTypeBodyText);
            this.secondView.setTextColor(colorTitle1);
            BindingAdaptersKt.bindTextStyle(this.secondView, textTypeHeadline1Text);
        }
        // 0x9 is 0x8 | 0x1, so the text is written on setSecondText or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.secondView, secondText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id, including one for a count, returns false.
        if (53 == variableId) {
            setFirstText((String) variable);
        } else if (55 == variableId) {
            setSecondText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
