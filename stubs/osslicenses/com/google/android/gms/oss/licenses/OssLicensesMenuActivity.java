package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for play-services-oss-licenses' licence screen (the library is not served by the Maven
 * registry). Shows the title the app set and the licence notice text of the bundled raw resource
 * "third_party_licenses" when the app has one.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {

    /** The screen's title, as the app sets it before starting the screen. */
    public static String F;

    public static void setActivityTitle(String title) {
        F = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (F != null) {
            setTitle(F);
        }
        TextView text = new TextView(this);
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        if (id != 0) {
            try (java.io.InputStream in = getResources().openRawResource(id)) {
                text.setText(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                text.setText(e.getMessage());
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
