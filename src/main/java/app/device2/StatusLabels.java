/*
 * Holds two public string-array constants of status labels: statusNames with five entries and
 * finishedNames with three.
 */
package app.device2;

public final class StatusLabels {
    public static final String[] statusNames = {
            "beantragt",
            "angenommen",
            "gestartet",
            "fehlerhaft",
            "zurueckgestellt",
    };
    public static final String[] finishedNames = {
            "erledigt",
            "storniert",
            "verarbeitet"
    };
}
