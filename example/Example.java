// The app's part, trying each job of the library on the stand-in SDK in stubs/.

import com.syronor.lib.ohos.mvc.FragmentManager;
import com.syronor.lib.ohos.mvc.Log;
import com.syronor.lib.ohos.mvc.Toast;
import ohos.aafwk.ability.fraction.Fraction;
import ohos.aafwk.ability.fraction.FractionAbility;

public class Example {
    public static void main(String[] args) {
        FractionAbility ability = new FractionAbility();
        // Registers string resource 1, which the last toast reads back by its id.
        ability.putString(1, "Hello from a resource");
        FragmentManager manager = new FragmentManager(ability);
        Fraction home = new Fraction();
        Fraction list = new Fraction();
        Fraction detail = new Fraction();
        // All three fractions share container 10, and adding one does not hide the others, so
        // after these commits all three print as shown.
        manager.beginTransaction().add(10, home, "home").commit();
        manager.beginTransaction().add(10, list, "list").commit();
        manager.beginTransaction().add(10, detail, "detail").commit();
        print("add home, list, detail", home, list, detail);
        // Entry 0 is home, the first added. findFragmentByTag gives null for an unknown tag, and
        // the concatenation prints it as "null".
        print("back stack: " + manager.getBackStackEntryCount() + " entries, first "
                + manager.getBackStackEntryAt(0).getName() + "; find list: " + manager.findFragmentByTag("list").getTag()
                + "; find none: " + manager.findFragmentByTag("none"));
        // Hides detail, the last one added.
        manager.hideCurrent();
        print("hide current", detail);
        // Removes the top entry, detail, and shows the next one, list.
        manager.popBackStack();
        print("pop the top", list, detail);
        // Detail is added again so that the pop back to "home" has entries after home to remove.
        manager.beginTransaction().add(10, detail, "detail").commit();
        manager.popBackStack("home", 0);
        print("pop back to home", home, list, detail);
        manager.beginTransaction().add(10, list, "list").commit();
        // Remove detaches list and also drops its back stack entry, so the count printed is the
        // one left afterwards.
        manager.beginTransaction().remove(list).commit();
        print("remove list: " + manager.getBackStackEntryCount() + " on the back stack", list);
        Fraction other = new Fraction();
        // Replace detaches whatever container 10 holds, home included, and attaches other there
        // without adding a back stack entry.
        manager.beginTransaction().replace(10, other).commit();
        print("replace container 10", home, other);
        Log.i("Example", "info");
        Log.d("Example", "debug");
        // The throwable's stack trace is written after the message.
        Log.e("Example", "error", new IllegalStateException("example"));
        Toast.showShort(ability, "Saved");
        Toast.showShort(ability, 1);
    }

    /**
     * For each fraction, appends its tag, container and shown state, or "removed" when it is
     * detached, after the step's text.
     */
    private static void print(String step, Fraction... fractions) {
        StringBuilder line = new StringBuilder(step);
        for (Fraction fraction : fractions) {
            line.append(fraction.isAttached() ? "; " + fraction.getTag() + " in " + fraction.getContainerId()
                    + (fraction.isShown() ? " shown" : " hidden") : "; removed");
        }
        System.out.println(line);
    }
}
