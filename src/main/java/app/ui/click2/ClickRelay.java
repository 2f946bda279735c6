/*
 * Adapts Android view clicks into calls on the nested ClickHandler callback, which receives a
 * position and the clicked view.
 */
package app.ui.click2;

import android.view.View;

import androidx.annotation.NonNull;

public final class ClickRelay implements View.OnClickListener {
    public final ClickHandler handler;

    public ClickRelay(@NonNull ClickHandler handler, int position) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.onItemClick(1, v);
    }

    public interface ClickHandler {
        void onItemClick(int position, @NonNull View view);
    }
}
