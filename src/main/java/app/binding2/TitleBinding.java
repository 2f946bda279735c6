/*
 * Base binding for a layout with a single title text view, which is kept in a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG = 0;
    // views
    public final TextView titleView;


    public TitleBinding(Object phoneBinding, View view,
        int localLayoutResId, TextView titleViewView
    ) {
        super(phoneBinding, view, localLayoutResId);
        this.titleView = titleViewView;
    }

}
