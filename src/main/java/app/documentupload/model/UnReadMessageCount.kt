/*
 * Wraps an unread-count value typed Any in the interface's only implementation.
 */
package app.documentupload.model

public interface UnReadMessageCount {
    public data class UnReadMessageCountValue(public val value: Any) : UnReadMessageCount {}
}
