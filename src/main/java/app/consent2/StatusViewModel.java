package app.consent2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.t0_2;

public final class StatusViewModel extends t0_2 {

    /**
     * One message holder per view model instance, created once and never reassigned.
     */
    public final f0_2<String> message = new f0_2<>();
}
