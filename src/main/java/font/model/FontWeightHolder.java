/*
 * The constructor accepts a weight but keeps nothing, so instances carry no state.
 */
package font.model;

public class FontWeightHolder {
    public FontWeightHolder(int weight) {
    }
}
