package font.model;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Base interface for font descriptors.
 */
public interface FontDescriptor {

    /**
     * The weight of this font.
     *
     * @return the weight.
     */
    public FontWeight getWeight();

    /**
     * The style value of this font.
     *
     * @return the style.
     */
    public int getStyle();

    /**
     * Resolves a font descriptor into a loaded font object.
     */
    public interface FontResolver {

        /**
         * Resolves a font from its given font descriptor.
         *
         * @param groupDescriptor the descriptor of the font to resolve.
         * @return the loaded font object.
         */
        Object resolve(FontDescriptor groupDescriptor);
    }

}
