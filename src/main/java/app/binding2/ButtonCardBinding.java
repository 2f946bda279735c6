/*
 * Binds a card with a title, a detail line and an action button to four values and to theme values
 * read from ThemeApplier. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the bits and updates only the views whose inputs
 * changed. Colours, text styles and the click listener are applied only on the pass requested by
 * invalidateAll. Button clicks come back through ClickHandler into onClick, which runs the current
 * onAction.
 */
package app.binding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import callback.ClickHandler;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import io.VisibilityUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme2.ThemeApplier;

public class ButtonCardBinding extends ActionCardBinding implements ClickHandler.ClickCallback {

    public final TextView detailView;
    public final TextView titleView;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 onAction, 0x2 subtitle, 0x4 buttonLabel, 0x8 title and 0x10 the theme pass. 0x20
     * and 0x40 mark, within one pass, whether the label was null or not. The initial -1 marks
     * everything until the constructor's invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        // Slots filled by mapBindings: 0 the card, 1 the title, 2 the detail text and 3 the
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialCardView) bindings[0]
                );
        this.button.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.detailView = (TextView) bindings[2];
        this.detailView.setTag(null);
        this.card.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 comes back to onClick, which ignores the id and runs onAction whenever it
        // is set.
        this.clickListener = new ClickHandler(this, 1);
        // Only the theme bit is set here, but every mask in executeBindings includes 0x10, so the
        // first pass also writes all texts and the button visibility.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock leaves any bit that a setter sets during
            // this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Function0<Unit> onAction = this.onAction;
        String subtitle = this.subtitle;
        float cornerRadius = 0.0F;
        String buttonLabel = this.buttonLabel;
        String title = this.title;
        TextType secondaryButtonText = null;
        ButtonStyle buttonSecondaryStyle = null;
        TextType headline3BoldText = null;
        TextType bodyText = null;
        int fontColorSwitch1 = 0;
        int backgroundColor = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            ThemeApplier themeApplier = ThemeApplier.INSTANCE;
            buttonSecondaryStyle = ThemeApplier.buttonSecondaryStyle;
            headline3BoldText = ThemeApplier.headline3BoldText;
            bodyText = ThemeApplier.bodyText;
            Float cornerRadiusItem = ThemeApplier.cornerRadiusItem;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            backgroundColor = ThemeApplier.backgroundColor;
            secondaryButtonText = ThemeApplier.secondaryButtonText;
            // A null cornerRadiusItem unboxes to 0.
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem);
        }
        boolean hasButtonLabel = false;
        // 0x15 covers onAction, buttonLabel and the theme bit, which are every input of the
        // button's visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            hasButtonLabel = buttonLabel != null;
            if ((dirtyFlags & 0x15L) != 0) {
                if (hasButtonLabel) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        boolean hasAction = true;
        // Bit 0x40 is set above only when the label is non-null, so hasAction needs both a label
        // and an action. Example: label "Book" with onAction null gives hasAction false, and the
        // button gets toVisibility(false).
        if ((dirtyFlags & 0x40L) == 0 || onAction == null) {
            hasAction = false;
        }
        // the button is only shown with both a label and an action
        int buttonVisibility = 0;
        if ((dirtyFlags & 0x15L) != 0) {
            buttonVisibility = VisibilityUtils.toVisibility(hasButtonLabel ? hasAction : false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Clicks reach onAction only after a theme pass has attached this listener.
            this.button.setOnClickListener(this.clickListener);
            BindingAdaptersKt.bindButtonStyle(this.button, buttonSecondaryStyle);
            BindingAdaptersKt.bindTextStyle(this.button, secondaryButtonText);
            this.titleView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.titleView, headline3BoldText);
            this.detailView.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.detailView, bodyText);
            this.card.setCardBackgroundColor(backgroundColor);
            this.card.setRadius(cornerRadius);
        }
        // 0x14, 0x18 and 0x12 pair the label, title and subtitle bits with the theme bit, so each
        // text is rewritten on its own change or on a theme pass.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, subtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Reads onAction at click time, so a later setOnAction applies without a rebind; with no
        // action set, the click does nothing.
        Function0<Unit> onAction = this.onAction;
        if (onAction != null) {
            onAction.invoke();
        }
    }
    @Override
    public void setOnAction(Function0<Unit> OnAction) {
        this.onAction = OnAction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setButtonLabel(String ButtonLabel) {
        this.buttonLabel = ButtonLabel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11, 12, 20 and 55 match the ids each setter passes to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and any other id returns false with nothing
        // changed.
        if (11 == variableId) {
            setOnAction((Function0) variable);
        } else if (12 == variableId) {
            setButtonLabel((String) variable);
        } else if (20 == variableId) {
            setSubtitle((String) variable);
        } else if (55 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
