// Stand-in for the HarmonyOS SDK class ohos.aafwk.ability.fraction.FractionScheduler, not the SDK:
// it queues its operations and applies them in order to its manager on submit.
package ohos.aafwk.ability.fraction;

import java.util.ArrayList;
import java.util.List;

public class FractionScheduler {
    private final FractionManager manager;
    private final List<Runnable> operations = new ArrayList<>();

    FractionScheduler(FractionManager manager) {
        this.manager = manager;
    }

    public void add(int containerId, Fraction fraction, String tag) {
        operations.add(() -> manager.attach(containerId, fraction, tag));
    }

    /**
     * Detaches what the container holds, then attaches fraction there with no tag.
     */
    public void replace(int containerId, Fraction fraction) {
        operations.add(() -> {
            for (Fraction held : new ArrayList<>(manager.attached)) {
                if (held.containerId == containerId) {
                    manager.detach(held);
                }
            }
            manager.attach(containerId, fraction, null);
        });
    }

    public void show(Fraction fraction) {
        operations.add(() -> fraction.shown = fraction.attached);
    }

    public void hide(Fraction fraction) {
        operations.add(() -> fraction.shown = false);
    }

    public void remove(Fraction fraction) {
        operations.add(() -> manager.detach(fraction));
    }

    /**
     * Applies the queued operations in order.
     */
    public void submit() {
        operations.forEach(Runnable::run);
        operations.clear();
    }
}
