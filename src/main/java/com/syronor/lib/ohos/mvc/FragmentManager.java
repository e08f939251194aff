/*
 * Wraps a FractionAbility's fraction manager with an Android-style back stack. FragmentTransaction
 * reports each add and remove through the TransactionListener callbacks, which record or drop the
 * fraction in fragmentQueue. The map's insertion order is the stack order, and its last entry is
 * the top. currentTag holds the tag last added or shown, and hideCurrent acts on it. The pop
 * methods remove later fractions from both the platform scheduler and the queue, then show the new
 * top and submit.
 */
package com.syronor.lib.ohos.mvc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import ohos.aafwk.ability.fraction.Fraction;
import ohos.aafwk.ability.fraction.FractionAbility;
import ohos.aafwk.ability.fraction.FractionScheduler;
import ohos.agp.utils.TextTool;

/**
 * 和FractionAbility配合使用，功能仿照android原生FragmentManager，暂时实现了本框架里用到的方法
 */
public class FragmentManager implements FragmentTransaction.TransactionListener {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;
    /**
     * Keys are kept in the order add was called; re-adding a fraction already present keeps its
     * original position, since LinkedHashMap.put on an existing key does not reorder.
     */
    private LinkedHashMap<Fraction, BackStackEntry> fragmentQueue = new LinkedHashMap<>();
    private FractionAbility fractionAbility;
    /**
     * Null until the first add or pop, and in that state hideCurrent returns without doing
     * anything.
     */
    private String currentTag;

    public FragmentManager(FractionAbility fractionAbility) {
        this.fractionAbility = fractionAbility;
    }

    public Fraction findFragmentByTag(String tag) {
        // Returns null rather than an empty Optional when no fraction has that tag.
        Optional<Fraction> fractionOptional = fractionAbility.getFractionManager().getFractionByTag(tag);
        if (fractionOptional.isPresent()) {
            return fractionOptional.get();
        }
        return null;
    }

    public FragmentTransaction beginTransaction() {
        // Each transaction gets its own scheduler, and nothing is applied until
        // FragmentTransaction.commit submits it.
        FractionScheduler fractionScheduler = fractionAbility.getFractionManager().startFractionScheduler();
        return new FragmentTransaction(fractionScheduler, this);
    }

    /**
     * 隐藏当前TAG为currentTag的Fragment
     */
    public void hideCurrent() {
        if (TextTool.isNullOrEmpty(currentTag)) {
            return;
        }
        Optional<Fraction> fractionOptional = fractionAbility.getFractionManager().getFractionByTag(currentTag);
        if (fractionOptional.isPresent()) {
            FractionScheduler fractionScheduler = fractionAbility.getFractionManager().startFractionScheduler();
            fractionScheduler.hide(fractionOptional.get());
            fractionScheduler.submit();
        }
    }

    /**
     * Keeps the named fraction and removes every one added after it; e.g. with queue A, B, C and
     * name "A", B and C are removed and A is shown. The named fraction stays whatever flag is
     * passed.
     */
    public void popBackStack(String name, int flag) {
        Optional<Fraction> fractionOptional = fractionAbility.getFractionManager().getFractionByTag(name);
        if (!fractionOptional.isPresent()) {
            return;
        }
        FractionScheduler fractionScheduler = fractionAbility.getFractionManager().startFractionScheduler();
        Fraction fraction = fractionOptional.get();
        List<Fraction> fragments = getFragments();
        // If the fraction exists in the platform manager but was never recorded in the queue,
        // indexOf gives -1 and the loop starts at 0, removing every recorded fraction.
        int index = fragments.indexOf(fraction);
        for (int i = index + 1; i < fragments.size(); i++) {
            Fraction laterFraction = fragments.get(i);
            fractionScheduler.remove(laterFraction);
            // Removing from the map here is fine because fragments is a separate copy of its keys.
            fragmentQueue.remove(laterFraction);
        }
        fractionScheduler.show(fraction);
        fractionScheduler.submit();
        currentTag = name;
    }

    /**
     * Drops the top entry and then shows whichever fraction is now last; e.g. A, B, C becomes A, B
     * with B shown and currentTag set to B's tag. On an empty queue neither step runs.
     */
    public void popBackStack() {
        List<Fraction> fractions = getFragments();
        if (!fractions.isEmpty()) {
            Fraction fraction = fractions.get(fractions.size() - 1);
            FractionScheduler fractionScheduler = fractionAbility.getFractionManager().startFractionScheduler();
            fractionScheduler.remove(fraction);
            fractionScheduler.submit();
            fragmentQueue.remove(fraction);
        }
        List<Fraction> showFractions = getFragments();
        if (!showFractions.isEmpty()) {
            Fraction fraction = showFractions.get(showFractions.size() - 1);
            FractionScheduler fractionScheduler = fractionAbility.getFractionManager().startFractionScheduler();
            fractionScheduler.show(fraction);
            fractionScheduler.submit();
            // The lookup finds an entry because fraction was taken from the queue's own keys.
            currentTag = fragmentQueue.get(fraction).name;

        }
    }

    /**
     * 获取当前已有的Fragment
     */
    public List<Fraction> getFragments() {
        // Returns a copy of the keys, so callers may change the queue while holding the list.
        ArrayList<Fraction> fractionList = new ArrayList<>();
        for (Map.Entry<Fraction, BackStackEntry> entry : fragmentQueue.entrySet()) {
            fractionList.add(entry.getKey());
        }
        return fractionList;
    }

    public int getBackStackEntryCount() {
        return fragmentQueue.size();
    }

    /**
     * Builds a full list on each call; an index outside 0 to count minus 1 throws
     * IndexOutOfBoundsException.
     */
    public BackStackEntry getBackStackEntryAt(int index) {
        ArrayList<BackStackEntry> backStackEntries = new ArrayList<>();
        for (Map.Entry<Fraction, BackStackEntry> entry : fragmentQueue.entrySet()) {
            backStackEntries.add(entry.getValue());
        }
        return backStackEntries.get(index);
    }

    @Override
    public void replaceListener(BackStackEntry backStackEntry) {
        currentTag = backStackEntry.name;
        fragmentQueue.put(backStackEntry.fraction, backStackEntry);
    }

    @Override
    public void removeListener(BackStackEntry backStackEntry) {
        fragmentQueue.remove(backStackEntry.fraction);
    }

    @Override
    public void commitListener() {

    }

    /**
     * Pairs a fraction with the tag it was added under and serves as one back stack record.
     */
    public static class BackStackEntry {
        private String name;
        private Fraction fraction;

        public BackStackEntry() {
        }

        public BackStackEntry(Fraction fraction, String name) {
            this.fraction = fraction;
            this.name = name;
        }

        public Fraction getFraction() {
            return fraction;
        }

        public void setFraction(Fraction fraction) {
            this.fraction = fraction;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
