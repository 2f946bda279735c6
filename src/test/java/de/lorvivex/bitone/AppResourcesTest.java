/*
 * Runs under Robolectric with a plain Application and sets the app theme on an AppCompatActivity
 * before setup. It checks that a string id held as a number in StringResourceIds matches
 * R.string.common_hint and resolves to its text, both through getString and on a MaterialButton.
 * It also checks that the theme resolves the Material button style attribute.
 */
package de.lorvivex.bitone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.TypedValue;
import androidx.appcompat.app.AppCompatActivity;
import app.resources4.StringResourceIds;
import com.google.android.material.button.MaterialButton;
import de.bahnbkk.bahnBkkApp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The compiled resources (app and libraries) reach Robolectric: ids held as numbers resolve, Material widgets inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void appThemeInflatesMaterialButtonAndHeldStringIdResolves() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the activity's onCreate already uses it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        // Pins the held number. If resource ids are renumbered, this line fails before the
        // comparison with R on the next line.
        assertEquals(2131820857, StringResourceIds.common_hint);
        assertEquals(R.string.common_hint, StringResourceIds.common_hint);
        assertEquals("Hint", activity.getString(StringResourceIds.common_hint));

        MaterialButton button = new MaterialButton(activity);
        button.setText(StringResourceIds.common_hint);
        activity.setContentView(button);
        assertEquals("Hint", button.getText().toString());
        TypedValue style = new TypedValue();
        // resolveAttribute returns true only when the theme defines the attribute. The true
        // argument follows references to their final value.
        assertTrue(activity.getTheme().resolveAttribute(com.google.android.material.R.attr.materialButtonStyle, style, true));
    }
}
