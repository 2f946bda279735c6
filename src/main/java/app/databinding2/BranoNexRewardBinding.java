/*
 * Fills a summary row with booked and verified counts from a BranonexDetails, and with total,
 * available and paid reward amounts from a PraemieBonusType. Setters record the model and request
 * a rebind. executeBindings takes and clears the dirty bits under the lock, then rebuilds only the
 * parts whose bits are set. The reward part also picks which theme colour the total amount gets,
 * so the colour reads must come after it. Static label texts, fonts and colours are written only
 * on a full refresh.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.branonex.BranonexDetails;
import app.branonex.PraemieBonusType;
import resources.StringIds;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

/**
 * Binds a branonex summary and a reward amount into the row views inherited from
 * SummaryItemBinding. Flag bits: 1 means summary set, 2 means details set, 4 means full refresh
 * including theme. Bits 8 and 16 are only set locally inside executeBindings.
 */
public class BranoNexRewardBinding extends SummaryItemBinding {

    public final ConstraintLayout rootLayout;
    /**
     * The two guidelines are found by id and placed in slots 15 and 16.
     */
    public static final SparseIntArray guidelineIdMap = new SparseIntArray();
    static {
        guidelineIdMap.put(R.id.guidlinehorizental, 15);
        guidelineIdMap.put(R.id.guidline, 16);
    }
    public long mDirtyFlags;

    public BranoNexRewardBinding(DataBindingComponent component, View root) {
        // Seventeen slots, with no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, guidelineIdMap));
    }

    private BranoNexRewardBinding(DataBindingComponent component, View root, Object[] binds) {
        // A local field count of 0 means no observable fields. The slot order here must match the
        // parameter order of the SummaryItemBinding constructor.
        super(component, root, 0, (View) binds[10], (Guideline) binds[16], (Guideline) binds[15], (View) binds[3], (TextView) binds[8], (TextView) binds[14], (TextView) binds[13], (TextView) binds[12], (TextView) binds[11], (TextView) binds[9], (TextView) binds[5], (TextView) binds[4], (TextView) binds[7], (TextView) binds[6], (TextView) binds[1], (TextView) binds[2]);
        // All bits stay set until invalidateAll narrows the mask to 4.
        this.mDirtyFlags = -1;
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.labelFour.setTag(null);
        this.labelThree.setTag(null);
        this.valueThree.setTag(null);
        this.labelSix.setTag(null);
        this.valueSix.setTag(null);
        this.valueFour.setTag(null);
        this.labelOne.setTag(null);
        this.valueOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueTwo.setTag(null);
        this.labelFive.setTag(null);
        this.valueFive.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers everything, because both the summary mask 5 and the reward mask
            // 6 contain it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are cleared in the same locked step, so a setter call during the pass
            // leaves a bit for a further pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BranonexDetails branonexDetails = this.mSummary;
        PraemieBonusType praemieBonusType = this.mDetails;
        int colorOnPrimary = 0;
        String openMassnahmenSubmittedString;
        String openMassnahmenString;
        // Without a summary both counts read 0 and show as "0".
        if ((dirtyFlags & 5) != 0) {
            int openMassnahmen;
            int submitted;
            if (branonexDetails != null) {
                openMassnahmen = branonexDetails.getMassnahmenBooked();
                submitted = branonexDetails.getMassnahmenVerified();
            } else {
                submitted = 0;
                openMassnahmen = 0;
            }
            openMassnahmenString = String.valueOf(openMassnahmen);
            openMassnahmenSubmittedString = String.valueOf(submitted);
        } else {
            openMassnahmenSubmittedString = null;
            openMassnahmenString = null;
        }
        long rewardDirtyFlags = dirtyFlags & 6;
        int isRewardAchieved;
        String formattedValue;
        String formattedMax;
        String paidText;
        // Mask 6 covers a new details object or a full refresh.
        if (rewardDirtyFlags != 0) {
            double currentStatus;
            double maxValue;
            double paidValue;
            if (praemieBonusType != null) {
                currentStatus = praemieBonusType.getPraemieTotal();
                maxValue = praemieBonusType.getPraemieAvailableInPeriod();
                paidValue = praemieBonusType.getBetragBonusAusgezahltInPeriode();
            } else {
                paidValue = 0.0d;
                currentStatus = 0.0d;
                maxValue = 0.0d;
            }
            // Only a strictly positive total counts as achieved; a total of 0 or below keeps the
            // default colour.
            if (currentStatus > 0.0d) {
                isRewardAchieved = 1;
            } else {
                isRewardAchieved = 0;
            }
            // The casts truncate, so 12.7 becomes 12.
            int currentValue = (int) currentStatus;
            int maxRewardValue = (int) maxValue;
            int paidRewardValue = (int) paidValue;
            // bit 16 picks the success color for the headline, bit 8 the default text color
            if (rewardDirtyFlags != 0) {
                if (isRewardAchieved != 0) {
                    // Exactly one of the two bits is added, so exactly one of the colour reads
                    // below runs.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // All three amounts use the same placeholder string with an Integer argument.
            Resources resources = this.labelFive.getResources();
            int placeholder = StringIds.branonex_praemie_placeholder;
            formattedValue = resources.getString(placeholder, Integer.valueOf(currentValue));
            formattedMax = this.valueTwo.getResources().getString(placeholder, Integer.valueOf(maxRewardValue));
            paidText = this.valueOne.getResources().getString(placeholder, Integer.valueOf(paidRewardValue));
        } else {
            isRewardAchieved = 0;
            paidText = null;
            formattedValue = null;
            formattedMax = null;
        }
        // This is read after the reward block, but bits 8 and 16 never touch bit 4, so theme
        // handling is unaffected.
        long themeDirtyFlags = 4 & dirtyFlags;
        TextType headlineFont;
        TextType nameFont;
        TextType descriptionFont;
        int colorOnSurface;
        if (themeDirtyFlags != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            headlineFont = ThemeApplier.headline1Text;
            nameFont = ThemeApplier.bodyText;
            descriptionFont = ThemeApplier.bodyBoldText;
            colorOnPrimary = ThemeApplier.fontColorWhite;
            colorOnSurface = ThemeApplier.fontColorSwitch1;
        } else {
            colorOnSurface = 0;
            headlineFont = null;
            nameFont = null;
            descriptionFont = null;
        }
        int successBonusColor;
        // Example: a total of 12.7 sets bit 16, so the success colour is read and labelFive shows
        // 12 in it. A total of 0 sets bit 8, and the amount gets fontColorSwitch1 instead.
        if ((dirtyFlags & 16) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            successBonusColor = ThemeApplier.successBonusColor;
        } else {
            successBonusColor = 0;
        }
        if ((dirtyFlags & 8) != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            // This reloads colorOnSurface on a details-only pass, where the theme block above left
            // it at 0.
            colorOnSurface = ThemeApplier.fontColorSwitch1;
        }
        long headlineDirtyFlags = dirtyFlags & 6;
        // The value is 0 when the reward part didn't run, and it is applied only under the same
        // mask.
        int headlineColor = headlineDirtyFlags != 0 ? isRewardAchieved == 0 ? colorOnSurface : successBonusColor : 0;
        if (themeDirtyFlags != 0) {
            // Divider colours, label strings and all fonts change only on a full refresh.
            this.dividerTop.setBackground(new ColorDrawable(colorOnPrimary));
            this.dividerBottom.setBackground(new ColorDrawable(colorOnPrimary));
            BindingAdaptersKt.setRippleBackgroundCircular(this.rootLayout, true);
            this.labelFour.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.labelFour, headlineFont);
            // Label texts are read from string resources and written only on a full refresh.
            TextViewBindingAdapter.setText(this.labelThree, this.labelThree.getResources().getString(StringIds.branonex_massnahmen_booked_placeholder));
            this.labelThree.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.labelThree, nameFont);
            this.valueThree.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueThree, descriptionFont);
            TextViewBindingAdapter.setText(this.labelSix, this.labelSix.getResources().getString(StringIds.branonex_massnahmen_verified_placeholder));
            this.labelSix.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.labelSix, nameFont);
            this.valueSix.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueSix, descriptionFont);
            this.valueFour.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueFour, nameFont);
            TextViewBindingAdapter.setText(this.labelOne, this.labelOne.getResources().getString(StringIds.branonex_praemie_already_booked_placeholder));
            this.labelOne.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.labelOne, nameFont);
            this.valueOne.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueOne, descriptionFont);
            TextViewBindingAdapter.setText(this.labelTwo, this.labelTwo.getResources().getString(StringIds.branonex_praemie_available_placeholder));
            this.labelTwo.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.labelTwo, nameFont);
            this.valueTwo.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueTwo, descriptionFont);
            // labelFive gets only its font here; its colour depends on the reward and is set with
            // its text below.
            BindingAdaptersKt.bindTextStyle(this.labelFive, headlineFont);
            this.valueFive.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.valueFive, nameFont);
        }
        if ((dirtyFlags & 5) != 0) {
            // labelFour and valueSix both show the verified count, and valueThree shows the booked
            // count.
            TextViewBindingAdapter.setText(this.labelFour, openMassnahmenSubmittedString);
            TextViewBindingAdapter.setText(this.valueThree, openMassnahmenString);
            TextViewBindingAdapter.setText(this.valueSix, openMassnahmenSubmittedString);
        }
        if (headlineDirtyFlags != 0) {
            // The paid amount goes to valueOne, the available amount to valueTwo and the total to
            // labelFive.
            TextViewBindingAdapter.setText(this.valueOne, paidText);
            TextViewBindingAdapter.setText(this.valueTwo, formattedMax);
            TextViewBindingAdapter.setText(this.labelFive, formattedValue);
            this.labelFive.setTextColor(headlineColor);
        }
    }

    @Override
    public void setSummary(BranonexDetails branonexDetails) {
        // mSummary is an inherited field; the new value is shown only after the requested rebind.
        this.mSummary = branonexDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Ids 18 and 19 are the ones setVariable routes to these two setters.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setDetails(PraemieBonusType praemieBonusType) {
        this.mDetails = praemieBonusType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (18 == variableId) {
            setSummary((BranonexDetails) variable);
        } else if (19 == variableId) {
            setDetails((PraemieBonusType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
