package app.documentupload.model;

/**
 * The number of unread messages of a mailbox, as the insurer's postfach/count answers it.
 */
public final class MessageCountDto {

    private int anzahl;

    public int getAnzahl() {
        return anzahl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageCountDto)) {
            return false;
        }
        return anzahl == ((MessageCountDto) o).anzahl;
    }

    @Override
    public int hashCode() {
        return anzahl;
    }

    @Override
    public String toString() {
        return "MessageCountDto(anzahl=" + anzahl + ")";
    }
}
