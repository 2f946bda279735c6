/*
 * Declares the views of the measure's document upload step for data binding: each view or included
 * binding is passed to the constructor once and kept in a final field. The only variable is the
 * BranonexSubmitViewModel held in the public viewModel field; setState is left to the concrete
 * binding, and getState reads that field back. The inflate factories create the layout without a
 * parent and without attaching it, using either the default component or the one given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding2.EditTextBaseBinding;
import app.observers.BranonexSubmitViewModel;
import de.bahnbkk.bahnBkkApp.R;

/**
 * Binding of fragment_massnahme_einreichen_document (document upload step of a measure);
 * DocumentDetailBinding is its implementation.
 */
public abstract class FragmentMassnahmeEinreichenDocumentBinding extends ViewDataBinding {
  /**
   * Binding of the included comment input layout rather than a View; the input field is reached
   * through its own fields.
   */
  public final EditTextBaseBinding commentBinding;
  /**
   * ConstraintLayout Groups switch the visibility of all their referenced views together; here one
   * each covers the details, the intro and, with signatureGroup, the signature parts.
   */
  public final Group detailsGroup;
  public final Group introGroup;
  public final MaterialButton submitButton;
  public final MaterialCheckBox checkItemCheckBox;
  public final MaterialCardView checkItemCard;
  public final MaterialCardView commentCard;
  public final MaterialCardView infoCard;
  public final MaterialCardView signatureCard;
  public final MaterialCardView optionCard;
  public final RecyclerView rvDocuments;
  public final Group signatureGroup;
  public final TextView checkItemText;
  public final TextView checkItemDescription;
  public final TextView detailsText;
  public final TextView detailsTitle;
  public final TextView introText;
  public final TextView introTitle;
  public final TextView signatureTitle;
  public final TextView signatureText;
  /**
   * Binding of the included labelled-value headline; LabelledValueBinding comes from this package,
   * so it needs no import.
   */
  public final LabelledValueBinding headlineBinding;

  /**
   * getState returns whatever this field holds, which is null until a model has been stored.
   */
  public BranonexSubmitViewModel viewModel;

  protected FragmentMassnahmeEinreichenDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextBaseBinding commentBinding, Group detailsGroup, Group introGroup, MaterialButton submitButton,
      MaterialCheckBox checkItemCheckBox, MaterialCardView checkItemCard, MaterialCardView commentCard,
      MaterialCardView infoCard, MaterialCardView signatureCard, MaterialCardView optionCard,
      RecyclerView rvDocuments, Group signatureGroup, TextView checkItemText, TextView checkItemDescription,
      TextView detailsText, TextView detailsTitle, TextView introText, TextView introTitle,
      TextView signatureTitle, TextView signatureText, LabelledValueBinding headlineBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBinding = commentBinding;
    this.detailsGroup = detailsGroup;
    this.introGroup = introGroup;
    this.submitButton = submitButton;
    this.checkItemCheckBox = checkItemCheckBox;
    this.checkItemCard = checkItemCard;
    this.commentCard = commentCard;
    this.infoCard = infoCard;
    this.signatureCard = signatureCard;
    this.optionCard = optionCard;
    this.rvDocuments = rvDocuments;
    this.signatureGroup = signatureGroup;
    this.checkItemText = checkItemText;
    this.checkItemDescription = checkItemDescription;
    this.detailsText = detailsText;
    this.detailsTitle = detailsTitle;
    this.introText = introText;
    this.introTitle = introTitle;
    this.signatureTitle = signatureTitle;
    this.signatureText = signatureText;
    this.headlineBinding = headlineBinding;
  }

  /**
   * Takes the model under the name state; the concrete binding implements it.
   */
  public abstract void setState(BranonexSubmitViewModel state);

  public BranonexSubmitViewModel getState() {
    return viewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil and delegates to the two-argument factory.
   */
  public static FragmentMassnahmeEinreichenDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and is not attached, so the caller adds getRoot() to its
   * container itself.
   */
  public static FragmentMassnahmeEinreichenDocumentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMassnahmeEinreichenDocumentBinding>inflateInternal(inflater,
        R.layout.fragment_massnahme_einreichen_document, null, false, component);
  }
}
