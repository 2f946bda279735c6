/*
 * Declares the views of a form screen, which has a pager list, indicators, back and next buttons,
 * a title and a subtitle, together with the inputs that drive them. A subclass binds the view
 * model and the showNext and showBack flags to the views. The show-header, show-navigation and
 * upload-button flags and the bottom navigation tab are values held by setters; the tab also has a
 * getter that returns what was last set.
 */
package app.ui.forms;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lorvivex.bitone.uicomponents.widget.IndicatorView;

import app.forms.FormViewModel;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final RecyclerView formPager;

  @NonNull
  public final IndicatorView indicators;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * mShowNext and mShowBack may be null; the implementation unboxes null as false.
   */
  public Boolean mShowNext;

  /**
   * Supplies the LiveData for the next, cancel and loading states and handles button clicks. It
   * may be null, in which case clicks do nothing.
   */
  public FormViewModel mViewModel;

  public Boolean mShowBack;

  public Boolean mShowHeader;

  public Boolean mShowNavigation;

  public Boolean mUploadButtonVisible;

  /** The bottom navigation tab hidden while the keyboard is shown; null until set. */
  @Nullable
  public View mExpandedBottomNavigationTab;

  /**
   * Receives the views found in the inflated layout; in the implementation, scrollView is the
   * layout root.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, MaterialButton backButton, MaterialButton nextButton,
      RecyclerView formPager, IndicatorView indicators, NestedScrollView scrollView,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.formPager = formPager;
    this.indicators = indicators;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setShowNext(@Nullable Boolean showNext);

  public abstract void setViewModel(@Nullable FormViewModel viewModel);

  public abstract void setShowBack(@Nullable Boolean showBack);

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setShowNavigation(@Nullable Boolean showNavigation);

  public abstract void setUploadButtonVisible(@Nullable Boolean uploadButtonVisible);

  public abstract void setExpandedBottomNavigationTab(@Nullable View expandedBottomNavigationTab);

  /**
   * Returns the stored field as is; reading it has no effect on bindings.
   */
  @Nullable
  public View getExpandedBottomNavigationTab() {
    return mExpandedBottomNavigationTab;
  }
}
