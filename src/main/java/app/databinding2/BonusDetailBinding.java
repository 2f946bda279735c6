/*
 * Abstract data binding for the measure submit layout. It holds the submit button, five included
 * form bindings, a headline text and an included headline binding. It also keeps the
 * MeasureSubmitViewModel whose values a subclass pushes into them through setViewModel. Instances
 * are obtained through inflate, which hands the layout to DataBindingUtil.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.binding2.InputFieldBinding;
import app.binding2.TextInputBaseBinding;
import app.binding2.TextInputBinding;
import branonex.measure.MeasureSubmitViewModel;

public abstract class BonusDetailBinding extends ViewDataBinding {
	/**
	 * Takes the views and included bindings a subclass has already resolved and stores them
	 * unchanged; localFieldCount goes straight to ViewDataBinding as the number of observable
	 * slots.
	 */
	public BonusDetailBinding(final Object bindingComponent, final View root,
			final int localFieldCount, final MaterialButton button, final TextInputBinding nameForm, final TextInputBinding valueForm, final InputFieldBinding prizeForm, final TextInputBinding dateForm, final TextInputBaseBinding numberForm, final TextView headlineText, final LabelledValueBinding headlinesInclude) {
	super(bindingComponent, root, localFieldCount);
	this.button = button;
	this.nameForm = nameForm;
	this.valueForm = valueForm;
	this.prizeForm = prizeForm;
	this.dateForm = dateForm;
	this.numberForm = numberForm;
	this.headlineText = headlineText;
	this.headlinesInclude = headlinesInclude;
}

	public MeasureSubmitViewModel viewModel;

	public final MaterialButton button;

	public final TextInputBinding nameForm;

	public final TextInputBinding valueForm;

	public final InputFieldBinding prizeForm;

	public final TextInputBinding dateForm;

	public final TextInputBaseBinding numberForm;

	public final TextView headlineText;

	public abstract void setViewModel(MeasureSubmitViewModel viewModel);

	public      final LabelledValueBinding headlinesInclude;

	public static final int NONE;

	static {
		NONE = 0;
	}

	/**
	 * Inflates with no parent and attachToParent false, so the caller must add the returned root
	 * view to a container itself.
	 */
	public static BonusDetailBinding inflate(android.view.LayoutInflater inflater) {
		return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_measure_submit, null, false);
	}
}
