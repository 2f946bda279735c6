/*
 * Declares an empty final class that ProtoRegistry pairs with ProtoEmpty2Encoder.
 */
package app.collect.impl;

public final class ProtoEmpty2 {
}
