package internal;

import java.util.Locale;

import timber.log.Timber;

/**
 * Tagged logger of the store service glue (app.store): each message is a format string filled
 * with its args and written under the tag. The second constructor argument is kept as given.
 */
public final class Logger {
    public final String tag;
    public final int flags;

    public Logger(String tag, int flags) {
        this.tag = tag;
        this.flags = flags;
    }

    public void error(Throwable throwable, String message, Object... args) {
        Timber.tag(tag).e(throwable, String.format(Locale.US, message, args));
    }
}
