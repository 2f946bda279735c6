/*
 * Adds no members of its own; only RemoteAvailabilityChecker's contract applies.
 */
package app.valrator;

import app.api.RemoteAvailabilityChecker;

public interface PlaceholderApi extends RemoteAvailabilityChecker {
}
