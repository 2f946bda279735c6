package app.documentupload.model;

/**
 * Has no fields, so equals treats every instance as equal to every other.
 */
public final class MessageCountDto {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageCountDto)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "MessageCountDto(anzahl=0)";
    }
}
