/*
 * Declares an empty final class that ProtoRegistry pairs with ProtoEmpty3Encoder.
 */
package app.collect.impl;

public final class ProtoEmpty3 {
}
