/*
 * Renders a ListItem as a clickable themed card with an icon, two text lines and an included badge
 * layout. Setters for the item and the click callback set dirty bits. executeBindings applies
 * theme values and the click listener only on the full-refresh bit 0x10, and the item's texts,
 * icon and line limit on 0x2 or 0x10. The included TitleSubtitleBinding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and each pass are forwarded to it. Clicks go
 * through a ClickHandler into onClick, which hands the current item to the adapter callback if one
 * is set.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.listitem.ListItem;
import app.theme2.ThemeApplier;
import de.lorvivex.bitone.uicomponents.list.display.ListItemAdapter;
import kotlinx.coroutines.Job;
import callback.ClickHandler;
import util.ColorResolver;

public class MessageCardBinding extends ListItemBinding implements ClickHandler.ClickCallback {

    /**
     * The badge layout is included inside the view at slot 1, and its own binding lands at slot 5
     * of the six-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"message_count_badge"},
            new int[]{5},
            new int[]{R.layout.message_count_badge});
    }
    public final View.OnClickListener mCallback1;

    public MessageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are used, with the included badge binding at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[2]
            , (TitleSubtitleBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        // Registering the child routes its changes to onFieldChange with local field id 0.
        setContainedBinding(this.toolbarInclude);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // The listener reports source id 1 back to onClick, which does not inspect it.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Forwarding keeps the included badge in step with a full refresh of the card.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending here, because executeBindings
        // runs it.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((TitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(TitleSubtitleBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and reports the change as consumed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe with the same lifecycle as the
        // card.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItemModel(ListItem ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 34 is the one setVariable maps back to setItemModel.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setAdapterCallback(ListItemAdapter.ItemClickListener AdapterCallback) {
        this.adapterCallback = AdapterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setJob(Job Job) {
        // The job is stored without a dirty bit or rebind, and executeBindings does not read it.
        this.job = Job;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem itemModel = this.itemModel;
        TextType textTypeBodyBoldText = null;
        TextType textTypeCaptionBoldText = null;
        float shapeAppearanceBuilderCornerSize = 0f;
        int colorFontColorSwitch1 = 0;
        int colorSecondary = 0;
        int colorBackground = 0;
        int titleTextColor = 0;

        // Theme values are read only on a full refresh, so theme changes need invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                textTypeBodyBoldText = ThemeApplier.bodyBoldText;
                colorSecondary = ThemeApplier.secondaryColor;
                textTypeCaptionBoldText = ThemeApplier.captionBoldText;
                colorFontColorSwitch1 = ThemeApplier.fontColorSwitch1;
                colorBackground = ThemeApplier.backgroundColor;
            shapeAppearanceBuilderCornerSize = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem);
                // title text uses the font color at 75 % opacity
                titleTextColor = ColorResolver.withAlpha(colorFontColorSwitch1, 0.75F);
        }
        String itemModelSubtitle = null;
        String itemModelTitle = null;
        int itemModelIconRes = 0;
        int iconVisibility = 0;
        int subtitleMaxLines = 0;

        // 0x12 is the item bit plus the full-refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {
                if (itemModel != null) {
                    itemModelIconRes = itemModel.getIconRes();
                    itemModelTitle = itemModel.getTitle();
                    itemModelSubtitle = itemModel.getSubtitle();
                }


                // A zero icon resource means no icon. With iconRes 0 the icon is GONE and the
                // subtitle may use 4 lines; any other value shows the icon and allows 2.
                boolean noIcon = itemModelIconRes == 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (noIcon) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                iconVisibility = noIcon ? View.GONE : View.VISIBLE;
                subtitleMaxLines = noIcon ? 4 : 2;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. onClick reads adapterCallback when
            // the click happens, so a later setAdapterCallback takes effect without rebinding.
            this.cardView.setOnClickListener(mCallback1);
            this.cardView.setCardBackgroundColor(colorBackground);
            this.cardView.setRadius(shapeAppearanceBuilderCornerSize);
            BindingAdaptersKt.bindImageTint(this.iconView, colorSecondary);
            this.titleView.setTextColor(titleTextColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, textTypeBodyBoldText);
            this.subtitleView.setTextColor(colorFontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, textTypeCaptionBoldText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            // When there is no icon the resource passed is 0, and the view is already set to GONE
            // just above.
            BindingAdaptersKt.bindDrawableResource(this.iconView, itemModelIconRes);
            TextViewBindingAdapter.setText(this.titleView, itemModelSubtitle);
            this.subtitleView.setMaxLines(subtitleMaxLines);
            TextViewBindingAdapter.setText(this.subtitleView, itemModelTitle);
        }
        // The included layout's pending bindings run as part of this card's pass.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The fields are read when the click happens, so the latest setters apply.
        ListItem itemModel = this.itemModel;
        ListItemAdapter.ItemClickListener adapterCallback = this.adapterCallback;
        boolean adapterCallbackNotNull = false;



        // With no callback set, a click does nothing; a null item is still passed on when a
        // callback exists.
        adapterCallbackNotNull = (adapterCallback != null);
        if (adapterCallbackNotNull) {


            adapterCallback.onItemClick(itemModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (34 == variableId) {
            setItemModel((ListItem) variable);
        } else if (39 == variableId) {
            setAdapterCallback((ListItemAdapter.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
