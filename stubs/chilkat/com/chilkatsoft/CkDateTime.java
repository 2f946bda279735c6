// Stand-in for Chilkat's CkDateTime (com.chilkatsoft, not served): a point in time formatted as ISO 8601.
package com.chilkatsoft;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CkDateTime {
    private final Date date;

    CkDateTime(Date date) {
        this.date = date;
    }

    /** Chilkat's format "YYYY-MM-DDThh:mm:ssTZD"; bLocal chooses the local zone over UTC. */
    public String getAsIso8601(String format, boolean bLocal) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        f.setTimeZone(bLocal ? TimeZone.getDefault() : TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }
}
