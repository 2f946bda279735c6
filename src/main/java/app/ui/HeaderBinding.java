/*
 * Binds the navigation header: greeting and insurance-number strings are formatted from the User,
 * the logo drawable appears only while a MainViewModel brand is set, and theme background, font
 * colour and text styles are applied. setUser and setBrand store their value, mark their dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits under the lock and updates
 * each group of views whose inputs changed.
 */
package app.ui;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.drawables.TextType;
import app.resources.DrawableIds;
import app.resources.StringIds2;
import app.binding.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme2.ThemeApplier;

public class HeaderBinding extends AbstractHeaderBinding {

    /**
     * The divider goes in slot 4, while the root, logo, greeting and insurance views fill slots 0
     * to 3 from tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // bit 0: user, bit 1: brand, bit 2: theme values
    public long mDirtyFlags = -1L;
    /**
     * Root layout whose background takes the header colour on each theme pass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.greetingText.setTag(null);
        this.insuranceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only the theme bit 0x4, and since masks 0x5 and 0x6 both include it, the first pass
        // also sets the texts and the logo before any user or brand arrives.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.User user = this.user;
        app.mainui.MainViewModel brand = this.brand;
        int logoResource = 0;
        TextType androidTextStyleSubline119sp = null;
        java.lang.String stringFormatHamburgerMenuHeaderInsuranceNumberUserKvNumber = null;
        java.lang.String stringFormatHamburgerMenuHeaderLoggedInHello2UserFullName = null;

        // The strings are rebuilt when the user changes or on a theme pass; with a null user both
        // values stay null and are still passed as format arguments.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String userKvNumber = null;
                java.lang.String userFullName = null;
                if (user != null) {
                    // read user.kvNumber
                    userKvNumber = user.getKvNumber();
                    // read user.fullName
                    userFullName = user.getFullName();
                }

                // getString with an argument formats the string resource using the user's value,
                // so each text follows the current user.
                stringFormatHamburgerMenuHeaderInsuranceNumberUserKvNumber = this.insuranceText.getResources().getString(StringIds2.hamburger_menu_header_insurance_number, userKvNumber);
                stringFormatHamburgerMenuHeaderLoggedInHello2UserFullName = this.greetingText.getResources().getString(StringIds2.hamburger_menu_header_logged_in_hello2, userFullName);
        }

        int fontColor = 0;
        int headerBackground = 0;
        TextType insuranceTextStyle = null;
        if ((dirtyFlags & 0x4L) != 0) {
                // read ThemeApplier.bodyBoldText
                androidTextStyleSubline119sp = ThemeApplier.bodyBoldText;
                // read ThemeApplier.fontColorSwitch1
                fontColor = ThemeApplier.fontColorSwitch1;
                // read ThemeApplier.navDrawerHeaderBackground
                headerBackground = ThemeApplier.navDrawerHeaderBackground;
                // read ThemeApplier.subline1Text
                insuranceTextStyle = ThemeApplier.subline1Text;
        }

        // the logo is only shown once a brand is set
        if ((dirtyFlags & 0x6L) != 0 && brand != null) {
                // With a null brand logoResource stays 0, and setImageResource(0) leaves the logo
                // without an image.
                logoResource = DrawableIds.logo;
        }
        // Mask 0x6 covers a brand change or a theme pass, so the logo is reset even when only the
        // theme was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.logo.setImageResource(logoResource);
        }
        // Both text views share the theme font colour but get separate styles, bold body for the
        // greeting and subline for the insurance number.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setBackground(new ColorDrawable(headerBackground));
            this.greetingText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.greetingText, androidTextStyleSubline119sp);
            this.insuranceText.setTextColor(fontColor);
            BindingAdaptersKt.bindTextStyle(this.insuranceText, insuranceTextStyle);
        }
        // The texts are set under the same 0x5 mask under which they were formatted, so they are
        // never set from stale nulls on a brand-only pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.greetingText, stringFormatHamburgerMenuHeaderLoggedInHello2UserFullName);
            TextViewBindingAdapter.setText(this.insuranceText, stringFormatHamburgerMenuHeaderInsuranceNumberUserKvNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending user and brand bits, which is harmless
            // because the 0x5 and 0x6 masks both include 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setUser(app.model.User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    @Override
    public void setBrand(app.mainui.MainViewModel Brand) {
        this.brand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes id 60 to setUser and id 62 to setBrand; any other id returns false.
        if (60 == variableId) {
            setUser((app.model.User) variable);
        } else if (62 == variableId) {
            setBrand((app.mainui.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
