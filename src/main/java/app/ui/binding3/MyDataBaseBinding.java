package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bankedit.BankDataViewModel;

/**
 * Shared fields for the bank data binding. The scroll view is passed as a plain View, and the
 * subclass casts it to ScrollView.
 */
public abstract class MyDataBaseBinding extends ViewDataBinding {
    public static final int NONE;

    public BankDataViewModel mViewModel;

    public final BankEditBinding mIncludedContent;

    public final View mScrollView;

    static {
        NONE = 0;
    }

    public MyDataBaseBinding(Object obj, View view, int i, BankEditBinding bankEditBinding, View view2) {
        super(obj, view, i);
        this.mIncludedContent = bankEditBinding;
        this.mScrollView = view2;
    }

    public abstract void setViewModel(BankDataViewModel bankDataViewModel);
}
