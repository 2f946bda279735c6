/*
 * Hands callers a BasicConfig instance together with a label string.
 */
package app.consent;

import de.lorvivex.bitone.core.model.BasicConfig;

public interface ConfigProvider {
    BasicConfig getConfig();

    String getLabel();
}
