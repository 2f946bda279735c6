/*
 * Maps values for a ValueMapper in one of two modes chosen by kind. Kind 0 normalizes a string and
 * resolves it, and any other kind extracts document content from a mailbox event.
 */
package app.mapping;

import app.cache.MailboxEvent;
import function.ValueMapper;
import io.VisibilityUtils;
import app.util2.StringValidators;

public final class ResultMapper implements ValueMapper {
    /**
     * Kind 1 takes the default branch, the same as any other non-zero value.
     */
    public static final ResultMapper dataMapper = new ResultMapper(1);
    public static final ResultMapper stringMapper = new ResultMapper(0);
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    // kind 0 maps a string, any other kind takes the content of a loaded document
    @Override // function.ValueMapper
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // A non-String value here fails the cast with ClassCastException.
                return VisibilityUtils.resolve(StringValidators.normalize((String) value), 0, 2);
            default:
                MailboxEvent event = (MailboxEvent) value;
                // Events other than DocumentLoaded map to null.
                Object content = null;
                if (event instanceof MailboxEvent.DocumentLoaded) {
                    content = ((MailboxEvent.DocumentLoaded) event).document.content;
                }
                return content;
        }
    }
}
