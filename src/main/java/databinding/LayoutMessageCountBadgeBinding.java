/*
 * Wraps the unread badge view and its count text. Because the constructor is private, bind is the
 * only way to create one.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.bahnbkk.bahnBkkApp.R;

/**
 * View binding of the unread-message badge: the badge and its count text.
 */
public final class LayoutMessageCountBadgeBinding implements ViewBinding {
    /**
     * This is the view passed to bind, and getRoot returns it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View messageCountBadge;

    @NonNull
    public final TextView tvUnreadMessages;

    private LayoutMessageCountBadgeBinding(@NonNull View rootView, @NonNull View messageCountBadge,
            @NonNull TextView tvUnreadMessages) {
        this.rootView = rootView;
        this.messageCountBadge = messageCountBadge;
        this.tvUnreadMessages = tvUnreadMessages;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageCountBadgeBinding bind(@NonNull View rootView) {
        // Both ids are looked up only below rootView, so rootView must contain them. A view with
        // tvUnreadMessages that is not a TextView makes the cast throw ClassCastException.
        return new LayoutMessageCountBadgeBinding(rootView, rootView.findViewById(R.id.messageCountBadge),
                (TextView) rootView.findViewById(R.id.tvUnreadMessages));
    }
}
