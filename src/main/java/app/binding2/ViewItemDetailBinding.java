/*
 * Binds an Accordion item to an expandable row: title, subtitle and tagline texts, icon
 * visibility, and colours that depend on whether the item starts expanded. setItem marks bit 0x1
 * and invalidateAll marks bit 0x2 for the theme. executeBindings clears these bits under the lock
 * and derives branch bits 0x4 to 0x800 in its local copy from the item. It then reads theme
 * colours for the chosen branch and writes the views. The sub-item RecyclerView is captured in a
 * field, but this binding never fills it.
 */
package app.binding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class ViewItemDetailBinding extends ItemListBinding {

    /**
     * Maps the sub-item RecyclerView's id to slot 6, so that mapBindings places that view in the
     * array.
     */
    public static final SparseIntArray viewIdMap;

    // views
    public final ConstraintLayout rootLayout;

    // state
    public long pendingFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rvSubItems, 6);
    }

    private static Object[] mapChildViews(DataBindingComponent phoneBinding,
        View view) {
        // Seven slots: 0 is the container, 1 the root ConstraintLayout, 2 the subtitle, 3 the
        // count, 4 the title, 5 the icon and 6 the RecyclerView.
        return mapBindings(phoneBinding, view, 7,
            null, viewIdMap);
    }

    public ViewItemDetailBinding(DataBindingComponent phoneBinding, View view) {
        this(phoneBinding, view, mapChildViews(phoneBinding, view));
    }

    private ViewItemDetailBinding(DataBindingComponent phoneBinding, View view, Object[] childViews) {
        super(phoneBinding, view, 0, (LinearLayout) childViews[0],
            (ImageView) childViews[5], (RecyclerView) childViews[6], (TextView) childViews[4], (TextView) childViews[2],
            (TextView) childViews[3]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) childViews[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts from the theme bit alone, so the item block is skipped. Until setItem runs, the
        // texts are null, the title, subtitle and icon are VISIBLE and the root background is
        // transparent.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ViewItem.Accordion viewItem = this.viewItem;
        long itemFlags = dirtyFlags & 0x3L;
        boolean viewItemExpanded;
        String viewItemCount;
        String viewItemTitle;
        String viewItemSubtitle;
        int titleViewVISIBLEViewItemTitleIsEmpty8;
        int subtitleViewVISIBLEViewItemSubtitleIsEmpty8;
        int iconViewVISIBLEBoolean0;
        if (itemFlags != 0L) {
            Boolean viewItemIcon;
            if (viewItem != null) {
                // An item counts as expanded when it is not initially collapsed.
                viewItemExpanded = !viewItem.isInitialCollapsed();
                viewItemCount = viewItem.getTagline();
                viewItemTitle = viewItem.getTitle();
                viewItemSubtitle = viewItem.getSubtitle();
                // isCollapsing drives the icon's visibility. A null result unboxes to false and
                // hides the icon.
                viewItemIcon = viewItem.isCollapsing();
            } else {
                viewItemIcon = null;
                viewItemCount = null;
                viewItemTitle = null;
                viewItemSubtitle = null;
                viewItemExpanded = false;
            }
            if (itemFlags != 0L) {
                if (viewItemExpanded) {
                    // The branch bits select which theme colours are loaded below: 0x20 and 0x80
                    // when expanded, 0x40 when collapsed.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            boolean viewItemTitleIsEmpty = TextUtils.isEmpty(viewItemTitle);
            boolean viewItemSubtitleIsEmpty = TextUtils.isEmpty(viewItemSubtitle);
            boolean viewItemIconBoolean0 = ViewDataBinding.safeUnbox(viewItemIcon);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewItemTitleIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewItemSubtitleIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewItemIconBoolean0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // 8 is View.GONE, 0 is View.VISIBLE
            titleViewVISIBLEViewItemTitleIsEmpty8 = viewItemTitleIsEmpty ? 8 : 0;
            subtitleViewVISIBLEViewItemSubtitleIsEmpty8 = viewItemSubtitleIsEmpty ? 8 : 0;
            // The icon works the other way round: it is shown when isCollapsing is true and gone
            // otherwise. Example: title "A", an empty subtitle and isCollapsing true give title 0,
            // subtitle 8 and icon 0.
            iconViewVISIBLEBoolean0 = viewItemIconBoolean0 ? 0 : 8;
        } else {
            viewItemCount = null;
            viewItemTitle = null;
            viewItemSubtitle = null;
            iconViewVISIBLEBoolean0 = 0;
            titleViewVISIBLEViewItemTitleIsEmpty8 = 0;
            subtitleViewVISIBLEViewItemSubtitleIsEmpty8 = 0;
            viewItemExpanded = false;
        }
        long themeFlags = dirtyFlags & 0x2L;
        TextType textType;
        int backgroundColorStringViewItemExpanded;
        int textColorStringViewItemExpanded;
        TextType textType2;
        // On a theme pass, the icon is tinted with backgroundColor, the title and subtitle get
        // fontColorSwitch2, and all three texts use caption style.
        if (themeFlags != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            textType = ThemeApplier.captionText;
            textColorStringViewItemExpanded = ThemeApplier.fontColorSwitch2;
            textType2 = ThemeApplier.captionText;
            backgroundColorStringViewItemExpanded = ThemeApplier.backgroundColor;
        } else {
            textType = null;
            textType2 = null;
            textColorStringViewItemExpanded = 0;
            backgroundColorStringViewItemExpanded = 0;
        }
        int expandedBackgroundColor;
        // Read only when the expanded branch was taken; otherwise the value is 0 and the
        // transparent colour is used instead.
        if ((0x20L & dirtyFlags) != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            expandedBackgroundColor = ThemeApplier.secondaryColor;
        } else {
            expandedBackgroundColor = 0;
        }
        int expandedTextColor;
        if ((0x80L & dirtyFlags) != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            expandedTextColor = ThemeApplier.fontColorWhite;
        } else {
            expandedTextColor = 0;
        }
        int collapsedTextColor;
        if ((0x40L & dirtyFlags) != 0L) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            collapsedTextColor = ThemeApplier.fontColorSwitch1;
        } else {
            collapsedTextColor = 0;
        }
        long expandedFlags = dirtyFlags & 0x3L;
        int colorStringViewItemExpanded;
        int textColorStringViewItem;
        // Example: an item with isInitialCollapsed false sets 0x20 and 0x80, so the root gets
        // secondaryColor and the count text gets fontColorWhite. A collapsed item gets a
        // transparent root and fontColorSwitch1.
        if (expandedFlags != 0L) {
            colorStringViewItemExpanded = viewItemExpanded ? expandedBackgroundColor
                : this.rootLayout.getContext().getColor(android.R.color.transparent);
            textColorStringViewItem = viewItemExpanded ? expandedTextColor : collapsedTextColor;
        } else {
            textColorStringViewItem = 0;
            colorStringViewItemExpanded = 0;
        }
    if (expandedFlags != 0L) {
        this.icon.setVisibility(iconViewVISIBLEBoolean0);
        // A new ColorDrawable is built on every pass that has the item or theme bit set.
        this.rootLayout.setBackground(new ColorDrawable(colorStringViewItemExpanded));
        TextViewBindingAdapter.setText(this.titleView, viewItemTitle);
        this.titleView.setVisibility(titleViewVISIBLEViewItemTitleIsEmpty8);
        TextViewBindingAdapter.setText(this.subtitleView, viewItemSubtitle);
        this.subtitleView.setVisibility(subtitleViewVISIBLEViewItemSubtitleIsEmpty8);
        TextViewBindingAdapter.setText(this.countView, viewItemCount);
        this.countView.setTextColor(textColorStringViewItem);
    }
    if (themeFlags != 0L) {
        BindingAdaptersKt.bindImageTint(this.icon, backgroundColorStringViewItemExpanded);
        this.titleView.setTextColor(textColorStringViewItemExpanded);
        BindingAdaptersKt.bindTextStyle(this.titleView, textType2);
        this.subtitleView.setTextColor(textColorStringViewItemExpanded);
        BindingAdaptersKt.bindTextStyle(this.subtitleView, textType2);
        BindingAdaptersKt.bindTextStyle(this.countView, textType);
    }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setItem(ViewItem.Accordion Variable) {
        this.viewItem = Variable;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // Marks bit 0x1 and fires property 34. Fields inside the Accordion are not observed, so a
        // changed item needs another setItem call.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the only accepted id; any other id returns false.
        if (34 == variableId) {
            setItem((ViewItem.Accordion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
