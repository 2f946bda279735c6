/*
 * Keeps a detail screen in step with a MeasureConfirmViewModel. setDetailModel or a LiveData
 * change sets bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass reads
 * and clears the bits under the lock and touches only the views whose bits were set. LiveData
 * values are observed through local field ids 0 to 4, which updateLiveDataRegistration ties to the
 * matching onFieldChange case, and the three included bindings report through ids 5 to 7. Theme
 * colours, fonts and fixed labels are applied only when bit 512 from invalidateAll is set, while
 * the two option cards receive cached Function0 listeners that write null into a trigger LiveData
 * of the model.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

import app.binding.BindingAdaptersKt;
import app.binding2.CardActionBinding;
import branonex.confirm.MeasureConfirmViewModel;
import resources.StringIds;
import app.drawables.TextType;
import app.theme2.ThemeApplier;

public class BranoNexDetailBindingImpl2 extends BranoNexDetailBaseBinding {

    /**
     * Twelve bind slots; the static block below registers the three included layouts into slots 8
     * to 10.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps the space_bottom view id to slot 11, so mapBindings can find that view by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView rootScrollView;
    /**
     * Cached across passes, so each rebind reuses one listener object and only swaps its
     * viewModel; this SecondOptionAction goes to the first card.
     */
    public SecondOptionAction firstOptionListener;
    public FirstOptionAction secondOptionListener;
    /**
     * Bit 1 is documents-hint visibility, 2 description visibility, 4 documents-hint text, 8 title
     * text and 16 description text. Bits 32, 64 and 128 are the included bindings, 256 a new model
     * and 512 a full refresh.
     */
    public long mDirtyFlags;

    public BranoNexDetailBindingImpl2(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts into place.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, INCLUDES, sViewsWithIds));
    }

    private BranoNexDetailBindingImpl2(DataBindingComponent component, View root, Object[] binds) {
        // The 8 is the local field count and must cover the highest id handled in onFieldChange
        // (7). The slot order fixes which layout view becomes which field; for example, slot 5
        // becomes firstTextView and slot 2 fifthTextView.
        super(component, root, 8, (CardActionBinding) binds[9], (CardActionBinding) binds[10], (View) binds[11], (TextView) binds[5], (TextView) binds[4], (TextView) binds[6], (TextView) binds[3], (TextView) binds[2], (TextView) binds[7], (LabelledValueBinding) binds[8]);
        // All bits stay set until invalidateAll below narrows the mask to 512.
        this.mDirtyFlags = -1;
        // Registering each included binding as contained ties its rebinds and lifecycle owner to
        // this binding.
        if (this.firstIncludedBinding != null) {
            setContainedBinding(this.firstIncludedBinding);
        }
        if (this.secondIncludedBinding != null) {
            setContainedBinding(this.secondIncludedBinding);
        }
        this.rootScrollView = (NestedScrollView) binds[0];
        // Clears the tags that mapBindings used to locate each bound view.
        this.rootScrollView.setTag(null);
        ((ConstraintLayout) binds[1]).setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        if (this.titleBinding != null) {
            setContainedBinding(this.titleBinding);
        }
        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first executeBindings pass to bind everything, theme included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that the setters and change handlers take. The
        // included bindings are then asked in turn, so one pending child makes the whole binding
        // pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.firstIncludedBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondIncludedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 alone is enough, because every mask tested in executeBindings contains 512, so
            // all parts re-run. The children are invalidated as well because they keep their own
            // flags.
            this.mDirtyFlags = 512;
        }
        this.titleBinding.invalidateAll();
        this.firstIncludedBinding.invalidateAll();
        this.secondIncludedBinding.invalidateAll();
        requestRebind();
    }

    // fieldId 0 stands for a change of the whole observed value
    private boolean onChangeModelTitleText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Returning true tells the library the change was recorded and a rebind is needed; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescriptionText(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler sets only its own bit, so executeBindings re-reads just that LiveData; here bit
     * 4 refreshes thirdTextView's text.
     */
    private boolean onChangeModelDocumentsHintText(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 drives thirdTextView's visibility.
     */
    private boolean onChangeModelDocumentsHintVisible(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 drives the visibility of both fourthTextView and fifthTextView.
     */
    private boolean onChangeModelDescriptionVisible(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBinding(LabelledValueBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstIncludedBinding(CardActionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondIncludedBinding(CardActionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument passed to updateLiveDataRegistration in
        // executeBindings, so ids 0 to 4 must stay aligned with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeModelDocumentsHintVisible((LiveData) object, fieldId);
            case 1:
                return onChangeModelDescriptionVisible((LiveData) object, fieldId);
            case 2:
                return onChangeModelDocumentsHintText((LiveData) object, fieldId);
            case 3:
                return onChangeModelTitleText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeModelDescriptionText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeTitleBinding((LabelledValueBinding) object, fieldId);
            case 6:
                return onChangeFirstIncludedBinding((CardActionBinding) object, fieldId);
            case 7:
                return onChangeSecondIncludedBinding((CardActionBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData inside the included layouts observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
        this.firstIncludedBinding.setLifecycleOwner(lifecycleOwner);
        this.secondIncludedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDetailModel(MeasureConfirmViewModel viewModel) {
        // Only bit 256 is set, so a new model re-reads every LiveData and rebinds the listeners
        // but leaves the theme styling as it is.
        this.detailModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // This is the same id that setVariable accepts for this model.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen in one locked step. A change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MeasureConfirmViewModel viewModel = this.detailModel;
        // Bit 512 comes only from invalidateAll, so theme values are read on the first pass and on
        // explicit full refreshes.
        long themeDirtyFlags = 512 & dirtyFlags;
        int foregroundColor;
        TextType titleFont;
        int fontColor2;
        int fontColor1;
        TextType subtitleFont;
        if (themeDirtyFlags != 0) {
            ThemeApplier theme = ThemeApplier.instance;
            foregroundColor = ThemeApplier.backgroundColor;
            titleFont = ThemeApplier.headline3BoldText;
            fontColor2 = ThemeApplier.fontColorSwitch2;
            fontColor1 = ThemeApplier.fontColorSwitch1;
            subtitleFont = ThemeApplier.subline1Text;
        } else {
            foregroundColor = 0;
            fontColor2 = 0;
            fontColor1 = 0;
            titleFont = null;
            subtitleFont = null;
        }
        int docVisible = 0;
        int descriptionVisible = 0;
        String docText;
        String title;
        String descriptionText;
        SecondOptionAction onTapSecond;
        FirstOptionAction firstOptionAction;
        // 799 is 512|256|16|8|4|2|1, so any model-related bit or a full refresh enters this block.
        // Each inner mask pairs one LiveData bit with 256 and 512; for example, 769 is 512|256|1
        // for documents-hint visibility.
        if ((dirtyFlags & 799) != 0) {
            if ((dirtyFlags & 769) != 0) {
                LiveData<Integer> docVisibleData;
                if (viewModel != null) {
                    docVisibleData = viewModel.getDocumentsHintVisible();
                } else {
                    docVisibleData = null;
                }
                // Registering null when there is no model drops the observer previously held on
                // slot 0.
                updateLiveDataRegistration(0, docVisibleData);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the hint
                // shows until the LiveData holds a value.
                docVisible = ViewDataBinding.safeUnbox(docVisibleData != null ? docVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData<Integer> descriptionVisibleData;
                if (viewModel != null) {
                    descriptionVisibleData = viewModel.getDescriptionVisible();
                } else {
                    descriptionVisibleData = null;
                }
                updateLiveDataRegistration(1, descriptionVisibleData);
                descriptionVisible = ViewDataBinding.safeUnbox(descriptionVisibleData != null ? descriptionVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<String> docTextData;
                if (viewModel != null) {
                    docTextData = viewModel.getDocumentsHintText();
                } else {
                    docTextData = null;
                }
                updateLiveDataRegistration(2, docTextData);
                if (docTextData != null) {
                    docText = docTextData.getValue();
                } else {
                    docText = null;
                }
            } else {
                docText = null;
            }
            if ((dirtyFlags & 776) != 0) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleData();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 768 is 512|256. Listeners are built only when a model exists; otherwise both cards
            // get null actions below.
            if ((dirtyFlags & 768) != 0 && viewModel != null) {
                onTapSecond = this.firstOptionListener;
                if (onTapSecond == null) {
                    onTapSecond = new SecondOptionAction();
                    this.firstOptionListener = onTapSecond;
                }
                // The cached listener is pointed at the current model each time, so a swapped
                // model is the one used on the next tap.
                onTapSecond.viewModel = viewModel;
                firstOptionAction = this.secondOptionListener;
                if (firstOptionAction == null) {
                    firstOptionAction = new FirstOptionAction();
                    this.secondOptionListener = firstOptionAction;
                }
                firstOptionAction.viewModel = viewModel;
            } else {
                onTapSecond = null;
                firstOptionAction = null;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData descriptionTextData;
                if (viewModel != null) {
                    descriptionTextData = viewModel.getDescriptionData();
                } else {
                    descriptionTextData = null;
                }
                updateLiveDataRegistration(4, descriptionTextData);
                if (descriptionTextData != null) {
                    descriptionText = (String) descriptionTextData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
        } else {
            onTapSecond = null;
            docText = null;
            title = null;
            descriptionText = null;
            firstOptionAction = null;
        }
        // The first card gets SecondOptionAction, which fires the submit trigger, and the second
        // card gets FirstOptionAction, which fires the error trigger.
        if ((dirtyFlags & 768) != 0) {
            this.firstIncludedBinding.setOnAction(onTapSecond);
            this.secondIncludedBinding.setOnAction(firstOptionAction);
        }
        if (themeDirtyFlags != 0) {
            // Labels and the headline come from string resources and don't depend on the model, so
            // they are set only on a full refresh.
            this.firstIncludedBinding.setLabel(this.getRoot().getResources().getString(StringIds.branonex_nachweis_waehlen_option_document));
            this.secondIncludedBinding.setLabel(this.getRoot().getResources().getString(StringIds.branonex_nachweis_waehlen_option_service_provider_data));
            // A new ColorDrawable is built from the theme background colour on each full refresh.
            this.rootScrollView.setBackground(new ColorDrawable(foregroundColor));
            this.firstTextView.setTextColor(fontColor2);
            BindingAdaptersKt.bindTextStyle(this.firstTextView, subtitleFont);
            this.secondTextView.setTextColor(fontColor1);
            BindingAdaptersKt.bindTextStyle(this.secondTextView, titleFont);
            this.thirdTextView.setTextColor(fontColor2);
            BindingAdaptersKt.bindTextStyle(this.thirdTextView, subtitleFont);
            this.fourthTextView.setTextColor(fontColor2);
            BindingAdaptersKt.bindTextStyle(this.fourthTextView, subtitleFont);
            this.fifthTextView.setTextColor(fontColor1);
            BindingAdaptersKt.bindTextStyle(this.fifthTextView, titleFont);
            this.sixthTextView.setTextColor(fontColor1);
            BindingAdaptersKt.bindTextStyle(this.sixthTextView, subtitleFont);
            this.titleBinding.setHeadline(this.getRoot().getResources().getString(StringIds.branonex_nachweis_waehlen_title));
        }
        // Text and visibility are applied under separate bits, so a visibility change doesn't
        // rewrite the text.
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, docText);
        }
        if ((dirtyFlags & 769) != 0) {
            this.thirdTextView.setVisibility(docVisible);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, descriptionText);
        }
        // One visibility value controls both description views.
        if ((dirtyFlags & 770) != 0) {
            this.fourthTextView.setVisibility(descriptionVisible);
            this.fifthTextView.setVisibility(descriptionVisible);
        }
        if ((dirtyFlags & 776) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, title);
        }
        // The children run their pending bindings after the parent has pushed labels and actions
        // into them.
        executeBindingsOn(this.titleBinding);
        executeBindingsOn(this.firstIncludedBinding);
        executeBindingsOn(this.secondIncludedBinding);
    }

    public static class FirstOptionAction implements Function0 {

        public MeasureConfirmViewModel viewModel;

        @Override
        public Object invoke() {
            // viewModel is assigned in executeBindings before this action reaches a card, and only
            // when the model is non-null.
            this.viewModel.getErrorTrigger().setValue(null);
            return null;
        }
    }

    public static class SecondOptionAction implements Function0 {

        public MeasureConfirmViewModel viewModel;

        @Override
        public Object invoke() {
            // Writing null into the trigger notifies its observers; the value itself carries
            // nothing.
            this.viewModel.getSubmitTrigger().setValue(null);
            return null;
        }
    }

    static {
        // These includes belong to the view in slot 1, the ConstraintLayout, and fill slots 8, 9
        // and 10 in the order given.
        String[] strArr = {"layout_headlines_branonex_detail", "item_chevron_text", "item_chevron_text"};
        INCLUDES.setIncludes(1, strArr, new int[]{8, 9, 10}, new int[]{R.layout.layout_headlines_branonex_detail, R.layout.item_chevron_text, R.layout.item_chevron_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_bottom, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (62 == variableId) {
            setDetailModel((MeasureConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
