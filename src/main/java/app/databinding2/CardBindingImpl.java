/*
 * Fills a bank-data card from a BankData model and from the static ThemeApplier values. Setters
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and does only the work the bits call for. Bit 0x2 covers theme
 * colours, corner radius and text styles. Bit 0x1 or 0x2 covers bank name, account holder and the
 * IBAN line. The constructor's invalidation sets 0x2, so the first pass does both.
 */
package app.databinding2;

import androidx.databinding.library.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import de.lorvivex.bitone.branonex.common.domain.model.BankData;
import app.drawables.TextType;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class CardBindingImpl extends CardBinding {

  // views
  public final MaterialCardView card;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any pass runs. Every read and write goes through synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count 8 covers indices 0 to 7, which the private constructor reads. No includes and
    // no id map are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing here observes LiveData or observable fields, so
    // onFieldChange has no work.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.container.setTag(null);
    this.iconStart.setTag(null);
    this.iconEnd.setTag(null);
    // The card at slot 0 is the outer view and wraps container.
    this.card = (MaterialCardView) bindings[0];
    this.card.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.amountView.setTag(null);
    this.dateView.setTag(null);
    // Tags the root with this binding so the data-binding library can find the binding from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the theme bit is set, but the model work is tested with mask 0x3. Since 0x2 & 0x3 =
        // 0x2, not zero, a full invalidation also refreshes the texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(BankData Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 18 is the same id that setVariable matches.
    notifyPropertyChanged(18);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false. A value of the wrong type for id 18 throws ClassCastException.
    if (18 == variableId) {
      setModel((BankData) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs after this point marks
      // work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BankData model = this.model;
    int modelAccountHolderVisibility = 0;
    String modelBankName = null;
    int bindControlIconTint;
    TextType modelBody;
    int bindControlForegroundColor;
    TextType modelCaption;
    int bindControlBackgroundColor;
    float cardCornerRadius;

    // The static theme values are read only on a full invalidation. A later setModel alone (0x1)
    // leaves them as they were, so applying a theme change needs invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      bindControlIconTint = ThemeApplier.secondaryColor;
      modelBody = ThemeApplier.bodyText;
      Float themeCornerRadius = ThemeApplier.cornerRadiusItem;
      bindControlForegroundColor = ThemeApplier.fontColorSwitch1;
      modelCaption = ThemeApplier.captionText;
      bindControlBackgroundColor = ThemeApplier.backgroundColor;
      // A null corner radius unboxes to 0.0F.
      cardCornerRadius = ViewDataBinding.safeUnbox(themeCornerRadius);
    } else {
      cardCornerRadius = 0.0F;
      bindControlIconTint = 0;
      bindControlForegroundColor = 0;
      bindControlBackgroundColor = 0;
      modelBody = null;
      modelCaption = null;
    }
    String modelAccountHolder;
    String ibanText;
    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so this block runs
    // while the theme block at 0x2 does not.
    if ((dirtyFlags & 0x3L) != 0) {
      String ibanSuffix = null;
      if (model != null) {
        // Asks for the last 4 IBAN digits. With a null model the suffix stays null and is still
        // passed to the format string.
        ibanSuffix = model.getLastIbanDigits(4);
        modelBankName = model.getBankName();
        modelAccountHolder = model.getAccountHolder();
      } else {
        modelAccountHolder = null;
      }
      // amountView serves only as the source of Resources here. The formatted IBAN line is then
      // shown in amountView.
      ibanText = this.amountView.getResources().getString(StringIds.branonex_praemien_bank_data_iban, ibanSuffix);
      // The subtitle's visibility is whatever VisibilityUtils derives from the account holder
      // value, including null.
      modelAccountHolderVisibility = VisibilityUtils.visibilityOf(modelAccountHolder);
    } else {
      modelAccountHolder = null;
      ibanText = null;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.container.setBackground(new ColorDrawable(bindControlBackgroundColor));
      BindingAdaptersKt.bindImageTint(this.iconStart, bindControlIconTint);
      BindingAdaptersKt.bindImageTint(this.iconEnd, bindControlIconTint);
      this.card.setCardBackgroundColor(bindControlBackgroundColor);
      this.card.setRadius(cardCornerRadius);
      this.titleView.setTextColor(bindControlForegroundColor);
      BindingAdaptersKt.bindTextStyle(this.titleView, modelBody);
      this.subtitleView.setTextColor(bindControlForegroundColor);
      BindingAdaptersKt.bindTextStyle(this.subtitleView, modelCaption);
      this.amountView.setTextColor(bindControlForegroundColor);
      BindingAdaptersKt.bindTextStyle(this.amountView, modelBody);
      this.dateView.setTextColor(bindControlForegroundColor);
      BindingAdaptersKt.bindTextStyle(this.dateView, modelBody);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, modelBankName);
      TextViewBindingAdapter.setText(this.subtitleView, modelAccountHolder);
      this.subtitleView.setVisibility(modelAccountHolderVisibility);
      TextViewBindingAdapter.setText(this.amountView, ibanText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): theme values
  flag mapping end*/
}
