package app.events;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期格式常量。
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = null;

    /**
     * German locale. DATE_TIME_FORMAT adds " — " and a 24-hour time.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy — HH:mm", Locale.GERMAN);
}
