/*
 * Records, as each instance is created, whether an AuthFlow lookup returns non-null.
 */
package camera;

import quirk.AuthFlow;
import quirk.StaticContentViewModel;

public class FeatureAvailability {


    public final boolean available = ((AuthFlow) StaticContentViewModel.get(AuthFlow.class)) != null;
}
