/*
 * Renders a progress row: a bar and two count texts from BranonexDetails, two amount texts from
 * PraemieBonusType, and theme colours and fonts for all views. Each setter sets one bit (1 for
 * details, 2 for reward) and invalidateAll sets 4. executeBindings snapshots and clears those
 * bits, so only the affected parts are redone. Nothing is observed, so new data reaches the views
 * only through another setter call.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdaptersKt;
import app.branonex.BranonexDetails;
import app.branonex.PraemieBonusType;
import resources.StringIds;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class BranoNexProgressBindingImpl extends BranoNexProgressBaseBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Starts as all ones; the constructor's invalidateAll then narrows it to 4 for a full first
     * pass.
     */
    public long mDirtyFlags = -1;

    public BranoNexProgressBindingImpl(DataBindingComponent component, View root) {
        // Ten slots are located by binding tags alone, with no included layouts and no id-only
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    private BranoNexProgressBindingImpl(DataBindingComponent component, View root, Object[] binds) {
        // A local field count of 0 matches onFieldChange always declining. The slot order decides
        // the fields, from firstValueView in slot 6 to eighthValueView in slot 1.
        super(component, root, 0, (ProgressBar) binds[9], (TextView) binds[6], (TextView) binds[8], (TextView) binds[7], (TextView) binds[5], (TextView) binds[2], (TextView) binds[4], (TextView) binds[3], (TextView) binds[1]);
        this.rootLayout = (ConstraintLayout) binds[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.firstValueView.setTag(null);
        this.secondValueView.setTag(null);
        this.thirdValueView.setTag(null);
        this.fourthValueView.setTag(null);
        this.fifthValueView.setTag(null);
        this.sixthValueView.setTag(null);
        this.seventhValueView.setTag(null);
        this.eighthValueView.setTag(null);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BranonexDetails branonexDetails = this.progressModel;
        PraemieBonusType praemieBonusType = this.rewardModel;
        // Bit 4 is the only one that pulls theme colours and fonts.
        long themeDirtyFlags = 4 & dirtyFlags;
        int successBonusColor;
        int progressBackgroundColor;
        TextType nameFont;
        TextType descriptionFont;
        int colorOnSurface;
        int secondaryProgressColor;
        if (themeDirtyFlags != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            successBonusColor = ThemeApplier.successBonusColor;
            progressBackgroundColor = ThemeApplier.progressBackgroundColor;
            nameFont = ThemeApplier.bodyText;
            descriptionFont = ThemeApplier.bodyBoldText;
            colorOnSurface = ThemeApplier.fontColorSwitch1;
            secondaryProgressColor = ThemeApplier.progressBackgroundColor;
        } else {
            successBonusColor = 0;
            progressBackgroundColor = 0;
            nameFont = null;
            descriptionFont = null;
            colorOnSurface = 0;
            secondaryProgressColor = 0;
        }
        // Mask 5 is 4|1, so counts are recomputed on a full refresh or a new details object.
        long progressDirtyFlags = dirtyFlags & 5;
        int progress;
        int maxValue;
        String formattedMax;
        String formattedValue;
        int secondaryProgress;
        if (progressDirtyFlags != 0) {
            // Without details every count is 0, which gives an empty bar and texts of "0".
            if (branonexDetails != null) {
                progress = branonexDetails.getMassnahmenBooked();
                maxValue = branonexDetails.getMassnahmenMaximumBookable();
                secondaryProgress = branonexDetails.getMassnahmenVerified();
            } else {
                secondaryProgress = 0;
                progress = 0;
                maxValue = 0;
            }
            // Example: booked 3, maximum 10 and verified 2 give a bar with max 10, progress 3 and
            // secondary 2, firstValueView "2" and secondValueView "10".
            formattedMax = String.valueOf(maxValue);
            formattedValue = String.valueOf(secondaryProgress);
        } else {
            secondaryProgress = 0;
            progress = 0;
            maxValue = 0;
            formattedMax = null;
            formattedValue = null;
        }
        // Mask 6 is 4|2 and covers the reward texts.
        long rewardDirtyFlags = dirtyFlags & 6;
        String achievedText;
        String maxText;
        if (rewardDirtyFlags != 0) {
            double achievedAmount = 0.0d;
            double maxAmount;
            if (praemieBonusType != null) {
                achievedAmount = praemieBonusType.getPraemieReachedInPeriod();
                maxAmount = praemieBonusType.getPraemieMaximumInPeriod();
            } else {
                maxAmount = 0.0d;
            }
            // The cast truncates toward zero, so 49.99 is shown as 49.
            int achievedValue = (int) achievedAmount;
            int maxRewardValue = (int) maxAmount;
            Resources resources = this.fifthValueView.getResources();
            int placeholder = StringIds.branonex_praemie_placeholder;
            // Both amounts go through the same placeholder string as an Integer format argument.
            achievedText = resources.getString(placeholder, Integer.valueOf(achievedValue));
            maxText = this.sixthValueView.getResources().getString(placeholder, Integer.valueOf(maxRewardValue));
        } else {
            achievedText = null;
            maxText = null;
        }
        if (themeDirtyFlags != 0) {
            // Theme styling runs only under bit 4, so a model change never re-applies fonts.
            BindingAdaptersKt.setRippleBackgroundCircular(this.rootLayout, true);
            this.firstValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.firstValueView, nameFont);
            this.secondValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.secondValueView, descriptionFont);
            this.thirdValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.thirdValueView, nameFont);
            this.fourthValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.fourthValueView, nameFont);
            this.fifthValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.fifthValueView, nameFont);
            this.sixthValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.sixthValueView, descriptionFont);
            this.seventhValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.seventhValueView, nameFont);
            this.eighthValueView.setTextColor(colorOnSurface);
            BindingAdaptersKt.bindTextStyle(this.eighthValueView, nameFont);
            // tint lists need API 21
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // The secondary tint reuses the theme's progress background colour.
                this.progressBar.setBackgroundTintList(ColorStateList.valueOf(progressBackgroundColor));
                this.progressBar.setProgressTintList(ColorStateList.valueOf(successBonusColor));
                this.progressBar.setSecondaryProgressTintList(ColorStateList.valueOf(secondaryProgressColor));
            }
        }
        if (progressDirtyFlags != 0) {
            // setMax comes first because ProgressBar clamps progress to the current maximum;
            // otherwise a value above the old max would be cut.
            this.progressBar.setMax(maxValue);
            this.progressBar.setProgress(progress);
            this.progressBar.setSecondaryProgress(secondaryProgress);
            TextViewBindingAdapter.setText(this.firstValueView, formattedValue);
            TextViewBindingAdapter.setText(this.secondValueView, formattedMax);
        }
        if (rewardDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.fifthValueView, achievedText);
            TextViewBindingAdapter.setText(this.sixthValueView, maxText);
        }
    }

    @Override
    public void setProgressModel(BranonexDetails branonexDetails) {
        this.progressModel = branonexDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // This is the same id that setVariable maps to this setter.
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setRewardModel(PraemieBonusType praemieBonusType) {
        this.rewardModel = praemieBonusType;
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
        // Unknown ids return false, so the caller can tell the variable isn't part of this layout.
        if (18 == variableId) {
            setProgressModel((BranonexDetails) variable);
        } else if (19 == variableId) {
            setRewardModel((PraemieBonusType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
