/*
 * Abstract binding for the progress dialog layout, holding its progress bar, label and title
 * variable. inflate builds the concrete binding through DataBindingUtil with no parent and without
 * attaching it, so the caller must add the root view itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {

    public static final int NONE;
    static {
        NONE = 0;
    }
    public String mTitle;
    public final ProgressBar progressBar;
    public final TextView label;

    public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setTitle(String Title);

    /**
     * Returns mTitle, which changes only through a subclass's setTitle or a direct write to the
     * public field.
     */
    public String getTitle() {
        return mTitle;
    }

    /** Inflates the progress dialog layout, which this binding is generated for. */
    public static ProgressTextBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, de.bahnbkk.bahnBkkApp.R.layout.dialog_progress, null, false);
    }
}
