/*
 * Declares an empty final class that ProtoRegistry pairs with ProtoEmpty5Encoder.
 */
package app.collect.impl;

public final class ProtoEmpty5 {
}
