/*
 * Holds the disclaimer screen's views for a data-binding class: the accept button, the consent
 * switch, the divider and the content WebView. It also holds the current DisclaimerViewModel.
 * Subclasses implement setViewModel to store the model and schedule a rebind, and getViewModel
 * returns whatever was stored last.
 */
package app.ui.disclaimer;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import disclaimer.DisclaimerViewModel;

public abstract class DisclaimerBindingBase extends ViewDataBinding {
  public final MaterialButton acceptButton;

  public final SwitchMaterial consentSwitch;

  public final View divider;

  public final WebView disclaimerWebView;

  /**
   * Null until setViewModel is called. The subclass's bindings and its click handling read it.
   */
  public DisclaimerViewModel mViewModel;

  public DisclaimerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, SwitchMaterial consentSwitch, View divider,
      WebView disclaimerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.consentSwitch = consentSwitch;
    this.divider = divider;
    this.disclaimerWebView = disclaimerWebView;
  }

  public abstract void setViewModel(DisclaimerViewModel viewModel);

  public DisclaimerViewModel getViewModel() {
    return mViewModel;
  }
}
