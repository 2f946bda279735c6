/*
 * Marks its dictionary's TYPE as OUTLINES when built and always reports that it can move forward,
 * whatever COUNT holds.
 */
package app.steps;

import cos.CosDictionary;
import cos.CosNames;

public final class ForwardStepNavigator extends StepNavigator{

    public ForwardStepNavigator(CosDictionary cosDictionary) {
        super(cosDictionary);
        cosDictionary.setName(CosNames.TYPE,CosNames.OUTLINES.name);
    }

    @Override
    public boolean canMoveForward() {
        return true;
    }
}
