/*
 * Keeps a submission form's views in step with a BranonexSubmitViewModel. Its LiveData fields are
 * observed in numbered slots. A change sets that slot's dirty bit, and executeBindings later reads
 * only the values whose own bit, the model bit or the full-rebind bit is set. It pushes them into
 * groups, cards, checkboxes, texts and three included bindings. Theme styling and click listeners
 * are applied only on a full rebind. Edits come back through two inverse listeners, and clicks
 * reach the model through onItemClick.
 */
package app.databinding2;

import de.bahnbkk.bahnBkkApp.R;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;
import app.binding.BindingAdaptersKt;
import app.binding2.EditTextBaseBinding;
import app.drawables.ButtonStyle;
import app.drawables.TextType;
import app.observers.BranonexSubmitViewModel;
import app.addon.ui.SignatureViewModel;
import app.theme2.ThemeApplier;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bf.PositionClickListener;
import io.VisibilityUtils;

/**
 * Binds views to a BranonexSubmitViewModel. Dirty bits 0–14 are the observed LiveData fields,
 * numbered as in onFieldChange. Bit 15 (32768) marks a new view model from setState. Bit 16
 * (65536) marks a full rebind that also reads ThemeApplier.
 */
public class DocumentDetailBinding extends FragmentMassnahmeEinreichenDocumentBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Describes twenty-five binding slots; the static block records which slots hold the three
     * included layouts so mapBindings can create their bindings from the included views.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);

    /**
     * Maps view ids that have no binding expression to their slot in the mapped array; only the
     * RecyclerView is found this way.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built with id 2 and set on the signature card, so a tap reaches the signature-pad branch of
     * onItemClick.
     */
    public final View.OnClickListener editClickListener;

    /**
     * The comment callback currently registered on the comment binding, or null before the first
     * full rebind. executeBindings compares it with textInverseListener so the callback is added
     * once and not stacked again on every full rebind.
     */
    public InverseBindingListener boundTextListener;

    /**
     * Built with id 1 and set on the option checkbox; its branch in onItemClick flips the
     * confirmation value and recomputes the submit state.
     */
    public final View.OnClickListener checkClickListener;

    /**
     * Binding of the included signature preview in slot 23; it receives the signature bitmap and
     * is rebound at the end of every executeBindings pass.
     */
    public final SignatureImageBinding includedSignature;

    /**
     * Built with id 3 and set on the submit button; its branch in onItemClick calls submit on the
     * view model.
     */
    public final View.OnClickListener removeClickListener;

    /**
     * Registered on the contained comment binding; when that binding reports property 34 changed,
     * onChange copies its current edit item into the model's comment LiveData. With no view model
     * or no comment LiveData the edit is dropped.
     */
    public ViewDataBinding.PropertyChangedInverseListener textInverseListener = new ViewDataBinding.PropertyChangedInverseListener(34) {
        @Override
        public void onChange() {
            FragmentMassnahmeEinreichenDocumentBinding binding = DocumentDetailBinding.this;
            ViewItem.EditText item = binding.commentBinding.editItem;
            BranonexSubmitViewModel viewModel = binding.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData<ViewItem.EditText> comment = viewModel.getCommentField();
                if ((comment != null ? 1 : 0) != 0) {
                    // setValue notifies observers of the comment LiveData, which include slot 8 of
                    // this binding once it is observed, so bit 8 is marked and the item is handed
                    // back to the comment binding on the next pass.
                    comment.setValue(item);
                }
            }
        }
    };

    /**
     * Attached to the check-item checkbox during a full rebind; on each checked change it writes
     * the box's new state into the model's current checkbox item. Nothing happens when the view
     * model, its LiveData or the current item is null.
     */
    public InverseBindingListener checkedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = DocumentDetailBinding.this.checkItemCheckBox.isChecked();
            BranonexSubmitViewModel viewModel = DocumentDetailBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                LiveData<ViewItem.Checkbox> checkItem = viewModel.getBonusheftCheckbox();
                if ((checkItem != null ? 1 : 0) != 0) {
                    ViewItem.Checkbox checkItemD = checkItem.getValue();
                    if ((checkItemD == null ? 0 : 1) != 0) {
                        // The item is changed in place and the LiveData is not set again, so this
                        // write does not itself mark bit 6 dirty.
                        checkItemD.setChecked(isChecked);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits as laid out in the class comment. The constructor's invalidateAll
     * replaces the starting -1 with just the full-rebind bit. Every read and write holds the lock
     * on this instance.
     */
    public long dirtyFlags = -1L;

    public final MaterialCheckBox checkBox;

    public final ScrollView scrollView;

    static {
        // Each call gives the slot of the parent view, the layout name, the slot its binding fills
        // and its layout id: the headline layout sits in view 1 with its binding in slot 21, the
        // comment edit text in view 11 with slot 22, and the signature preview in view 19 with
        // slot 23.
        includes.setIncludes(1, new String[] {"layout_headlines_branonex_detail"}, new int[]{21}, new int[]{R.layout.layout_headlines_branonex_detail});
        includes.setIncludes(11, new String[] {"item_comment_edit_text"}, new int[]{22}, new int[]{R.layout.item_comment_edit_text});
        includes.setIncludes(19, new String[] {"item_signature_preview"}, new int[]{23}, new int[]{R.layout.item_signature_preview});
        sViewsWithIds = new SparseIntArray();
        // Slot 24 holds the RecyclerView, found by id; no member of this class binds a value to
        // it.
        sViewsWithIds.put(R.id.rvDocuments, 24);
    }

    public DocumentDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns the 25 slots that the private
        // constructor unpacks by position.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, includes, sViewsWithIds));
    }

    private DocumentDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 15 is the number of LiveData slots, 0 to 14, shared by updateLiveDataRegistration
        // and onFieldChange. The array positions must match the mapped layout: slot 0 is the
        // scroll view, 9 the option checkbox, and 21 to 23 the included bindings.
        super(dataBindingComponent, view, 15, (EditTextBaseBinding) objArr[22], (Group) objArr[10], (Group) objArr[4], (MaterialButton) objArr[20], (MaterialCheckBox) objArr[13], (MaterialCardView) objArr[12], (MaterialCardView) objArr[11], (MaterialCardView) objArr[6], (MaterialCardView) objArr[19], (MaterialCardView) objArr[8], (RecyclerView) objArr[24], (Group) objArr[16], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[7], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[18], (TextView) objArr[17], (LabelledValueBinding) objArr[21]);
        // Marking an included binding as contained lets its rebind requests be handled through
        // this binding.
        ViewDataBinding binding = this.commentBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Clearing the tags that mapBindings used to locate each view leaves those tags free.
        this.detailsGroup.setTag((Object) null);
        this.introGroup.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.scrollView = (ScrollView) objArr[0];
        this.scrollView.setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        this.includedSignature = (SignatureImageBinding) objArr[23];
        if (this.includedSignature != null) {
            setContainedBinding(this.includedSignature);
        }
        this.checkBox = (MaterialCheckBox) objArr[9];
        this.checkBox.setTag((Object) null);
        this.checkItemCheckBox.setTag((Object) null);
        this.checkItemCard.setTag((Object) null);
        this.commentCard.setTag((Object) null);
        this.infoCard.setTag((Object) null);
        this.signatureCard.setTag((Object) null);
        this.optionCard.setTag((Object) null);
        this.signatureGroup.setTag((Object) null);
        this.checkItemText.setTag((Object) null);
        this.checkItemDescription.setTag((Object) null);
        this.detailsText.setTag((Object) null);
        this.detailsTitle.setTag((Object) null);
        this.introText.setTag((Object) null);
        this.introTitle.setTag((Object) null);
        this.signatureTitle.setTag((Object) null);
        this.signatureText.setTag((Object) null);
        ViewDataBinding headline = this.headlineBinding;
        if (headline != null) {
            setContainedBinding(headline);
        }
        // Tagging the root lets DataBindingUtil.getBinding return this instance for the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the id that onItemClick switches on; the listeners exist before
        // the first rebind attaches them to the views.
        editClickListener = new PositionClickListener(this, 2);
        checkClickListener = new PositionClickListener(this, 1);
        removeClickListener = new PositionClickListener(this, 3);
        // Sets only the full-rebind bit, which every block's mask includes, so the first pass
        // binds every value and the theme.
        invalidateAll();
    }

    /**
     * Applies pending changes in one pass. It takes and clears the dirty bits, reads the needed
     * model and theme values into locals, writes them to views in a second phase, and then runs
     * the included bindings. Each block is guarded by its own bit plus 32768 and 65536. For
     * example, a new submit-enabled value sets bit 4 (16), and the mask 98320 = 16 + 32768 + 65536
     * lets through just that read and the setEnabled write.
     */
    @Override
    public void executeBindings() {
        long dirty;
        TextType titleTextStyle = null;
        TextType bodyTextStyle = null;
        TextType buttonTextStyle = null;
        ButtonStyle buttonStyle = null;
        float corners = 0.0f;
        int cardBackgroundColor = 0;
        int backgroundColor = 0;
        int accentColor = 0;
        int textColor = 0;
        int introVisibility = 0;
        int optionVisibility = 0;
        boolean optionChecked = false;
        boolean submitButtonEnabled = false;
        TextType descriptionStyle = null;
        boolean checkItemChecked = false;
        String descriptionText = null;
        String checkItemTextValue = null;
        TextType checkItemTextStyle = null;
        int checkItemTextColor = 0;
        int checkItemDescriptionColor = 0;
        Bitmap signatureImage = null;
        ViewItem.EditText comment = null;
        int checkItemVisibility = 0;
        int detailsVisibility = 0;
        String headline = null;
        int commentVisibility = 0;
        int descriptionVisibility = 0;
        int signatureSectionVisibility = 0;
        // Taking and zeroing the bits under one lock means a change that arrives during the pass
        // sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized (this) {
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirty = j;
        }
        BranonexSubmitViewModel viewModel = this.viewModel;
        // Bit 16 alone decides both reading the theme and writing theme values and listeners; on a
        // pass without it the theme locals keep their zero defaults and are never applied.
        long themeDirty = dirty & 65536;
        if (themeDirty != 0) {
            ThemeApplier themeApplier = ThemeApplier.instance;
            titleTextStyle = ThemeApplier.headline3BoldText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            bodyTextStyle = ThemeApplier.bodyText;
            cardBackgroundColor = ThemeApplier.backgroundColor;
            buttonTextStyle = ThemeApplier.primaryButtonText;
            backgroundColor = ThemeApplier.backgroundColor;
            accentColor = ThemeApplier.secondaryColor;
            textColor = ThemeApplier.fontColorSwitch1;
            buttonStyle = ThemeApplier.buttonPrimaryStyle;
            // A null corner radius unboxes to 0f.
            corners = ViewDataBinding.safeUnbox(cornerRadius);
        }
        // 131035 is the union of every block mask below, so the whole read section is skipped when
        // no relevant bit is set.
        if ((dirty & 131035) != 0) {
            if ((dirty & 98305) != 0) {
                LiveData<Boolean> introVisible = viewModel != null ? viewModel.getBonusheftAcceptedLive() : null;
                // Registering slot 0 observes this LiveData; after setState the registration moves
                // to the new model's LiveData, and with a null model null is passed, which drops
                // the earlier observer.
                updateLiveDataRegistration(0, introVisible);
                // A null model or null value unboxes to false before being turned into a
                // visibility.
                introVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(introVisible != null ? introVisible.getValue() : null));
            }
            if ((dirty & 98306) != 0) {
                LiveData<Boolean> optionVisible = viewModel != null ? viewModel.getSignatureCheckedLive() : null;
                updateLiveDataRegistration(1, optionVisible);
                optionVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(optionVisible != null ? optionVisible.getValue() : null));
            }
            if ((dirty & 98312) != 0) {
                LiveData<Boolean> optionCheckedData = viewModel != null ? viewModel.getConfirmationCheckedLive() : null;
                updateLiveDataRegistration(3, optionCheckedData);
                // A missing confirmation value unboxes to false, so the option box shows
                // unchecked.
                optionChecked = ViewDataBinding.safeUnbox(optionCheckedData != null ? optionCheckedData.getValue() : null);
            }
            if ((dirty & 98320) != 0) {
                LiveData<Boolean> submitButtonEnabled2 = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(4, submitButtonEnabled2);
                submitButtonEnabled = ViewDataBinding.safeUnbox(submitButtonEnabled2 != null ? submitButtonEnabled2.getValue() : null);
            }
            if ((dirty & 98368) != 0) {
                LiveData<ViewItem.Checkbox> checkedItem = viewModel != null ? viewModel.getBonusheftCheckbox() : null;
                updateLiveDataRegistration(6, checkedItem);
                // With no current item, the texts and styles stay null, the colours 0 and the
                // checked state false, so the check-item views are cleared.
                ViewItem.Checkbox checkItem = checkedItem != null ? checkedItem.getValue() : null;
                Integer descriptionColor = null;
                if (checkItem != null) {
                    descriptionStyle = checkItem.getSublineTextType();
                    checkItemChecked = checkItem.getChecked();
                    descriptionColor = checkItem.getSublineTextColor();
                    descriptionText = checkItem.getSubline();
                    checkItemTextValue = checkItem.getText();
                    checkItemTextStyle = checkItem.getTextType();
                    checkItemTextColor = checkItem.getTextColor();
                }
                // The subline colour is boxed, so safeUnbox turns a missing colour into 0.
                checkItemDescriptionColor = ViewDataBinding.safeUnbox(descriptionColor);
            }
            if ((dirty & 98432) != 0) {
                LiveData<Bitmap> signatureBitmap = viewModel != null ? viewModel.getSignatureBitmap() : null;
                updateLiveDataRegistration(7, signatureBitmap);
                signatureImage = signatureBitmap != null ? signatureBitmap.getValue() : null;
            }
            if ((dirty & 98560) != 0) {
                LiveData<ViewItem.EditText> comment2 = viewModel != null ? viewModel.getCommentField() : null;
                updateLiveDataRegistration(8, comment2);
                comment = comment2 != null ? comment2.getValue() : null;
            }
            if ((dirty & 98816) != 0) {
                LiveData<Boolean> checkItemVisible = viewModel != null ? viewModel.getBonusheftEnabled() : null;
                updateLiveDataRegistration(9, checkItemVisible);
                checkItemVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(checkItemVisible != null ? checkItemVisible.getValue() : null));
            }
            if ((dirty & 99328) != 0) {
                LiveData<Boolean> detailsVisible = viewModel != null ? viewModel.getPhotoRequired() : null;
                updateLiveDataRegistration(10, detailsVisible);
                detailsVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(detailsVisible != null ? detailsVisible.getValue() : null));
            }
            if ((dirty & 100352) != 0) {
                LiveData<String> title2 = viewModel != null ? viewModel.getHeadline() : null;
                updateLiveDataRegistration(11, title2);
                headline = title2 != null ? title2.getValue() : null;
            }
            if ((dirty & 102400) != 0) {
                // The view model has no flag for the comment card: the comment is always sent, so
                // the card always shows.
                LiveData<Boolean> commentVisible = null;
                // A null registration leaves slot 12 without an observer.
                updateLiveDataRegistration(12, commentVisible);
                commentVisibility = View.VISIBLE;
            }
            if ((dirty & 106496) != 0) {
                LiveData<Boolean> descriptionVisible = viewModel != null ? viewModel.getCheckboxChecked() : null;
                updateLiveDataRegistration(13, descriptionVisible);
                descriptionVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(descriptionVisible != null ? descriptionVisible.getValue() : null));
            }
            if ((dirty & 114688) != 0) {
                LiveData<Boolean> signatureSectionVisible = viewModel != null ? viewModel.getHasSignature() : null;
                updateLiveDataRegistration(14, signatureSectionVisible);
                signatureSectionVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(signatureSectionVisible != null ? signatureSectionVisible.getValue() : null));
            }
        }
        // The comment item is pushed whenever bit 8, the model bit or the full-rebind bit is set,
        // even when it is null; the contained binding applies it when executeBindingsOn runs it at
        // the end of this pass.
        if ((dirty & 98560) != 0) {
            this.commentBinding.setEditItem(comment);
        }
        if (themeDirty != 0) {
            // The comment callback is swapped only when the registered one differs from
            // textInverseListener. On the first full rebind boundTextListener is null, so the
            // callback is added, and once boundTextListener is updated at the end of the pass,
            // later full rebinds skip the swap.
            InverseBindingListener textViewListener = this.boundTextListener;
            ViewDataBinding.PropertyChangedInverseListener newTextListener = this.textInverseListener;
            if (textViewListener != newTextListener) {
                if (textViewListener != null) {
                    this.commentBinding.removeOnPropertyChangedCallback((ViewDataBinding.PropertyChangedInverseListener) textViewListener);
                }
                if (newTextListener != null) {
                    this.commentBinding.addOnPropertyChangedCallback(newTextListener);
                }
            }
            // Click listeners are reapplied together with the theme styling on each full rebind.
            this.submitButton.setOnClickListener(this.removeClickListener);
            BindingAdaptersKt.bindButtonStyle(this.submitButton, buttonStyle);
            BindingAdaptersKt.bindTextStyle(this.submitButton, buttonTextStyle);
            // A new ColorDrawable is created on every full rebind.
            this.scrollView.setBackground(new ColorDrawable(backgroundColor));
            // The option checkbox uses id 1, which toggles confirmationChecked.
            this.checkBox.setOnClickListener(this.checkClickListener);
            BindingAdaptersKt.bindTextStyle(this.checkBox, bodyTextStyle);
            // With null as the plain listener, only the inverse listener receives the box's
            // checked changes.
            CompoundButtonBindingAdapter.setListeners(this.checkItemCheckBox, null, this.checkedInverseListener);
            // All cards share the theme's background colour and item corner radius.
            this.checkItemCard.setCardBackgroundColor(cardBackgroundColor);
            this.checkItemCard.setRadius(corners);
            this.commentCard.setCardBackgroundColor(cardBackgroundColor);
            this.commentCard.setRadius(corners);
            this.infoCard.setCardBackgroundColor(cardBackgroundColor);
            this.infoCard.setRadius(corners);
            this.signatureCard.setOnClickListener(this.editClickListener);
            this.signatureCard.setCardBackgroundColor(cardBackgroundColor);
            this.signatureCard.setRadius(corners);
            this.optionCard.setCardBackgroundColor(cardBackgroundColor);
            this.optionCard.setRadius(corners);
            this.detailsText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.detailsText, bodyTextStyle);
            this.detailsTitle.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.detailsTitle, titleTextStyle);
            this.introText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.introText, bodyTextStyle);
            this.introTitle.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.introTitle, titleTextStyle);
            this.signatureTitle.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.signatureTitle, titleTextStyle);
            this.signatureText.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.signatureText, bodyTextStyle);
            // setButtonTintList on a compound button exists only from API 21, so older devices
            // keep the default tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.checkItemCheckBox.setButtonTintList(ColorStateList.valueOf(accentColor));
            }
        }
        // Visibility and content writes come after all reads, each under the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirty & 99328) != 0) {
            this.detailsGroup.setVisibility(detailsVisibility);
        }
        if ((dirty & 98305) != 0) {
            this.introGroup.setVisibility(introVisibility);
        }
        if ((dirty & 98320) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirty & 98432) != 0) {
            this.includedSignature.setBitmap(signatureImage);
        }
        if ((dirty & 98312) != 0) {
            // This box shows confirmationCheckedLive, while a click on it toggles confirmationChecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, optionChecked);
        }
        if ((dirty & 98368) != 0) {
            // The adapter changes the box only when its state differs, and that change fires
            // checkedInverseListener, which writes the same value back into the item.
            CompoundButtonBindingAdapter.setChecked(this.checkItemCheckBox, checkItemChecked);
            TextViewBindingAdapter.setText(this.checkItemText, checkItemTextValue);
            this.checkItemText.setTextColor(checkItemTextColor);
            BindingAdaptersKt.bindTextStyle(this.checkItemText, checkItemTextStyle);
            TextViewBindingAdapter.setText(this.checkItemDescription, descriptionText);
            this.checkItemDescription.setTextColor(checkItemDescriptionColor);
            BindingAdaptersKt.bindTextStyle(this.checkItemDescription, descriptionStyle);
        }
        if ((dirty & 98816) != 0) {
            this.checkItemCard.setVisibility(checkItemVisibility);
        }
        if ((dirty & 102400) != 0) {
            this.commentCard.setVisibility(commentVisibility);
        }
        if ((dirty & 98306) != 0) {
            this.optionCard.setVisibility(optionVisibility);
        }
        if ((dirty & 114688) != 0) {
            this.signatureGroup.setVisibility(signatureSectionVisibility);
        }
        if ((dirty & 106496) != 0) {
            this.checkItemDescription.setVisibility(descriptionVisibility);
        }
        if ((dirty & 100352) != 0) {
            // The title goes to the included headline binding, which renders it in its own pass
            // below.
            headlineBinding.setHeadline(headline);
        }
        if (themeDirty != 0) {
            // Recorded after the swap so the next full rebind sees the callback as already
            // registered.
            this.boundTextListener = this.textInverseListener;
        }
        // Included bindings run last, after this pass has handed them their new values, so those
        // values show within this same pass.
        executeBindingsOn(headlineBinding);
        executeBindingsOn(commentBinding);
        executeBindingsOn(this.includedSignature);
    }

    /**
     * Handles taps from the three PositionClickListener instances by the id each was built with.
     * Every branch does nothing when no view model is set, and any other id is ignored.
     */
    @Override
    public final void onItemClick(int i, View view) {
        if (i == 1) {
            BranonexSubmitViewModel viewModel = this.viewModel;
            if ((viewModel == null ? 0 : 1) == 0) {
                return;
            }
            androidx.lifecycle.MutableLiveData<Boolean> optionSelected = viewModel.getConfirmationChecked();
            Boolean selected = optionSelected.getValue();
            // A null value stays null rather than becoming true, and the submit state is
            // recomputed either way.
            optionSelected.setValue(selected == null ? null : Boolean.valueOf(!selected.booleanValue()));
            // The submit state is recomputed after the toggle so it sees the new value.
            viewModel.updateSubmitState();
        } else if (i == 2) {
            // The submit view model is also a SignatureViewModel, which supplies openSignaturePad.
            SignatureViewModel signatureViewModel = this.viewModel;
            if ((signatureViewModel == null ? 0 : 1) == 0) {
                return;
            }
            signatureViewModel.openSignaturePad();
        } else {
            if (i == 3) {
                BranonexSubmitViewModel viewModel2 = this.viewModel;
                if ((viewModel2 == null ? 0 : 1) == 0) {
                    return;
                }
                viewModel2.submit();
            }
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = true;
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return z;
                }
                z = false;
                return z;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return z;
                }
                z = false;
                return z;
            case 2:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return z;
                }
                z = false;
                return z;
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return z;
                }
                z = false;
                return z;
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return z;
                }
                z = false;
                return z;
            case 5:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return z;
                }
                z = false;
                return z;
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return z;
                }
                z = false;
                return z;
            case 7:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return z;
                }
                z = false;
                return z;
            case 8:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return z;
                }
                z = false;
                return z;
            case 9:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return z;
                }
                z = false;
                return z;
            case 10:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return z;
                }
                z = false;
                return z;
            case 11:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return z;
                }
                z = false;
                return z;
            case 12:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return z;
                }
                z = false;
                return z;
            case 13:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return z;
                }
                z = false;
                return z;
            case 14:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return z;
                }
                z = false;
                return z;
        }
        // Slots beyond 14 are not observed and never cause a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headlineBinding.hasPendingBindings()) {
            return true;
        }
        if (commentBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs the full-rebind bit, which suffices because every block's mask
     * contains 65536. The included bindings are invalidated as well before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536;
        }
        headlineBinding.invalidateAll();
        commentBinding.invalidateAll();
        this.includedSignature.invalidateAll();
        requestRebind();
    }

    /**
     * LiveData registrations observe only once a lifecycle owner is set, so the owner is passed to
     * each included binding too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlineBinding.setLifecycleOwner(lifecycleOwner);
        commentBinding.setLifecycleOwner(lifecycleOwner);
        this.includedSignature.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model and sets bit 15, which reruns every LiveData read and re-registers each
     * slot against the new model while leaving theme styling and listeners as they are. Property
     * 62 is the id setVariable accepts.
     */
    @Override
    public void setState(BranonexSubmitViewModel branonexSubmitViewModel) {
        this.viewModel = branonexSubmitViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    /**
     * Only variable 62 is handled and unknown ids return false; the value is cast to
     * BranonexSubmitViewModel, so another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setState((BranonexSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
