/*
 * Abstract binding for the document detail card layout. It holds the card, a root view and six
 * text views, plus a view model and a fallback text that subclasses receive through the two
 * abstract setters. inflate creates the binding from the cards layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.document.DocumentDetailViewModel;

/**
 * 卡片绑定基类。
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final MaterialCardView card;
    public final TextView statusView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View rootView;
    public DocumentDetailViewModel viewModel;
    public final TextView actionView;
    public final TextView valueView;
    public final TextView footerView;
    /**
     * Set through setFallbackText. ProgressCardBinding shows it in place of the view model's title
     * when that title is empty.
     */
    public String fallbackText;

    static {
        NO_FLAGS = 0;
    }

    /**
     * In ProgressCardBinding this stores the text, sets dirty bit 0x40 and requests a rebind.
     */
    public abstract void setFallbackText(String str);

    public abstract void setViewModel(DocumentDetailViewModel viewModel);

    /**
     * 初始化资源并绑定视图。
     *
     * @param bindingComponent 数据绑定组件
     * @param bindingRoot 绑定根视图
     * @param rendererIndex 观察字段数量
     * @param rootView 根视图
     * @param targetCard 目标卡片
     * @param titleView 标题视图
     * @param subtitleView 副标题视图
     * @param valueView 数值视图
     * @param statusView 状态视图
     * @param actionView 操作视图
     * @param footerView 页脚视图
     */
    public CardBindingBase(Object bindingComponent, View bindingRoot, int rendererIndex, View rootView, MaterialCardView targetCard, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView, TextView actionView, TextView footerView) {
        // The third argument is the number of observed fields. ProgressCardBinding passes 6, one
        // per LiveData it registers.
        super(bindingComponent, bindingRoot, rendererIndex);
        this.rootView = rootView;
        this.card = targetCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    /**
     * Inflates fragment_my_documents_details_cards with no parent and without attaching it. The
     * returned binding is used as a CardBindingBase, so the layout's generated binding must extend
     * this class.
     */
    public static CardBindingBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.fragment_my_documents_details_cards, null, false);
    }
}
