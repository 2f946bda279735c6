/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.collect.impl;

public final class EmptyHolderOne {
}
