/*
 * Checks FragmentManager against the stub fraction classes: each test adds fractions a, b and c
 * into container 1 through committed transactions, then reads attach and show state from the
 * fractions themselves, and order from getFragments and the back stack entries. JUnit builds a
 * fresh instance for each test method, so the fields give every test an empty manager and detached
 * fractions.
 */
package com.syronor.lib.ohos.mvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import ohos.aafwk.ability.fraction.Fraction;
import ohos.aafwk.ability.fraction.FractionAbility;
import org.junit.Test;

public class FragmentManagerTest {
    private final FragmentManager manager = new FragmentManager(new FractionAbility());
    private final Fraction a = new Fraction();
    private final Fraction b = new Fraction();
    private final Fraction c = new Fraction();

    /**
     * Every add goes to container 1 and is committed at once, so each helper call is one back
     * stack entry.
     */
    private void add(Fraction fraction, String tag) {
        manager.beginTransaction().add(1, fraction, tag).commit();
    }

    @Test
    public void addShowsTheFractionOnTheBackStack() {
        add(a, "a");
        assertTrue(a.isAttached() && a.isShown());
        assertEquals("a", a.getTag());
        assertEquals(Collections.singletonList(a), manager.getFragments());
    }

    @Test
    public void replaceSwapsTheContainerWithoutTheBackStack() {
        add(a, "a");
        manager.beginTransaction().replace(1, b).commit();
        assertFalse(a.isAttached());
        assertTrue(b.isShown());
        assertEquals(1, b.getContainerId());
        // getFragments still lists a although it is detached, because replace leaves the back
        // stack alone and b never joins it.
        assertEquals(Collections.singletonList(a), manager.getFragments());
    }

    @Test
    public void findFragmentByTagGivesTheFractionOrNull() {
        add(a, "a");
        assertSame(a, manager.findFragmentByTag("a"));
        assertNull(manager.findFragmentByTag("none"));
    }

    @Test
    public void hideCurrentHidesTheLastAdded() {
        add(a, "a");
        add(b, "b");
        manager.hideCurrent();
        assertFalse(b.isShown());
        assertTrue(a.isShown());
    }

    @Test
    public void popBackStackToNameRemovesWhatCameAfter() {
        add(a, "a");
        // Hiding a before b and c arrive means a being shown afterwards proves that the pop shows
        // a again.
        manager.hideCurrent();
        add(b, "b");
        add(c, "c");
        // With the inclusive flag the named entry "a" still stays attached and shown; only the
        // entries after it are removed.
        manager.popBackStack("a", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        assertTrue(a.isShown());
        assertFalse(b.isAttached() || c.isAttached());
        assertEquals(Collections.singletonList(a), manager.getFragments());
    }

    @Test
    public void popBackStackRemovesTheTopAndShowsTheNext() {
        add(a, "a");
        manager.hideCurrent();
        add(b, "b");
        manager.popBackStack();
        assertFalse(b.isAttached());
        assertTrue(a.isShown());
        // After the pop, a counts as current, so hideCurrent hides a rather than the removed b.
        manager.hideCurrent();
        assertFalse("the shown fraction becomes current", a.isShown());
    }

    @Test
    public void backStackReadsInTheOrderAdded() {
        add(a, "a");
        add(b, "b");
        assertEquals(Arrays.asList(a, b), manager.getFragments());
        assertEquals(2, manager.getBackStackEntryCount());
        assertEquals("a", manager.getBackStackEntryAt(0).getName());
        assertSame(b, manager.getBackStackEntryAt(1).getFraction());
    }

    @Test
    public void removeDetachesAndLeavesTheBackStack() {
        add(a, "a");
        add(b, "b");
        manager.beginTransaction().remove(a).commit();
        assertFalse(a.isAttached());
        assertEquals(Collections.singletonList(b), manager.getFragments());
        assertEquals(1, manager.getBackStackEntryCount());
    }

    @Test
    public void emptyOrUnknownChangesNothing() {
        // On an empty back stack both calls must return without throwing and leave the count at 0.
        manager.hideCurrent();
        manager.popBackStack();
        assertEquals(0, manager.getBackStackEntryCount());
        add(a, "a");
        // An unknown name pops nothing, so a stays shown and the single entry stays.
        manager.popBackStack("none", 0);
        assertTrue(a.isShown());
        assertEquals(1, manager.getBackStackEntryCount());
        // With one entry, index 1 is one past the end and -1 is below the start, and both throw
        // rather than return null.
        assertThrows(IndexOutOfBoundsException.class, () -> manager.getBackStackEntryAt(1));
        assertThrows(IndexOutOfBoundsException.class, () -> manager.getBackStackEntryAt(-1));
    }

    @Test
    public void popBackStackFromOneEntryEmptiesIt() {
        // Popping the only entry detaches it and leaves no fraction to show.
        add(a, "a");
        manager.popBackStack();
        assertFalse(a.isAttached());
        assertEquals(0, manager.getBackStackEntryCount());
    }
}
