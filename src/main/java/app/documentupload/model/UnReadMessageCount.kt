package app.documentupload.model

public interface MessageState {
    /**
     * value is typed Any, so callers must check its type before use.
     */
    public data class UnReadMessageCount(public val value: Any) : MessageState {}
}
