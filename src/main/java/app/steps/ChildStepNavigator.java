/*
 * Concrete StepNavigator whose only addition is navigateToFirst, which follows the FIRST entry and
 * returns null when it is absent.
 */
package app.steps;

import cos.CosDictionary;
import cos.CosNames;

public final class ChildStepNavigator extends StepNavigator {

    public ChildStepNavigator() {
    }

    public ChildStepNavigator(CosDictionary cosDictionary) {
        super(cosDictionary);
    }

    public ChildStepNavigator navigateToFirst() {
        return navigate(CosNames.FIRST);
    }

}
