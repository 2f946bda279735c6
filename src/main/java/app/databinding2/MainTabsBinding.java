/*
 * Abstract binding for the bonus detail layout. It holds three buttons, a tab bar, a title and
 * four included sections kept as their own bindings (SummaryItemBinding,
 * BranoNexProgressBaseBinding, TextRowBinding, FailureInfoBinding). A subclass sets the
 * BonusDetailViewModel through setModel. Callers create it with the inflate overloads, which load
 * fragment_branonex_details detached from any parent.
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

import app.bonus.BonusDetailViewModel;
import app.binding2.TextRowBinding;

public abstract class MainTabsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  /**
   * Included section; reach its views through this nested binding.
   */
  public final SummaryItemBinding headerSection;

  public final BranoNexProgressBaseBinding footerSection;

  public final TabLayout tabs;

  public final TextView title;

  public final TextRowBinding contentSection;

  public final FailureInfoBinding bottomSection;

  public BonusDetailViewModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton,
      SummaryItemBinding headerSection, BranoNexProgressBaseBinding footerSection,
      TabLayout tabs, TextView title, TextRowBinding contentSection, FailureInfoBinding bottomSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.tabs = tabs;
    this.title = title;
    this.contentSection = contentSection;
    this.bottomSection = bottomSection;
  }

  public abstract void setModel(BonusDetailViewModel model);

  public static MainTabsBinding inflate(LayoutInflater inflater) {
    // Without an explicit component, the default DataBindingComponent registered with
    // DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainTabsBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<MainTabsBinding>inflateInternal(inflater, R.layout.fragment_branonex_details, null, false, component);
  }
}
