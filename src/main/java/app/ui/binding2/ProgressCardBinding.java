/*
 * Binds the document detail card to a DocumentDetailViewModel. Six LiveData values (status, load
 * failure, date, loading, title, partner name) and a fallback text drive four texts, the progress
 * bar and an error line. A theme pass colours and styles every view. Each source has its own bit
 * in pendingFlags, and setters and onFieldChange set bits and request a rebind. executeBindings
 * then re-reads only the sources whose own bit, the view model bit 0x80 or the full-refresh bit
 * 0x100 is set. LiveData changes reach this binding only while a lifecycle owner is set on it.
 */
package app.ui.binding2;

import androidx.databinding.library.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import app.binding.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.document.DocumentDetailViewModel;
import app.drawables.TextType;
import de.lorvivex.bitone.core.utils.SingleLiveEvent;
import app.theme2.ThemeApplier;

/**
 * 进度卡片绑定实现。
 */
public class ProgressCardBinding extends CardBindingBase {
    public final TextView amountView;
    public final TextView countView;
    public final TextView hintView;
    public final TextView labelView;
    /**
     * Bits 0x1 through 0x20 are the six LiveData in registration order, 0x40 is the fallback text,
     * 0x80 the view model and 0x100 a full refresh. The field starts at -1 until the constructor's
     * invalidateAll sets 0x100.
     */
    public long pendingFlags = -1;
    public final ProgressBar progressBar;
    public final TextView detailView;

    /**
     * 初始化资源并绑定视图。
     */
    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // Fifteen slots, with no id map: 0 scroll root, 1 footer, 2 root view, 3 action, 4 card, 5
        // count, 6 value, 7 hint, 8 status, 9 label, 10 subtitle, 11 amount, 12 title, 13 progress
        // bar, 14 detail.
        this(dataBindingComponent, rootView, mapBindings(dataBindingComponent, rootView, 15, null, null));
    }
    /**
     * 初始化资源并绑定视图。
     */
    private ProgressCardBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindingViews) {
        // The 6 matches the observed-field slots 0 to 5 that executeBindings hands to
        // updateLiveDataRegistration.
        super(dataBindingComponent, rootView, 6, (View) bindingViews[2], (MaterialCardView) bindingViews[4], (TextView) bindingViews[12], (TextView) bindingViews[10], (TextView) bindingViews[6], (TextView) bindingViews[8], (TextView) bindingViews[3], (TextView) bindingViews[1]);
        this.rootView.setTag(null);
        this.card.setTag(null);
        ((NestedScrollView) bindingViews[0]).setTag(null);
        this.amountView = (TextView) bindingViews[11];
        this.amountView.setTag(null);
        this.progressBar = (ProgressBar) bindingViews[13];
        this.progressBar.setTag(null);
        this.detailView = (TextView) bindingViews[14];
        this.detailView.setTag(null);
        this.countView = (TextView) bindingViews[5];
        this.countView.setTag(null);
        this.hintView = (TextView) bindingViews[7];
        this.hintView.setTag(null);
        this.labelView = (TextView) bindingViews[9];
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        this.actionView.setTag(null);
        this.footerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Sets 0x100, so the first executeBindings applies the theme and reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retValue = false;
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot n sets bit 1 <<
        // n. fieldId 0 means the whole value changed. Returning true makes the base class schedule
        // a rebind, while any other fieldId is ignored.
        switch (localFieldId) {
            case 0:
                MutableLiveData statusData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x1;
                    }
                    retValue = true;
                }
                break;
            case 1:
                SingleLiveEvent loadFailedData = (SingleLiveEvent) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x2;
                    }
                    retValue = true;
                }
                break;
            case 2:
                MutableLiveData dateData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x4;
                    }
                    retValue = true;
                }
                break;
            case 3:
                SingleLiveEvent loadingData = (SingleLiveEvent) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x8;
                    }
                    retValue = true;
                }
                break;
            case 4:
                MutableLiveData titleData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x10;
                    }
                    retValue = true;
                }
                break;
            case 5:
                MutableLiveData partnerData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 0x20;
                    }
                    retValue = true;
                }
                break;
        }
        return retValue;
    }

    @Override
    public void setFallbackText(String fallbackText) {
        this.fallbackText = fallbackText;
        synchronized (this) {
            this.pendingFlags |= 0x40;
        }
        // Announces the change under id 23, the same id setVariable routes to this setter, then
        // schedules a pass for bit 0x40.
        notifyPropertyChanged(23);
        requestRebind();
    }

    /**
     * 注入视图模型。
     *
     * @param vm 视图模型
     */
    @Override
    public void setViewModel(DocumentDetailViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.pendingFlags |= 0x80;
        }
        // Bit 0x80 appears in every LiveData mask below. So a new view model, or null,
        // re-registers all six sources on the next pass.
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being lost.
            flag = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String fallbackText2 = this.fallbackText;
        DocumentDetailViewModel vm = this.viewModel;
        TextType actionTextType;
        TextType bodyTextType;
        TextType footerTextType;
        TextType captionTextType;
        int foregroundColor;
        int primaryColor;
        float corner;
        int backgroundColor;
        int errorColor;
        int textColor;
        TextType subline1TextType;
        // Theme values are read only on a full refresh. The else branch exists only to give the
        // locals values, because every use of them below sits under the same 0x100 check.
        if ((flag & 0x100) != 0) {
            ThemeApplier theme = ThemeApplier.INSTANCE;
            actionTextType = ThemeApplier.headline3Text;
            bodyTextType = ThemeApplier.bodyText;
            footerTextType = ThemeApplier.headline2BoldText;
            Float cornerRadius = ThemeApplier.cornerRadiusItem;
            captionTextType = ThemeApplier.captionText;
            backgroundColor = ThemeApplier.backgroundColor;
            foregroundColor = ThemeApplier.foregroundColor;
            textColor = ThemeApplier.fontColorSwitch1;
            primaryColor = ThemeApplier.primaryColor;
            subline1TextType = ThemeApplier.subline1Text;
            errorColor = ThemeApplier.errorColor;
            // safeUnbox turns a null cornerRadiusItem into 0.
            corner = safeUnbox(cornerRadius);
        } else {
            corner = 0.0F;
            backgroundColor = 0;
            foregroundColor = 0;
            primaryColor = 0;
            textColor = 0;
            errorColor = 0;
            actionTextType = null;
            bodyTextType = null;
            footerTextType = null;
            captionTextType = null;
            subline1TextType = null;
        }
        String dateText;
        String partnerText;
        int progressBarIsLoadVisibility;
        boolean titleEmpty;
        int loadFailedVisibility;
        String statusText;
        String titleText;
        // 0x1FF covers all nine input bits. When none of them is set, every view-data local keeps
        // a neutral default and no text or visibility is touched below.
        if ((flag & 0x1FF) != 0) {
            // Each source uses the mask of its own bit plus 0x80 and 0x100. For status that is
            // 0x181 = 0x100 | 0x80 | 0x1.
            if ((flag & 0x181) != 0) {
                LiveData status = vm != null ? vm.getStatus() : null;
                // Registering slot 0 moves the observer to the current LiveData, and passing null
                // drops the old one. A null view model therefore leaves every text null and hides
                // both the progress bar and the error line.
                updateLiveDataRegistration(0, status);
                statusText = status != null ? (String) status.getValue() : null;
            } else {
                statusText = null;
            }
            long loadFailedFlags = flag & 0x182;
            // Starts as GONE (8) and becomes VISIBLE (0) only when the loading value is true.
            progressBarIsLoadVisibility = 8;
            if (loadFailedFlags != 0) {
                LiveData loadFailed = vm != null ? vm.getLoadFailed() : null;
                updateLiveDataRegistration(1, loadFailed);
                // safeUnbox treats a missing or null Boolean as false, so the error line stays
                // hidden until loadFailed holds true.
                boolean failed = safeUnbox(loadFailed != null ? (Boolean) loadFailed.getValue() : null);
                if (loadFailedFlags != 0) {
                    // The 0x200/0x400 bits here, and the 0x2000/0x4000 and 0x800/0x1000 pairs
                    // below, only mark which branch was taken in the local copy. No mask used
                    // later includes them.
                    flag |= failed ? 0x400 : 0x200;
                }
                if (!failed) {
                    loadFailedVisibility = 8;
                } else {
                    // loadFailed = true gives 0, which makes detailView, coloured with errorColor,
                    // visible.
                    loadFailedVisibility = 0;
                }
            } else {
                loadFailedVisibility = 0;
            }
            if ((flag & 0x184) != 0) {
                LiveData date = vm != null ? vm.getDate() : null;
                updateLiveDataRegistration(2, date);
                dateText = date != null ? (String) date.getValue() : null;
            } else {
                dateText = null;
            }
            long loadingFlags = flag & 0x188;
            if (loadingFlags != 0) {
                LiveData loading = vm != null ? vm.isLoading() : null;
                updateLiveDataRegistration(3, loading);
                boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0) {
                    flag |= isLoading ? 0x4000 : 0x2000;
                }
                if (isLoading) {
                    progressBarIsLoadVisibility = 0;
                }
            } else {
                progressBarIsLoadVisibility = 0;
            }
            // The title mask 0x1D0 also includes 0x40. A new fallback text therefore re-reads the
            // title and recomputes whether it is empty.
            long titleFlags = flag & 0x1D0;
            if (titleFlags != 0) {
                LiveData title = vm != null ? vm.getTitle() : null;
                updateLiveDataRegistration(4, title);
                titleText = title != null ? (String) title.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing title also counts as
                // empty.
                titleEmpty = TextUtils.isEmpty(titleText);
                if (titleFlags != 0) {
                    flag |= titleEmpty ? 0x1000 : 0x800;
                }
            } else {
                titleText = null;
                titleEmpty = false;
            }
            if ((flag & 0x1A0) != 0) {
                LiveData partnerName = vm != null ? vm.getPartnerName() : null;
                updateLiveDataRegistration(5, partnerName);
                partnerText = partnerName != null ? (String) partnerName.getValue() : null;
            } else {
                partnerText = null;
            }
        } else {
            partnerText = null;
            dateText = null;
            titleText = null;
            progressBarIsLoadVisibility = 0;
            loadFailedVisibility = 0;
            statusText = null;
            titleEmpty = false;
        }
        // Example: the title LiveData holds "" and fallbackText is "No title", so titleEmpty is
        // true and valueView shows "No title". Once the title holds "Invoice", the next pass with
        // 0x10 set shows "Invoice" instead.
        long valueFlags = flag & 0x1D0;
        if (valueFlags != 0) {
            // 标题为空时显示备用文本
            if (titleEmpty) {
                titleText = fallbackText2;
            }
        } else {
            titleText = null;
        }
        if ((flag & 0x100) != 0) {
            // Tint lists are set only on API 21 and later. On older devices the root view and the
            // progress bar keep their layout tint.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.rootView.setBackgroundTintList(ColorStateList.valueOf(foregroundColor));
                this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
            }
            BindingAdaptersKt.setRippleBackground(this.rootView, true);
            this.card.setCardBackgroundColor(backgroundColor);
            this.card.setRadius(corner);
            this.amountView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.amountView, subline1TextType);
            this.detailView.setTextColor(errorColor);
            BindingAdaptersKt.bindTextStyle(this.detailView, bodyTextType);
            this.countView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.countView, captionTextType);
            this.hintView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.hintView, subline1TextType);
            this.labelView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.labelView, subline1TextType);
            this.titleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.titleView, bodyTextType);
            this.subtitleView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.subtitleView, bodyTextType);
            this.valueView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.valueView, bodyTextType);
            this.statusView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.statusView, bodyTextType);
            this.actionView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.actionView, actionTextType);
            // The footer gets a solid ColorDrawable in the card colour rather than a tint.
            this.footerView.setBackground(new ColorDrawable(backgroundColor));
            this.footerView.setTextColor(textColor);
            BindingAdaptersKt.bindTextStyle(this.footerView, footerTextType);
        }
        // Each view is updated only under the same mask its value was computed with. A change to
        // the partner name alone (0x20) therefore updates just subtitleView.
        if ((flag & 0x188) != 0) {
            this.progressBar.setVisibility(progressBarIsLoadVisibility);
        }
        if ((flag & 0x182) != 0) {
            this.detailView.setVisibility(loadFailedVisibility);
        }
        if ((flag & 0x184) != 0) {
            // titleView shows the date. The title, or the fallback text, goes to valueView below.
            TextViewBindingAdapter.setText(this.titleView, dateText);
        }
        if ((flag & 0x1A0) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, partnerText);
        }
        if (valueFlags != 0) {
            TextViewBindingAdapter.setText(this.valueView, titleText);
        }
        if ((flag & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setFallbackText((String) variable);
        } else if (62 == variableId) {
            setViewModel((DocumentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
