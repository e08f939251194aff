// Stand-in for the HarmonyOS SDK class ohos.aafwk.ability.fraction.FractionAbility, not the SDK:
// the app's ability, with its fraction manager and the strings the app supplies in place of a
// compiled resource table.
package ohos.aafwk.ability.fraction;

import java.util.HashMap;
import java.util.Map;

import ohos.app.Context;

public class FractionAbility implements Context {
    private final FractionManager fractionManager = new FractionManager();
    private final Map<Integer, String> strings = new HashMap<>();

    public FractionManager getFractionManager() {
        return fractionManager;
    }

    /**
     * Stand-in for the app's resource table: makes value the string for resId.
     */
    public void putString(int resId, String value) {
        strings.put(resId, value);
    }

    @Override
    public String getString(int resId) {
        return strings.get(resId);
    }
}
