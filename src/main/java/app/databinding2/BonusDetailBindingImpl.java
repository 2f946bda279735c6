/*
 * Binds the measure submit layout to a MeasureSubmitViewModel. Setters and LiveData callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, rereads the matching LiveData, applies ThemeApplier values, then pushes the results into
 * the included form bindings before flushing each of them. The button's click returns through
 * onItemClick, which trims the four doctor text items and, if the view model accepts the zip,
 * posts a submission event.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.text.StringsKt;

import app.binding.BindingAdaptersKt;
import app.binding2.InputFieldBinding;
import app.binding2.TextInputBaseBinding;
import app.binding2.TextInputBinding;
import app.branonex.BranonexMassnahmeEinreichenViewData;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import branonex.measure.MeasureSubmitViewModel;
import branonex.measure.SubmitEvent;
import document.list.FormItem;
import bf.PositionClickListener;

/**
 * Acts as the ItemClickHandler for its own clickCallback, so button clicks land in onItemClick of
 * this same instance.
 */
public class BonusDetailBindingImpl extends BonusDetailBinding implements PositionClickListener.ItemClickHandler {
	public BonusDetailBindingImpl(final DataBindingComponent bindingComponent, final View root)
{
		// mapBindings walks the root and fills a 12-slot array using the includes table: slots 0
		// to 5 are plain views, 6 to 11 the included layouts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, null));
	}

	private BonusDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
{
		// Slot order from the includes table: 6 headline include, 7 dateForm, 8 nameForm, 9
		// numberForm, 10 valueForm, 11 prizeForm. The 13 local field ids (0 to 12) are the ids
		// onFieldChange receives.
		super(bindingComponent, root, 13, (MaterialButton)bindings[5],
				(TextInputBinding) bindings[8],(TextInputBinding) bindings[10],(InputFieldBinding) bindings[11],(TextInputBinding) bindings[7],(TextInputBaseBinding) bindings[9],(TextView)bindings[2],(LabelledValueBinding) bindings[6]);
		// Clearing the tags removes the markers mapBindings matched on, so the views carry no tag
		// afterwards.
		this.button.setTag(null);
		// setContainedBinding links each included binding to this parent, so rebind requests from
		// the child are routed through this binding.
		if(nameForm != null) {
			setContainedBinding(nameForm);
		}
		if(valueForm != null) {
			setContainedBinding(valueForm);
		}
		if(prizeForm != null) {
			setContainedBinding(prizeForm);
		}
		if(dateForm != null) {
			setContainedBinding(dateForm);
		}
		if(numberForm != null) {
			setContainedBinding(numberForm);
		}
		this.scrollRoot = (ScrollView)bindings[0];
		this.scrollRoot.setTag(null);
		((ConstraintLayout)bindings[1]).setTag(null);
		this.cardView = (MaterialCardView)bindings[3];
		this.cardView.setTag(null);
		((ConstraintLayout)bindings[4]).setTag(null);
		this.headlineText.setTag(null);
		if(headlinesInclude != null) {
			setContainedBinding(headlinesInclude);
		}
		// Storing this under the dataBinding id lets DataBindingUtil find this binding again from
		// its root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Source id 1 is the only click source here; the listener is attached to the button only
		// inside the theme block of executeBindings.
		clickCallback = new PositionClickListener(this, 1);
		// Sets just the theme bit 0x4000, but every section mask in executeBindings includes that
		// bit, so the first pass binds everything.
		invalidateAll();}
	@Override
	public void setViewModel(MeasureSubmitViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x2000;
		}
		notifyPropertyChanged(62);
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
		MeasureSubmitViewModel viewModel = this.viewModel;
		// 0x4000 marks the theme values as stale
		long themeDirty = dirtyFlags & 0x4000l;
		int backgroundColor = 0;
		TextType primaryButtonText;
		TextType headline3Text;
		int fontColor;
		int cardColor;
		ButtonStyle buttonPrimaryStyle;
		float cornerRadiusCard;
		// Theme values are read from ThemeApplier's static fields only on a theme pass; the zeros
		// and nulls of the else branch are never applied because the apply block below checks the
		// same bit.
		if (themeDirty != 0) {
			primaryButtonText = ThemeApplier.primaryButtonText;
			backgroundColor = ThemeApplier.backgroundColor;
			headline3Text = ThemeApplier.headline3Text;
			Float cornerRadius = ThemeApplier.cornerRadiusItem;
			fontColor = ThemeApplier.fontColorSwitch1;
			cardColor = ThemeApplier.backgroundColor;
			buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle;
			// safeUnbox turns a null cornerRadiusItem into 0.0F instead of throwing on unboxing.
			cornerRadiusCard = ViewDataBinding.safeUnbox(cornerRadius);
		} else {
			cornerRadiusCard = 0.0F;
			fontColor = 0;
			cardColor = 0;
			primaryButtonText = null;
			headline3Text = null;
			buttonPrimaryStyle = null;
		}
		String title = null;
		FormItem.DateFormItem examinationDate = null;
		String zipError = null;
		FormItem.TextFormItem doctorZip = null;
		FormItem.TextFormItem doctorCity = null;
		FormItem.TextFormItem doctorName = null;
		FormItem.TextFormItem doctorAddress = null;
		// 0x7b2a is the union of the seven masks below; each is the field's own bit plus 0x4000
		// and 0x2000, e.g. doctorCity is local field 9, 1 << 9 = 0x200, so its mask is 0x6200.
		if ((dirtyFlags & 0x7b2al) != 0) {
			if((dirtyFlags & 0x6002l) != 0) {
				LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
				// Observes the LiveData under local id 1, replacing any earlier registration; a
				// later change calls onFieldChange(1, ...), which sets 0x2 and brings this branch
				// back. With no view model, null is passed and the old observer is dropped.
				updateLiveDataRegistration(1, titleData);
				title = titleData != null ? titleData.getValue() : null;
			}
			if((dirtyFlags & 0x6008l) != 0) {
				LiveData<FormItem.DateFormItem> examinationDateData = viewModel != null ? viewModel.getExaminationDate() : null;
				updateLiveDataRegistration(3, examinationDateData);
				examinationDate = examinationDateData != null ? examinationDateData.getValue() : null;
			}
			if((dirtyFlags & 0x6020l) != 0) {
				LiveData<String> zipErrorData = viewModel != null ? viewModel.getZipError() : null;
				updateLiveDataRegistration(5, zipErrorData);
				zipError = zipErrorData != null ? zipErrorData.getValue() : null;
			}
			if((dirtyFlags & 0x6100l) != 0) {
				LiveData<FormItem.TextFormItem> doctorZipData = viewModel != null ? viewModel.getDoctorZip() : null;
				updateLiveDataRegistration(8, doctorZipData);
				doctorZip = doctorZipData != null ? doctorZipData.getValue() : null;
			}
			if((dirtyFlags & 0x6200l) != 0) {
				LiveData<FormItem.TextFormItem> doctorCityData = viewModel != null ? viewModel.getDoctorCity() : null;
				updateLiveDataRegistration(9, doctorCityData);
				doctorCity = doctorCityData != null ? doctorCityData.getValue() : null;
			}
			if((dirtyFlags & 0x6800l) != 0) {
				LiveData<FormItem.TextFormItem> doctorNameData = viewModel != null ? viewModel.getDoctorName() : null;
				updateLiveDataRegistration(11, doctorNameData);
				doctorName = doctorNameData != null ? doctorNameData.getValue() : null;
			}
			if((dirtyFlags & 0x7000l) != 0) {
				LiveData<FormItem.TextFormItem> doctorAddressData = viewModel != null ? viewModel.getDoctorAddress() : null;
				updateLiveDataRegistration(12, doctorAddressData);
				doctorAddress = doctorAddressData != null ? doctorAddressData.getValue() : null;
			}
		}
		if (themeDirty != 0) {
			// The listener is attached on every theme pass; the invalidateAll at the end of the
			// constructor makes the first pass one of them.
			this.button.setOnClickListener(clickCallback);
			BindingAdaptersKt.bindButtonStyle(this.button, buttonPrimaryStyle);
			BindingAdaptersKt.bindTextStyle(this.button, primaryButtonText);
			// A new ColorDrawable is built on each theme pass; the card is given the same
			// backgroundColor as the scroll root.
			this.scrollRoot.setBackground(new ColorDrawable(backgroundColor));
			this.cardView.setCardBackgroundColor(cardColor);
			this.cardView.setRadius(cornerRadiusCard);
			this.headlineText.setTextColor(fontColor);
			BindingAdaptersKt.bindTextStyle(this.headlineText, headline3Text);
		}
		// Field-to-form mapping as coded: doctorAddress goes to nameForm, doctorCity to valueForm,
		// examinationDate to prizeForm and doctorName to dateForm. The zip item and its error text
		// both go to numberForm.
		if((dirtyFlags & 0x7000l) != 0) {
			nameForm.setState(doctorAddress);
		}
		if((dirtyFlags & 0x6200l) != 0) {
			valueForm.setState(doctorCity);
		}
		if((dirtyFlags & 0x6008l) != 0) {
			prizeForm.setSelectedItem(examinationDate);
		}
		if((dirtyFlags & 0x6800l) != 0) {
			dateForm.setState(doctorName);
		}
		if((dirtyFlags & 0x6020l) != 0) {
			numberForm.setErrorText(zipError);
		}
		if((dirtyFlags & 0x6100l) != 0) {
			numberForm.setInputModel(doctorZip);
		}
		if((dirtyFlags & 0x6002l) != 0) {
			headlinesInclude.setHeadline(title);
		}
		// Each included binding is flushed after its setters above, so the new values reach its
		// views in this same pass rather than a later one.
		executeBindingsOn(headlinesInclude);
		executeBindingsOn(dateForm);
		executeBindingsOn(nameForm);
		executeBindingsOn(numberForm);
		executeBindingsOn(valueForm);
		executeBindingsOn(prizeForm);
		}
	/**
	 * sourceId is not read, so every click routed through clickCallback takes this path; with no
	 * view model the click does nothing.
	 */
	@Override
	public final void onItemClick(final int sourceId, final View view)
	{
		MeasureSubmitViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			// trim the entered texts before validating them
			FormItem.TextFormItem doctorNameItem = viewModel.getDoctorName().getValue();
			if (doctorNameItem != null) {
				FormItem.TextFormItem current = viewModel.getDoctorName().getValue();
				String value;
				String trimmed;
				// Writes the text back trimmed on the same item: '  Dr A ' becomes 'Dr A', and a
				// null value stays null.
				if (current != null && (value = current.getValue()) != null) {
					trimmed = StringsKt.trim(value).toString();
				} else {
					trimmed = null;
				}
				doctorNameItem.setValue(trimmed);
			}
			FormItem.TextFormItem doctorAddressItem = viewModel.getDoctorAddress().getValue();
			if (doctorAddressItem != null) {
				FormItem.TextFormItem current = viewModel.getDoctorAddress().getValue();
				String value;
				String trimmed;
				if (current != null && (value = current.getValue()) != null) {
					trimmed = StringsKt.trim(value).toString();
				} else {
					trimmed = null;
				}
				doctorAddressItem.setValue(trimmed);
			}
			FormItem.TextFormItem doctorZipItem = viewModel.getDoctorZip().getValue();
			if (doctorZipItem != null) {
				FormItem.TextFormItem current = viewModel.getDoctorZip().getValue();
				String value;
				String trimmed;
				if (current != null && (value = current.getValue()) != null) {
					trimmed = StringsKt.trim(value).toString();
				} else {
					trimmed = null;
				}
				doctorZipItem.setValue(trimmed);
			}
			// doctorCity follows the same rule, only with nested null checks instead of one
			// combined condition.
			FormItem.TextFormItem doctorCityItem = viewModel.getDoctorCity().getValue();
			if (doctorCityItem != null) {
				String trimmed = null;
				FormItem.TextFormItem current = viewModel.getDoctorCity().getValue();
				if (current != null) {
					String value = current.getValue();
					if (value != null) {
						trimmed = StringsKt.trim(value).toString();
					}
				}
				doctorCityItem.setValue(trimmed);
			}
			// Nothing is sent unless hasValidZip accepts the trimmed zip.
			if (viewModel.hasValidZip()) {
				// From here on the values read are the trimmed ones; any null item or text becomes
				// an empty string, except getName, which is passed on as returned.
				androidx.lifecycle.MutableLiveData events = viewModel.getEvents();
				long periodId = viewModel.getPeriodId();
				long massnahmeId = viewModel.getMassnahmeId();
				String titleValue = viewModel.getTitle().getValue();
				String titleText = titleValue == null ? "" : titleValue;
				String name = viewModel.getName();
				FormItem.TextFormItem doctorNameEntry = viewModel.getDoctorName().getValue();
				String doctorNameText;
				if (doctorNameEntry == null || (doctorNameText = doctorNameEntry.getValue()) == null) {
					doctorNameText = "";
				}
				FormItem.TextFormItem doctorAddressEntry = viewModel.getDoctorAddress().getValue();
				String doctorAddressText;
				if (doctorAddressEntry == null || (doctorAddressText = doctorAddressEntry.getValue()) == null) {
					doctorAddressText = "";
				}
				FormItem.TextFormItem doctorZipEntry = viewModel.getDoctorZip().getValue();
				String doctorZipText;
				if (doctorZipEntry == null || (doctorZipText = doctorZipEntry.getValue()) == null) {
					doctorZipText = "";
				}
				FormItem.TextFormItem doctorCityEntry = viewModel.getDoctorCity().getValue();
				String doctorCityText;
				if (doctorCityEntry == null || (doctorCityText = doctorCityEntry.getValue()) == null) {
					doctorCityText = "";
				}
				FormItem.DateFormItem examinationDateEntry = viewModel.getExaminationDate().getValue();
				String examinationDateText;
				if (examinationDateEntry == null || (examinationDateText = examinationDateEntry.getValue()) == null) {
					examinationDateText = "";
				}
				BranonexMassnahmeEinreichenViewData submission = new BranonexMassnahmeEinreichenViewData(periodId, massnahmeId,
						titleText, name, doctorNameText, doctorAddressText, doctorZipText, doctorCityText, examinationDateText);
				// The submission leaves as a SubmitEvent.MassnahmeEinreichen through events.
				events.postValue(new SubmitEvent.MassnahmeEinreichen(submission));
			}
		}
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
	{
		// Each local field id maps to bit 1 << id, and only fieldId 0 marks it dirty; any other
		// fieldId returns false, so no rebind follows. Ids 1, 3, 5, 8, 9, 11 and 12 are the
		// LiveData registered in executeBindings; the other ids cast object to an included binding
		// type.
		switch (localFieldId) {
			case 0 : {
				TextInputBinding changedForm = (TextInputBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x1l;
					}
					return true;
				}
				return false;
			}
			case 1 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2l;
					}
					return true;
				}
				return false;
			}
			case 2 : {
				TextInputBinding changedForm = (TextInputBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x4l;
					}
					return true;
				}
				return false;
			}
			case 3 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x8l;
					}
					return true;
				}
				return false;
			}
			case 4 : {
				InputFieldBinding changedForm = (InputFieldBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x10l;
					}
					return true;
				}
				return false;
			}
			case 5 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x20l;
					}
					return true;
				}
				return false;
			}
			case 6 : {
				TextInputBaseBinding changedForm = (TextInputBaseBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x40l;
					}
					return true;
				}
				return false;
			}
			case 7 : {
				LabelledValueBinding changedInclude = (LabelledValueBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x80l;
					}
					return true;
				}
				return false;
			}
			case 8 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x100l;
					}
					return true;
				}
				return false;
			}
			case 9 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x200l;
					}
					return true;
				}
				return false;
			}
			case 10 : {
				TextInputBinding changedForm = (TextInputBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x400l;
					}
					return true;
				}
				return false;
			}
			case 11 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x800l;
					}
					return true;
				}
				return false;
			}
			// doctorAddress is id 12: 1 << 12 = 0x1000, which with 0x6000 makes up the 0x7000 mask
			// that rereads doctorAddress and updates nameForm.
			case 12 : {
				androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x1000l;
					}
					return true;
				}
				return false;
			}
			// Unknown ids report no change.
			default :
				return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if(headlinesInclude.hasPendingBindings()){
		return true;
	}
		if(dateForm.hasPendingBindings()){
		return true;
	}
		if(nameForm.hasPendingBindings()){
		return true;
	}
		if(numberForm.hasPendingBindings()){
		return true;
	}
		if(valueForm.hasPendingBindings()){
		return true;
	}
		if(prizeForm.hasPendingBindings()){
		return true;
	}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this) {
			this.dirtyFlags = 0x4000;
		}
		this.headlinesInclude.invalidateAll();
		this.dateForm.invalidateAll();
		this.nameForm.invalidateAll();
		this.numberForm.invalidateAll();
		this.valueForm.invalidateAll();
		this.prizeForm.invalidateAll();
		requestRebind();
	}

	/**
	 * Forwarded to each include so their own LiveData observers follow the same lifecycle as this
	 * binding.
	 */
	@Override public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headlinesInclude.setLifecycleOwner(lifecycleOwner);
		dateForm.setLifecycleOwner(lifecycleOwner);
		nameForm.setLifecycleOwner(lifecycleOwner);
		numberForm.setLifecycleOwner(lifecycleOwner);
		valueForm.setLifecycleOwner(lifecycleOwner);
		prizeForm.setLifecycleOwner(lifecycleOwner);
	}
  public final MaterialCardView cardView;

  /**
   * Entries 1 and 4 are the slots of the two ConstraintLayouts that contain the includes; the int
   * arrays give the slots the included bindings land in: 6, and 7 to 11.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

	static {
		// 12 matches the slot count passed to mapBindings.
		includes = new ViewDataBinding.IncludedLayouts(12);
		includes.setIncludes(1, new String[]{"layout_headlines_branonex_detail"}, new int[]{6}, new int[]{R.layout.layout_headlines_branonex_detail});
		includes.setIncludes(4, new String[]{"item_text_form", "item_text_form", "item_number_form", "item_text_form", "item_date_form"}, new int[]{7, 8, 9, 10, 11}, new int[]{R.layout.item_text_form, R.layout.item_text_form, R.layout.item_number_form, R.layout.item_text_form, R.layout.item_date_form});
	}
  public final ScrollView scrollRoot;

  public final View.OnClickListener clickCallback;


	/**
	 * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x4000
	 * before any pass runs.
	 */
	public long dirtyFlags = -1;

    /**
     * Only variable id 62 is accepted; returning false tells the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((MeasureSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
