/*
 * Abstract base binding for a layout that holds a signature pad and its label. It stores no views,
 * fields or variables of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.williamww.silkysignature.views.SignaturePad;

public abstract class SignatureSectionBinding extends ViewDataBinding {

  public SignatureSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignaturePad signature,
      TextView tvSubmitMeasureSummarySignature) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
