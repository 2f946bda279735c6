/*
 * Binds the activation-code entry screen to ActivationCodeViewModel in both directions. Seven
 * LiveData fields of the view model are observed in local slots 0 to 6. Each change sets its own
 * bit in mDirtyFlags through onFieldChange, and executeBindings then re-reads and applies only the
 * affected views. Text typed into activationCodeInput flows back into viewModel.activationCode
 * through the inverse listener. Theme colours, card radii, text styles and the text watcher are
 * applied only on a full invalidation. No view-model data appears before setViewModel is called,
 * and LiveData changes reach this binding only once a lifecycle owner is set on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.R;
import app.binding.BindingAdaptersKt;
import app.consent.activation.ActivationCodeViewModel;
import app.drawables.TextType;
import app.theme2.ThemeApplier;
import app.ui.listeners.PinTextWatcher;
import io.VisibilityUtils;

public class ActivationCodeBindingImpl extends AbstractActivationCodeBinding implements PinTextWatcher.Host {

    /**
     * Logo, input row and text-input layout carry no binding expressions. They are located by id
     * into slots 13 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 13);
        sViewsWithIds.put(R.id.llCodeInput, 14);
        sViewsWithIds.put(R.id.tilActivationCode, 15);
    }
    // Writes the typed code back into viewModel.activationCode
    public InverseBindingListener activationCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the input's text changes, because executeBindings hands it to
        // setTextWatcher. The text is dropped if no view model or no activationCode LiveData is
        // present. Writing it back marks bit 0x2, which schedules setText on the same input.
        // TextViewBindingAdapter.setText skips text that has not changed, which ends that round
        // trip.
        @Override
        public void onChange() {
            String activationCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activationCodeInput);
            ActivationCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelActivationCode = viewModel.activationCode;
                if (viewModelActivationCode != null) {
                    viewModelActivationCode.setValue(activationCode);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView4;
    // listeners
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public ActivationCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots in all: indices 0 to 12 are the views cast below, and 13 to 15 are filled
        // from the id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }
    private ActivationCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 reserves seven observer slots in the base class. They match localFieldId 0 to 6 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, view, 7
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The four CardViews come from slots 3, 5, 7 and 9. The theme pass gives each of them the
        // background colour and corner radius.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView4.setTag(null);
        this.activationCodeInput.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        this.footerText.setTag(null);
        this.helperText.setTag(null);
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it for that
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new PinTextWatcher(this, 1);
        // Runs after every field is assigned, so the first pass can touch all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x100, yet every field mask from 0x181 to 0x1c0 includes 0x100. A full
        // invalidation therefore re-reads all seven LiveData values as well as applying the theme.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActivationCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHelperVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHint((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<java.lang.String> viewModelSubtitle, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. The bit set here (0x1) is tested
        // through mask 0x181 in executeBindings, and the six handlers below do the same with bits
        // 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(MutableLiveData<java.lang.String> viewModelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<java.lang.String> viewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(LiveData<java.lang.Integer> viewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperVisible(LiveData<java.lang.Boolean> viewModelHelperVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(LiveData<java.lang.String> viewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A LiveData change arriving during this
            // pass then dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivationCodeViewModel viewModel = this.mViewModel;
        // Theme values are read only when the full-invalidation bit 0x100 is set. Otherwise they
        // keep the zero and null defaults below, which are never applied.
        long themeFlags = 0x100L & dirtyFlags;
        TextType headline1Text;
        TextType bodyText;
        int fontColorSwitch1;
        TextType captionText;
        int backgroundColor;
        int errorColor;
        float cornerRadiusItem;
        if (themeFlags != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            headline1Text = ThemeApplier.headline1Text;
            bodyText = ThemeApplier.bodyText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1;
            captionText = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
            errorColor = ThemeApplier.errorColor;
            // A null corner radius unboxes to 0f.
            cornerRadiusItem = safeUnbox(cornerRadius);
        } else {
            cornerRadiusItem = 0f;
            fontColorSwitch1 = 0;
            backgroundColor = 0;
            errorColor = 0;
            headline1Text = null;
            bodyText = null;
            captionText = null;
        }
        java.lang.String titleTextValue;
        int helperTextVisibility;
        java.lang.String subtitleTextValue;
        java.lang.String activationCodeValue;
        int textColor;
        java.lang.String errorTextValue;
        java.lang.String hintTextValue;
        // 0x1ff covers all nine bits. When none is set, every value keeps its null or 0 default
        // and the guarded setters below do not run.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask adds 0x80 and 0x100 to the field's own bit, for example 0x181 = 0x100 |
            // 0x80 | 0x1 for subtitle. The subtitle is refreshed when its LiveData changes, when
            // the view model is replaced, or on full invalidation. A change to error (0x4) leaves
            // it untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.String> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                // Registering slot 0 with the current LiveData moves the observer to the new view
                // model's instance. Passing null drops the old observer, so a cleared view model
                // no longer drives these views.
                updateLiveDataRegistration(0, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleTextValue = viewModelSubtitle.getValue();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<java.lang.String> viewModelActivationCode;
                if (viewModel != null) {
                    viewModelActivationCode = viewModel.activationCode;
                } else {
                    viewModelActivationCode = null;
                }
                // Slot 1 observes the same LiveData that the inverse listener writes typed text
                // into.
                updateLiveDataRegistration(1, viewModelActivationCode);
                if (viewModelActivationCode != null) {
                    activationCodeValue = viewModelActivationCode.getValue();
                } else {
                    activationCodeValue = null;
                }
            } else {
                activationCodeValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelError;
                if (viewModel != null) {
                    viewModelError = viewModel.error;
                } else {
                    viewModelError = null;
                }
                updateLiveDataRegistration(2, viewModelError);
                if (viewModelError != null) {
                    errorTextValue = viewModelError.getValue();
                } else {
                    errorTextValue = null;
                }
            } else {
                errorTextValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.Integer> viewModelTextColor;
                if (viewModel != null) {
                    viewModelTextColor = viewModel.textColor;
                } else {
                    viewModelTextColor = null;
                }
                updateLiveDataRegistration(3, viewModelTextColor);
                // A missing LiveData or a null value becomes colour 0 through safeUnbox.
                textColor = safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            } else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<java.lang.Boolean> viewModelHelperVisible;
                if (viewModel != null) {
                    viewModelHelperVisible = viewModel.helperVisible;
                } else {
                    viewModelHelperVisible = null;
                }
                updateLiveDataRegistration(4, viewModelHelperVisible);
                // A null Boolean unboxes to false before VisibilityUtils.toVisibility converts it
                // for helperText.
                helperTextVisibility = VisibilityUtils.toVisibility(safeUnbox(viewModelHelperVisible != null ? viewModelHelperVisible.getValue() : null));
            } else {
                helperTextVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    titleTextValue = viewModelTitle.getValue();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                } else {
                    viewModelHint = null;
                }
                updateLiveDataRegistration(6, viewModelHint);
                if (viewModelHint != null) {
                    hintTextValue = viewModelHint.getValue();
                } else {
                    hintTextValue = null;
                }
            } else {
                hintTextValue = null;
            }
        } else {
            titleTextValue = null;
            activationCodeValue = null;
            hintTextValue = null;
            errorTextValue = null;
            textColor = 0;
            helperTextVisibility = 0;
            subtitleTextValue = null;
        }
        // Styling and the text watcher are applied only on a full invalidation. Replacing the view
        // model (0x80 alone) leaves them in place.
        if (themeFlags != 0) {
            this.mboundView1.setCardBackgroundColor(backgroundColor);
            this.mboundView1.setRadius(cornerRadiusItem);
            this.mboundView2.setCardBackgroundColor(backgroundColor);
            this.mboundView2.setRadius(cornerRadiusItem);
            this.mboundView3.setCardBackgroundColor(backgroundColor);
            this.mboundView3.setRadius(cornerRadiusItem);
            this.mboundView4.setCardBackgroundColor(backgroundColor);
            this.mboundView4.setRadius(cornerRadiusItem);
            BindingAdaptersKt.bindTextStyle(this.titleText, headline1Text);
            // Passes mCallback1 as the after-change hook and the inverse listener as the
            // attribute-change listener, with no before-change or on-change hooks. The adapter
            // replaces any watcher it installed earlier, so repeated theme passes do not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activationCodeInput, null, null, this.mCallback1, this.activationCodeInputandroidTextAttrChanged);
            BindingAdaptersKt.bindTextStyle(this.errorText, headline1Text);
            BindingAdaptersKt.bindTextStyle(this.hintText, headline1Text);
            BindingAdaptersKt.bindTextStyle(this.subtitleText, headline1Text);
            this.footerText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.footerText, bodyText);
            this.counterText.setTextColor(fontColorSwitch1);
            BindingAdaptersKt.bindTextStyle(this.counterText, headline1Text);
            // helperText takes the theme error colour and caption style. Its visibility is set
            // separately from helperVisible at the end of this method.
            this.helperText.setTextColor(errorColor);
            BindingAdaptersKt.bindTextStyle(this.helperText, captionText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        // A single textColor LiveData colours title, error, hint and subtitle. Footer and counter
        // keep the theme font colour set in the theme block.
        if ((dirtyFlags & 0x188L) != 0) {
            this.titleText.setTextColor(textColor);
            this.errorText.setTextColor(textColor);
            this.hintText.setTextColor(textColor);
            this.subtitleText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeInput, activationCodeValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, errorTextValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The order of the setters after the theme block does not matter: each one touches a
            // different view or attribute.
            this.helperText.setVisibility(helperTextVisibility);
        }
    }
    @Override
    public void setViewModel(ActivationCodeViewModel ViewModel) {
        // Sets 0x80, which is in every field mask. The next pass re-registers all seven LiveData
        // against the new view model and reads their values, but the theme block does not run.
        // notifyPropertyChanged(62) reports the change under the id that setVariable matches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.activationCode
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): viewModel.helperVisible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.hint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 62, so callers can tell this layout has no such
        // variable. A value of another type fails the cast.
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((ActivationCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
