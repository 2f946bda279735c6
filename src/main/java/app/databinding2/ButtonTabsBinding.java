/*
 * Abstract binding for the fragment_gesamtkontostand layout. It keeps a button, a divider, a tab
 * layout, two text views and an included prize binding, together with the BranonexViewModel shown
 * as the tab item. Subclasses assign that model through setTabItem. The inflate methods build the
 * binding from a LayoutInflater without attaching it to a parent.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import balance.BranonexViewModel;

public abstract class ButtonTabsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final BonusPrizeBinding prizeBinding;
    public BranonexViewModel mTabItem;
    public final MaterialButton primaryButton;
    public final View divider;
    public final TabLayout tabLayout;
    public final TextView rightText;
    public final TextView leftText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton primaryButton
        , View divider
        , BonusPrizeBinding prizeBinding
        , TabLayout tabLayout
        , TextView leftText
        , TextView rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.prizeBinding = prizeBinding;
        this.tabLayout = tabLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
    public abstract void setTabItem(BranonexViewModel tabItem);

    public static ButtonTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTabsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves placing the root view to the caller. The
        // one-argument form uses DataBindingUtil's default component.
        return ViewDataBinding.<ButtonTabsBinding>inflateInternal(inflater, R.layout.fragment_gesamtkontostand, null, false, component);
    }
}
