// Stand-in for the HarmonyOS SDK class ohos.aafwk.ability.fraction.FractionManager, not the SDK:
// it holds the attached fractions in the order attached.
package ohos.aafwk.ability.fraction;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class FractionManager {
    final List<Fraction> attached = new ArrayList<>();

    /**
     * Finds an attached fraction only.
     */
    public Optional<Fraction> getFractionByTag(String tag) {
        return attached.stream().filter(fraction -> fraction.tag != null && fraction.tag.equals(tag)).findFirst();
    }

    public FractionScheduler startFractionScheduler() {
        return new FractionScheduler(this);
    }

    void attach(int containerId, Fraction fraction, String tag) {
        detach(fraction);
        fraction.attached = true;
        fraction.containerId = containerId;
        fraction.tag = tag;
        fraction.shown = true;
        attached.add(fraction);
    }

    void detach(Fraction fraction) {
        fraction.attached = false;
        fraction.shown = false;
        attached.remove(fraction);
    }
}
