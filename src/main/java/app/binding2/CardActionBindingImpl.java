/*
 * Binds an action card layout. ThemeApplier supplies the colours, corner radius and text style,
 * the label fills the title, and a click on the card runs the stored callback. Setters and
 * invalidateAll record bits in pendingFlags (0x1 label, 0x2 callback, 0x4 theme) and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits were set. Clicks go through the listener built in the constructor, and onClick reads
 * the callback only when a click happens.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class CardActionBindingImpl extends CardActionBinding implements ClickHandler.ClickCallback {

    /**
     * Built once in the constructor, with this binding as its callback and 1 as its id. It is
     * attached to the card only inside the theme block, so the card becomes clickable on the first
     * executeBindings after invalidateAll.
     */
    public final View.OnClickListener clickListener;

    // state
    public long pendingFlags = -1L;


    private static Object[] mapChildViews(DataBindingComponent phoneBinding,
        View view) {
        // Collects the layout's three views into slots, which the constructor casts as follows:
        // index 0 is the card, 1 is the title and 2 is the icon.
        return mapBindings(phoneBinding, view, 3,
            null, null);
    }

    public CardActionBindingImpl(DataBindingComponent phoneBinding, View view) {
        this(phoneBinding, view, mapChildViews(phoneBinding, view));
    }

    private CardActionBindingImpl(DataBindingComponent phoneBinding, View view, Object[] childViews) {
        super(phoneBinding, view, 0, (ImageView) childViews[2], (MaterialCardView) childViews[0], (TextView) childViews[1]);
        // The layout tags are cleared once each view has been captured in its field.
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.cardTitleView.setTag(null);
        // Stores this binding on the root view under the data binding id, so the library can find
        // the binding again from the view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 with the theme bit alone. Because the label mask 0x5 includes
        // that bit, the first pass both styles the views and sets the title from whatever label is
        // stored, which is null until setLabel runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore marks a bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        TextType textType = null;
        float cornerRadiusItemMethodFloatCornerRadiusItem = 0.0f;
        String label = this.label;
        long themeFlags = dirtyFlags & 0x4L;
        int iconTint = 0;
        int backgroundColorStringString;
        int colorString;
        if (themeFlags != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textType = ThemeApplier.bodyText;
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            colorString = ThemeApplier.fontColorSwitch1;
            backgroundColorStringString = ThemeApplier.backgroundColor;
            iconTint = ThemeApplier.secondaryColor;
            // A null radius unboxes to 0f.
            cornerRadiusItemMethodFloatCornerRadiusItem = safeUnbox(cornerRadiusItem);
        } else {
            backgroundColorStringString = 0;
            colorString = 0;
        }
        // Mask 0x5 covers the label bit and the theme bit, so a theme pass also rewrites the title
        // text. For example, flags 0x4 give 0x4 here and the label is applied.
        long labelFlags = dirtyFlags & 0x5L;

        if (themeFlags != 0L) {
            BindingAdaptersKt.bindImageTint(iconView, iconTint);
            cardView.setOnClickListener(clickListener);
            cardView.setCardBackgroundColor(backgroundColorStringString);
            cardView.setRadius(cornerRadiusItemMethodFloatCornerRadiusItem);
            cardTitleView.setTextColor(colorString);
            BindingAdaptersKt.bindTextStyle(cardTitleView, textType);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(cardTitleView, label);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due, including the -1 a fresh object starts
            // with.
            if (pendingFlags != 0) {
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
    public void setOnAction(Function0<Unit> Variable) {
        this.onAction = Variable;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x2. A new callback still takes effect on
            // the next click, because onClick reads the field directly.
            pendingFlags |= 0x2L;
        }
        // 46 and 55 are the property ids this binding fires for its two variables, and setVariable
        // accepts exactly these ids.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Variable) {
        this.label = Variable;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Function0<Unit> item = this.onAction;
        // With a null callback the click does nothing, and the Unit result is not used.
        if (item != null ? true : false) {
            Unit unit = item.invoke();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 46 or 55. A value of the wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setOnAction((Function0) variable);
        } else if (55 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
