/*
 * Declares a single method that takes a text and a maximum character count and returns a string.
 */
package app.telveto;

public interface TextFormatter {

    String format(String text, int maxCharacters);
}
