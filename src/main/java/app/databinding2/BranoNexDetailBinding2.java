/*
 * Abstract data binding for the measure summary layout. It keeps the summary cards, submit button,
 * labels, detail group and headlines include, holds the bindable BranonexSubmitViewModel and
 * inflates the layout. BranoNexDetailBindingImpl3 fills in the views and the bindings.
 */
package app.databinding2;

import android.view.View;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import de.bahnbkk.bahnBkkApp.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import branonex.submit.BranonexSubmitViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BranoNexDetailBinding2 extends ViewDataBinding {

  /**
   * A ConstraintLayout Group, so the visibility set on it applies to every view it references.
   * BranoNexDetailBindingImpl3 drives it from the view model's hasSignature value.
   */
  public final Group detailGroup;

  /**
   * BranoNexDetailBindingImpl3 writes secondInputData here, fourthInputData to addressLabel,
   * fifthInputData to zipCodeLabel, firstInputData to cityLabel and thirdInputData to
   * thirdInputLabel.
   */
  public final TextView nameLabel;

  public final TextView addressLabel;

  public final TextView zipCodeLabel;

  public final TextView cityLabel;

  /**
   * dateLabel and signatureLabel receive only a theme colour and the headline style, never view
   * model data.
   */
  public final TextView dateLabel;

  public final TextView signatureLabel;

  public final TextView thirdInputLabel;

  /**
   * Marked nullable, but BranoNexDetailBindingImpl3 calls it without a null check, so its
   * layout must provide the include.
   */
  @Nullable
  public final LabelledValueBinding headlinesInclude;

  /**
   * Enabled from canSubmitData. A click calls submit on the view model.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialCardView summaryCardOne;

  @NonNull
  public final MaterialCardView summaryCardTwo;

  /**
   * A click on this card opens the signature pad through the view model.
   */
  @NonNull
  public final MaterialCardView summaryCardThree;

  @Bindable
  public BranonexSubmitViewModel viewModel;

  /**
   * The parameter order must match the casts in BranoNexDetailBindingImpl3's constructor, which
   * passes views taken from its bindings array.
   */
  public BranoNexDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton,
      MaterialCardView summaryCardOne,
      MaterialCardView summaryCardTwo,
      MaterialCardView summaryCardThree,
      Group detailGroup,
      TextView nameLabel,
      TextView addressDoctorLabel,
      TextView addressLabel,
      TextView cityDoctorLabel,
      TextView zipCodeLabel,
      TextView dateOfExaminationLabel,
      TextView cityLabel,
      TextView nameDoctorLabel,
      TextView dateLabel,
      TextView signatureLabel,
      TextView thirdInputLabel,
      TextView zipCodeDoctorLabel,
      LabelledValueBinding headlinesInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.summaryCardOne = summaryCardOne;
    this.summaryCardTwo = summaryCardTwo;
    this.summaryCardThree = summaryCardThree;
    this.detailGroup = detailGroup;
    this.nameLabel = nameLabel;
    this.addressLabel = addressLabel;
    this.zipCodeLabel = zipCodeLabel;
    this.cityLabel = cityLabel;
    this.dateLabel = dateLabel;
    this.signatureLabel = signatureLabel;
    this.thirdInputLabel = thirdInputLabel;
    this.headlinesInclude = headlinesInclude;
  }

  public abstract void setViewModel(
      @Nullable BranonexSubmitViewModel viewModel);
  public static final int DEFAULT_VALUE = 0;

  public static BranoNexDetailBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranoNexDetailBinding2 inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() itself.
    return ViewDataBinding.<BranoNexDetailBinding2>inflateInternal(inflater, R.layout.fragment_massnahme_einreichen_summary, null, false, component);
  }
}
