/*
 * Declares an empty final class that ProtoRegistry pairs with ThreeFieldEncoderTwo.
 */
package app.collect.impl;

public final class ProtoEmpty4 {
}
