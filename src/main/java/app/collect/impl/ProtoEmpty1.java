/*
 * Declares an empty final class that ProtoRegistry pairs with ProtoEmpty1Encoder.
 */
package app.collect.impl;

public final class ProtoEmpty1 {
}
