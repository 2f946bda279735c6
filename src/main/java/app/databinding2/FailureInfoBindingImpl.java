/*
 * Binds a tappable failure notice. setText and setFailureInfo store their variable, set a dirty
 * bit and request a rebind, and executeBindings later applies the message and the theme colours.
 * Bit 1 marks the text, bit 2 the model and bit 4 a full refresh; the model is not drawn but is
 * read when the container is tapped. Taps go through a PositionClickListener created once in the
 * constructor, which calls onItemClick, and a tap does something only when the current theme
 * presents failure info as an overlay.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.bonus.BonusDetailViewModel;
import app.bonus.NavigationEvent;
import app.theme2.ThemeApplier;
import bf.PositionClickListener;
import de.lorvivex.bitone.apptheme.logic.model.BranoNex;
import de.lorvivex.bitone.apptheme.logic.model.FailureInfoPresentation;

import java.util.Objects;

public class FailureInfoBindingImpl extends FailureInfoBinding implements PositionClickListener.ItemClickHandler {
    public static final SparseIntArray sViewIds;
    public final ConstraintLayout container;
    /**
     * Starts with all bits set so the first pass sees every change; the constructor's
     * invalidateAll then sets the mask to 4.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener;
    public final TextView messageView;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.warning_sign, 3);
    }

    public FailureInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No includes and four view slots, with the warning sign looked up by id at slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private FailureInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container root, slot 1 the message text and slot 2 the image kept as
        // warningSign.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3]);
        this.warningSign.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 identifies this listener when onItemClick is called.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFailureInfo(BonusDetailViewModel FailureInfoViewModel) {
        this.failureInfo = FailureInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // 62 is the id that setVariable routes to this setter, so notifications and setVariable
        // use the same id.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int tintColor;
        boolean isFailureInfoOverlay;
        int backgroundColor;
        // Copies and clears the mask under the lock so that setters called during this pass mark
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        if ((dirtyFlags & 4) != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            BranoNex style = ThemeApplier.branoNexStyle;
            tintColor = ThemeApplier.secondaryColor;
            backgroundColor = ThemeApplier.hintColor;
            // A null theme style yields null, which is not OVERLAY, so the notice is then not
            // clickable.
            isFailureInfoOverlay = (style == null ? null : style.getFailureInfoPresentationStyle()) == FailureInfoPresentation.OVERLAY;
            // Records the chosen branch in bit 16 or bit 8 of the local copy only, since the field
            // was already cleared.
            dirtyFlags |= isFailureInfoOverlay ? 16 : 8;
        } else {
            isFailureInfoOverlay = false;
            tintColor = 0;
            backgroundColor = 0;
        }
        // Mask 5 is bits 1 and 4, so the message is set when the text changed or on a full
        // refresh. Example: after setText alone the flags are 1, 1 & 5 = 1, and only the text is
        // rebound.
        long textDirty = dirtyFlags & 5;
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindImageTint(this.warningSign, tintColor);
            this.container.setBackground(new ColorDrawable(backgroundColor));
            // setOnClickListener makes a view clickable, so setClickable has to come after it to
            // switch clicks off when the style is not overlay.
            this.container.setOnClickListener(this.clickListener);
            this.container.setClickable(isFailureInfoOverlay);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.messageView, text);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BonusDetailViewModel bonusDetailViewModel = this.failureInfo;
        // Nothing happens until setFailureInfo has supplied a model.
        if ((bonusDetailViewModel != null ? 1 : 0) != 0) {
            Objects.requireNonNull(bonusDetailViewModel);
            ThemeApplier themeApplier = ThemeApplier.instance;
            if (ThemeApplier.branoNexStyle.getFailureInfoPresentationStyle() == FailureInfoPresentation.OVERLAY) {
                // Only in overlay presentation does a tap post NavigateUpEvent, which opens the
                // massnahmeFailureInfo overlay. Otherwise the tap does nothing.
                bonusDetailViewModel.getEvents().postValue(NavigationEvent.NavigateUpEvent.INSTANCE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 62 and 64 match the ids passed to notifyPropertyChanged; any other id returns false
        // so the caller can tell it was not handled.
        if (62 == variableId) {
            setFailureInfo((BonusDetailViewModel) variable);
        } else if (64 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
