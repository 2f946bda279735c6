/*
 * Binds a PraemieBonusType and a label to a row of three texts. setPrize and setLabel store the
 * value, set bit 0x1 or 0x2 in dirtyFlags and request a rebind, while invalidateAll sets the theme
 * bit 0x4. executeBindings then formats the prize total into the value text, colours it by sign,
 * applies theme styles and sets the title from the label. No observables are registered, so
 * onFieldChange never asks for a rebind.
 */
package app.databinding2;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.branonex.PraemieBonusType;
import app.binding.BindingAdaptersKt;
import app.drawables.TextType;
import app.resources10.StringIds;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BonusPrizeBindingImpl extends BonusPrizeBinding {

	public BonusPrizeBindingImpl(final DataBindingComponent bindingComponent, final View root)
{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private BonusPrizeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
{
		// localFieldCount is 0 because nothing is observed; slot 0 is the container layout and
		// slots 1 to 3 are the three texts.
		super(bindingComponent, root, 0, (TextView)bindings[1],
				(TextView)bindings[2], (TextView)bindings[3]);
		this.container = (ConstraintLayout)bindings[0];
		this.container.setTag(null);
		this.titleText.setTag(null);
		this.valueText.setTag(null);
		this.amountText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();}
	@Override
	public void setPrize(PraemieBonusType prize) {
		this.prize = prize;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(19);
		requestRebind();
	}

	@Override
	public void setLabel(String label) {
		this.label = label;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(10);
		requestRebind();
	}

	@Override
	public void executeBindings()
{
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PraemieBonusType prize = this.prize;
		final String label = this.label;
		boolean praemieTotalGT0;
		String praemieText;
		// 0x5 means prize or theme changed. The total is truncated toward zero for display: 12.9
		// shows 12, -3.5 shows -3, and a null prize counts as 0.0, which is not above zero.
		if ((dirtyFlags & 0x5l) != 0) {
			double praemieTotal = prize != null ? prize.getPraemieTotal() : 0.0;
			praemieTotalGT0 = praemieTotal > 0.0;
			int praemieAmount = (int) praemieTotal;
			// 0x10: the value takes the success colour, 0x8: the font colour
			if(praemieTotalGT0) {
					// These two bits go only into the local copy, to choose which colour source is
					// read further down; they never reach the field.
					dirtyFlags |= 0x10l;
			}
			else {
					dirtyFlags |= 0x8l;
			}
			praemieText = this.valueText.getResources().getString(StringIds.branonex_praemie_placeholder, Integer.valueOf(praemieAmount));
		} else {
			praemieTotalGT0 = false;
			praemieText = null;
		}
		TextType headline1Text = null;
		TextType bodyText = null;
		int fontColor = 0;
		if ((dirtyFlags & 0x4l) != 0) {
			headline1Text = ThemeApplier.headline1Text;
			bodyText = ThemeApplier.bodyText;
			fontColor = ThemeApplier.fontColorSwitch1;
		}
		int successColor = 0;
		if ((dirtyFlags & 0x10l) != 0) {
			successColor = ThemeApplier.successColor;
		}
		if ((dirtyFlags & 0x8l) != 0) {
			fontColor = ThemeApplier.fontColorSwitch1;
		}
		int valueColor = 0;
		if ((dirtyFlags & 0x5l) != 0) {
			// Example: prize set alone with total 5.0 gives flags 0x1 | 0x10, so successColor is
			// read and used; total 0.0 gives 0x1 | 0x8, so fontColor is read in the 0x8 block.
			valueColor = praemieTotalGT0 ? successColor : fontColor;
		}
		if ((dirtyFlags & 0x4l) !=0) {
			BindingAdaptersKt.setRippleBackgroundCircular(this.container, true);
			this.titleText.setTextColor(fontColor);
			BindingAdaptersKt.bindTextStyle(this.titleText, headline1Text);
			BindingAdaptersKt.bindTextStyle(this.valueText, headline1Text);
			this.amountText.setTextColor(fontColor);
			BindingAdaptersKt.bindTextStyle(this.amountText, bodyText);
		}
		// 0x6 means label or theme, so a theme pass also rewrites the title text.
		if((dirtyFlags & 0x6l) != 0) {
			TextViewBindingAdapter.setText(this.titleText, label);
		}
		if((dirtyFlags & 0x5l) != 0) {
			TextViewBindingAdapter.setText(this.valueText, praemieText);
			this.valueText.setTextColor(valueColor);
		}
		}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			// Assigns 0x4, replacing the initial -1. Since 0x4 falls in both the 0x5 and 0x6
			// masks, the first pass also recomputes the value and the title.
			this.dirtyFlags = 0x4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		return false;
	}
  public final ConstraintLayout container;

	public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setPrize((PraemieBonusType) variable);
        } else if (10 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
