/*
 * Wraps a CosDictionary as a step node whose COUNT entry is the step value. navigate walks down to
 * a named child dictionary, and move pushes a COUNT change up through PARENT entries.
 */
package app.steps;

import model.DictionaryWrapper;

import cos.CosDictionary;
import cos.CosNames;

public abstract class StepNavigator extends DictionaryWrapper {

    public StepNavigator() {
    }

    public StepNavigator(CosDictionary cosDictionary) {
        super(cosDictionary);
    }

    /**
     * Returns the value stored under COUNT, or 0 if it is missing.
     */
    public int getStep() {
        return dictionary.getInt(CosNames.COUNT, 0);
    }

    public ChildStepNavigator navigate(CosNames navigationKey) {
        // If the entry is present it must be a CosDictionary, or the cast throws; a missing entry
        // gives null.
        CosDictionary dict = (CosDictionary) dictionary.getDictionaryObject(navigationKey);
        if (dict != null) return new ChildStepNavigator(dict);
        else return null;
    }

    public boolean canMoveForward() {
        return getStep() > 0;
    }

    public void move(int steps) {
        // Carries the count change up through the PARENT chain while the nodes report true.
        CosDictionary childNavigatorDict = (CosDictionary) dictionary.getDictionaryObject(CosNames.PARENT);
        StepNavigator childNavigator = null;
        if (childNavigatorDict != null) {
            if (CosNames.OUTLINES.equals(childNavigatorDict.getCosName(CosNames.TYPE)))
                childNavigator = new ForwardStepNavigator(childNavigatorDict);
            else childNavigator = new ChildStepNavigator(childNavigatorDict);
        }
        if (childNavigator != null) {
            // Parents that can move forward gain steps, and the walk repeats from them; any other
            // parent loses steps and the walk ends. For example, steps 2 turns a COUNT of 3 into 5
            // but a COUNT of 0 into -2.
            if (childNavigator.canMoveForward()) {
                childNavigator.dictionary.setInt(CosNames.COUNT, childNavigator.getStep() + steps);
                childNavigator.move(steps);
            } else childNavigator.dictionary.setInt(CosNames.COUNT, childNavigator.getStep() - steps);

        }
    }
}
