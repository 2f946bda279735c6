/*
 * Declares an empty final class that ProtoRegistry pairs with StageChainThree.
 */
package app.collect.impl;

public final class StageThreeInput {
}
