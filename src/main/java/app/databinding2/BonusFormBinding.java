/*
 * Abstract binding base for a submit form layout. It holds an included editor binding, three
 * Groups, a submit button, an agreement check box, five cards, a RecyclerView, eight labels and an
 * included header binding. A subclass passes all of them in once through the constructor. The
 * BranonexSubmitViewModel arrives through the state field and the abstract setState; how its
 * values reach the views is left to the class implementing setState.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.EditTextBaseBinding;
import app.observers.BranonexSubmitViewModel;

public abstract class BonusFormBinding extends ViewDataBinding {
	/**
	 * Stores each supplied view and included binding into its final field unchanged;
	 * localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
	 * register.
	 */
	public BonusFormBinding(final Object bindingComponent, final View root,
			final int localFieldCount, final EditTextBaseBinding contentForm, final Group groupOne, final Group groupTwo, final MaterialButton submitButton, final MaterialCheckBox agreeCheckBox, final MaterialCardView cardOne, final MaterialCardView cardTwo, final MaterialCardView cardThree, final MaterialCardView cardFour, final MaterialCardView cardFive, final RecyclerView listView, final Group headerGroup, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive, final TextView labelSix, final TextView labelSeven, final TextView labelEight, final LabelledValueBinding headerForm) {
	super(bindingComponent, root, localFieldCount);
	this.contentForm = contentForm;
	this.groupOne = groupOne;
	this.groupTwo = groupTwo;
	this.submitButton = submitButton;
	this.agreeCheckBox = agreeCheckBox;
	this.cardOne = cardOne;
	this.cardTwo = cardTwo;
	this.cardThree = cardThree;
	this.cardFour = cardFour;
	this.cardFive = cardFive;
	this.listView = listView;
	this.headerGroup = headerGroup;
	this.labelOne = labelOne;
	this.labelTwo = labelTwo;
	this.labelThree = labelThree;
	this.labelFour = labelFour;
	this.labelFive = labelFive;
	this.labelSix = labelSix;
	this.labelSeven = labelSeven;
	this.labelEight = labelEight;
	this.headerForm = headerForm;
}

	/**
	 * Not assigned anywhere in this class; setState, implemented by a subclass, is the declared
	 * way to hand in the view model.
	 */
	public BranonexSubmitViewModel state;

	public final EditTextBaseBinding contentForm;

	public final Group groupOne;

	public final Group groupTwo;

	public final MaterialButton submitButton;

	public final MaterialCheckBox agreeCheckBox;

	public final MaterialCardView cardOne;

	public final MaterialCardView cardTwo;

	public final MaterialCardView cardThree;

	public final MaterialCardView cardFour;

	public final MaterialCardView cardFive;

	public final RecyclerView listView;

	public final Group headerGroup;

	public final TextView labelOne;

	public final TextView labelTwo;

	public final TextView labelThree;

	public final TextView labelFour;

	public final TextView labelFive;

	public final TextView labelSix;

	public final TextView labelSeven;

	public final TextView labelEight;

	public final LabelledValueBinding headerForm;

	/**
	 * Abstract, so any concrete binding of this layout must decide how a new state is stored and
	 * when the views are rebound.
	 */
	public abstract void setState(BranonexSubmitViewModel state);

	/**
	 * Constant 0, assigned in the static initializer below rather than inline.
	 */
	public static final int NONE;

	static {
		NONE = 0;
	}
}
