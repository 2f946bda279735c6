/*
 * Abstract binding for the signature layout, with a logo, clear and confirm buttons and a
 * SignaturePad, backed by a SignatureViewModel that a subclass sets through setModel. Inflation
 * goes through DataBindingUtil.inflate, which can attach the view to a given parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.williamww.silkysignature.views.SignaturePad;

import de.bahnbkk.bahnBkkApp.R;
import signature.SignatureViewModel;

public abstract class SignatureBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView logo;

  public final MaterialButton clearButton;

  public final MaterialButton confirmButton;

  public final SignaturePad signaturePad;

  public SignatureViewModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, MaterialButton clearButton, MaterialButton confirmButton,
      SignaturePad signaturePad, TextView tvSignatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.signaturePad = signaturePad;
  }

  public abstract void setModel(SignatureViewModel model);

  public static SignatureBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static SignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root. With attachToRoot
    // false, root only supplies layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_signature, root, attachToRoot);
  }
}
