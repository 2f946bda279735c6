/*
 * Built only by bind from a view that is already inflated, since there is no inflate factory. bind
 * looks each child up by id under that root once and keeps it in a final field, and getRoot
 * returns the root itself.
 */
package app.contactrequest.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.bahnbkk.bahnBkkApp.R;

/**
 * The views of view_contact_switch: the framed background, the sliding indicator and the row of
 * switch buttons.
 */
public final class ContactSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final View animatedBackgroundContainer;
  @NonNull
  public final View indicator;
  @NonNull
  public final LinearLayout buttonContainer;

  private ContactSwitchBinding(@NonNull FrameLayout rootView, @NonNull View animatedBackgroundContainer, @NonNull View indicator, @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.animatedBackgroundContainer = animatedBackgroundContainer;
    this.indicator = indicator;
    this.buttonContainer = buttonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSwitchBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout, or the cast throws ClassCastException; a child id not found
    // under the root leaves its field null.
    return new ContactSwitchBinding((FrameLayout) rootView, rootView.findViewById(R.id.animated_background_container), rootView.findViewById(R.id.indicator), rootView.findViewById(R.id.button_container));
  }
}
