/*
 * Shared German-locale date formats: two day-first dotted patterns for display and one ISO-style
 * pattern for machine values.
 */
package app.events;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期格式常量。
 */
public final class DateFormats {
    public static final DateFormats INSTANCE = null;

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
    /**
     * Example output: 31.05.2024 — 14:30.
     */
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("dd.MM.yyyy — HH:mm", Locale.GERMAN);

    /**
     * Machine-side date form (stored form values, request fields), e.g. 2024-05-31.
     */
    public static final SimpleDateFormat VALUE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
}
