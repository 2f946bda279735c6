/*
 * Fills the bank card from its three inputs and the app theme, redrawing only what changed. Each
 * setter stores its value, ORs a bit into a shared dirty mask and asks for a rebind.
 * executeBindings then takes and clears that mask under the lock and sets each view group whose
 * bits are present. Bit 0x1 is bank data, 0x2 the account owner, 0x4 the form and 0x8 a full
 * refresh; every mask tested includes 0x8, so invalidateAll redraws the theme and all text. The
 * holder line prefers the bank data's alternative holder and falls back to the user's full name.
 */
package app.ui.forms;

import de.bahnbkk.bahnBkkApp.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.lorvivex.bitone.prilario.domain.dto.BankDataDto;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.form.model.Element;
import app.model.User;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import io.VisibilityUtils;

public class BankCardBindingImpl extends BankCardBinding {

  /**
   * Lets mapBindings put the constraint layout in slot 9 of the ten-slot array that the
   * constructor passes on.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.constraintLayout, 9);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private BankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags mapBindings used to find these views, then stores this binding on the root
    // under the dataBinding id.
    this.cardView.setTag(null);
    this.bankIcon.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.bankNameView.setTag(null);
    this.ibanLabelView.setTag(null);
    this.accountHolderView.setTag(null);
    this.ibanView.setTag(null);
    this.noteView.setTag(null);
    this.validUntilView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules a first pass that applies the theme and whatever inputs are set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the dirty mask, which setters may change while executeBindings reads it.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setBankData((BankDataDto) variable);
    } else if (25 == variableId) {
      setForm((Element) variable);
    } else if (60 == variableId) {
      setAccountDetails((User) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setBankData(@Nullable BankDataDto bankData) {
        this.mBankData = bankData;
        // ORing keeps bits already pending from other setters, so several changes made before the
        // next pass are bound together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setForm(@Nullable Element form) {
        this.mForm = form;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setAccountDetails(@Nullable User accountDetails) {
        this.mAccountDetails = accountDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copy and clear under the lock: a bit that a setter sets during the rest of this pass stays
    // in mDirtyFlags, and that setter's own requestRebind brings another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BankDataDto bankData = mBankData;
    User accountDetails = mAccountDetails;
    Element form = mForm;
    // Mask 0xb is bank data, account owner or full refresh, which are the cases where the holder
    // text can change.
    long bankDataFlags = dirtyFlags & 0xbL;
    int secondaryFontColor = 0;
    String bankDataBankName;
    String validUntilText;
    int bankNameVisibility;
    String ibanText;
    boolean stringIsEmptyBankDataAlternativeAccountHolder;
    String bankDataAlternativeAccountHolder;

    if (bankDataFlags != 0) {
        // Bank name, IBAN and validity depend only on bank data, so an owner-only change (0x2)
        // skips them. The nulls set below are then never applied, because the same 0x9 test guards
        // the writes.
        if ((dirtyFlags & 0x9L) != 0) {
            String bankDataDisplayValidUntil;
            String bankDataIBAN;
            if (bankData != null) {
                bankDataDisplayValidUntil = bankData.getDisplayValidUntil(getRoot().getContext());
                bankDataBankName = bankData.getBankName();
                bankDataIBAN = bankData.getIban();
            } else {
                bankDataDisplayValidUntil = null;
                bankDataBankName = null;
                bankDataIBAN = null;
            }
            // Both strings are built from resources with the value as the format argument, even
            // when bank data is null.
            validUntilText = this.validUntilView.getResources().getString(StringIds.forms_valid_until, bankDataDisplayValidUntil);
            bankNameVisibility = VisibilityUtils.visibilityOf(bankDataBankName);
            ibanText = this.ibanView.getResources().getString(StringIds.forms_bank_data_iban, bankDataIBAN);
        } else {
            bankNameVisibility = 0;
            ibanText = null;
            validUntilText = null;
            bankDataBankName = null;
        }
        if (bankData != null) {
            bankDataAlternativeAccountHolder = bankData.getAlternativeAccountHolder();
        } else {
            bankDataAlternativeAccountHolder = null;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing alternative holder and a blank
        // one both fall back to the owner's name.
        stringIsEmptyBankDataAlternativeAccountHolder = TextUtils.isEmpty(bankDataAlternativeAccountHolder);
        if (bankDataFlags != 0) {
            // Bit 0x80 marks that the owner's full name is needed, 0x40 that the alternative
            // holder is used; only 0x80 is read later.
            if (stringIsEmptyBankDataAlternativeAccountHolder) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    } else {
        bankNameVisibility = 0;
        stringIsEmptyBankDataAlternativeAccountHolder = false;
        bankDataAlternativeAccountHolder = null;
        ibanText = null;
        validUntilText = null;
        bankDataBankName = null;
    }

    TextType captionText;
    TextType bodyText;
    TextType bodyBoldText;
    int backgroundColor;
    int primaryColor;
    int fontColor;
    // Theme values are static fields read only on a full refresh, so changing them has no effect
    // until invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        ThemeApplier theme = ThemeApplier.INSTANCE;
        captionText = ThemeApplier.captionText;
        bodyText = ThemeApplier.bodyText;
        secondaryFontColor = ThemeApplier.fontColorSwitch2;
        fontColor = ThemeApplier.fontColorSwitch1;
        primaryColor = ThemeApplier.primaryColor;
        bodyBoldText = ThemeApplier.bodyBoldText;
        backgroundColor = ThemeApplier.backgroundColor;
    } else {
        fontColor = 0;
        primaryColor = 0;
        backgroundColor = 0;
        captionText = null;
        bodyText = null;
        bodyBoldText = null;
    }

    long formFlags = dirtyFlags & 0xcL;
    String formLabel;
    int noteVisibility;
    if (formFlags != 0) {
        if (form != null) {
            formLabel = form.getLabel();
        } else {
            formLabel = null;
        }
        boolean formLabelEmpty;
        // A null label counts as not empty, so the note stays visible with no text when the form
        // or its label is null; only an empty string hides it.
        if (formLabel != null) {
            formLabelEmpty = formLabel.isEmpty();
        } else {
            formLabelEmpty = false;
        }
        if (formFlags != 0) {
            // Sets 0x20 for an empty label and 0x10 otherwise; neither bit is read afterwards.
            dirtyFlags |= formLabelEmpty ? 0x20L : 0x10L;
        }
        noteVisibility = formLabelEmpty ? View.GONE : View.VISIBLE;
    } else {
        formLabel = null;
        noteVisibility = 0;
    }

    // The owner's name is fetched only when 0x80 was set above. Example: an alternative holder ""
    // with a user who has a full name gives that name. A non-empty alternative holder gives that
    // holder, whatever the user is.
    String accountDetailsFullName = (0x80L & dirtyFlags) != 0 && accountDetails != null ? accountDetails.getFullName() : null;
    long accountHolderFlags = 0xbL & dirtyFlags;
    String bankDataAlternativeAccountHolderAccountDetailsFullName = accountHolderFlags != 0
        ? (stringIsEmptyBankDataAlternativeAccountHolder ? accountDetailsFullName : bankDataAlternativeAccountHolder)
        : null;

    // The bank name uses the secondary font colour and the bold body style, and the icon and IBAN
    // label use the primary colour. All other text uses the main font colour.
    if ((dirtyFlags & 0x8L) != 0) {
        this.cardView.setCardBackgroundColor(backgroundColor);
        BindingAdaptersKt.bindImageTint(this.bankIcon, primaryColor);
        this.bankNameView.setTextColor(secondaryFontColor);
        BindingAdaptersKt.bindTextStyle(this.bankNameView, bodyBoldText);
        this.ibanLabelView.setTextColor(primaryColor);
        BindingAdaptersKt.bindTextStyle(this.ibanLabelView, bodyText);
        this.accountHolderView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.accountHolderView, bodyText);
        this.ibanView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.ibanView, bodyText);
        this.noteView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.noteView, captionText);
        this.validUntilView.setTextColor(fontColor);
        BindingAdaptersKt.bindTextStyle(this.validUntilView, bodyText);
    }
    // These four are written together because all of them derive from bank data; the bank name's
    // visibility comes from VisibilityUtils applied to its text.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.bankNameView, bankDataBankName);
        this.bankNameView.setVisibility(bankNameVisibility);
        TextViewBindingAdapter.setText(this.ibanView, ibanText);
        TextViewBindingAdapter.setText(this.validUntilView, validUntilText);
    }
    if (accountHolderFlags != 0) {
        TextViewBindingAdapter.setText(this.accountHolderView, bankDataAlternativeAccountHolderAccountDetailsFullName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.noteView, formLabel);
        this.noteView.setVisibility(noteVisibility);
    }
  }
}
