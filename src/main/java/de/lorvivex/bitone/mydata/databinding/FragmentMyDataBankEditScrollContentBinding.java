/*
 * Holds the views of the scrolling part of the bank edit screen, from plain buttons and cards to
 * Compose host views and the bindings of included layouts. It has no inflate method of its own. It
 * is reached as the scrollContent field of FragmentMyDataBankEditBinding, which registers it as
 * contained. Like that parent, it keeps its own bindable view model field.
 */
package de.lorvivex.bitone.mydata.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.bankedit.BankDataViewModel;
import app.binding2.ActionCardBinding;
import app.binding2.BaseEmptyBinding;
import app.binding2.DropDownFieldBinding;
import app.ui.binding3.TextFormItemBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Binding of fragment_my_data_bank_edit_scroll_content (the newer bank edit screen); the included
 * layouts use the app's binding classes of item_picker_form_country (DropDownFieldBinding),
 * item_divider (BaseEmptyBinding), layout_empty_list_hint (ActionCardBinding) and
 * item_my_data_bank_warning_view (TextFormItemBinding).
 */
public abstract class FragmentMyDataBankEditScrollContentBinding extends ViewDataBinding {
    public final MaterialButton btnDelete;
    public final MaterialButton btnSave;
    public final ComposeView composeMandatView;
    public final View contentContainer;
    public final MaterialCardView cvContent;
    /**
     * The next three fields are bindings of included layouts, not views; their views are reached
     * through each binding's root or its own fields.
     */
    public final DropDownFieldBinding ddCountry;
    public final BaseEmptyBinding divider;
    public final ActionCardBinding errorScreen;
    /**
     * These four fields are Compose host views, so what they show comes from setContent calls on
     * them, not from this binding.
     */
    public final ComposeView etAlternativeAccountHolder;
    public final ComposeView etBankName;
    public final ComposeView etBic;
    public final ComposeView etIban;
    public final Space spacer;
    /**
     * Typed as AbstractComposeView rather than ComposeView, so only the base class's API is
     * reachable through this field.
     */
    public final AbstractComposeView title;
    public final TextFormItemBinding warningView;

    /**
     * Null until setViewModel is called on this binding; getViewModel returns it unchanged.
     */
    @Bindable
    protected BankDataViewModel mViewModel;

    /**
     * Stores each view and included binding exactly as passed; the binding component, root and
     * local field count go to ViewDataBinding.
     */
    protected FragmentMyDataBankEditScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnDelete, MaterialButton btnSave, ComposeView composeMandatView, View contentContainer,
            MaterialCardView cvContent, DropDownFieldBinding ddCountry, BaseEmptyBinding divider,
            ActionCardBinding errorScreen, ComposeView etAlternativeAccountHolder, ComposeView etBankName,
            ComposeView etBic, ComposeView etIban, Space spacer, AbstractComposeView title,
            TextFormItemBinding warningView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.composeMandatView = composeMandatView;
        this.contentContainer = contentContainer;
        this.cvContent = cvContent;
        this.ddCountry = ddCountry;
        this.divider = divider;
        this.errorScreen = errorScreen;
        this.etAlternativeAccountHolder = etAlternativeAccountHolder;
        this.etBankName = etBankName;
        this.etBic = etBic;
        this.etIban = etIban;
        this.spacer = spacer;
        this.title = title;
        this.warningView = warningView;
    }

    public abstract void setViewModel(@Nullable BankDataViewModel viewModel);

    @Nullable
    public BankDataViewModel getViewModel() {
        return mViewModel;
    }
}
