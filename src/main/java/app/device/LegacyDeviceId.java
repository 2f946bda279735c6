/*
 * Declares a BaseDeviceId subtype that adds no fields or methods.
 */
package app.device;

public class LegacyDeviceId extends BaseDeviceId {
}
