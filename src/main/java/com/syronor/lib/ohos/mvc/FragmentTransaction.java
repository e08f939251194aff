/*
 * Batches fraction operations on one FractionScheduler and tells the listener, FragmentManager,
 * about adds and removes when they are queued rather than at commit. Each operation returns this
 * so calls can be chained before commit submits the scheduler.
 */
package com.syronor.lib.ohos.mvc;

import ohos.aafwk.ability.fraction.Fraction;
import ohos.aafwk.ability.fraction.FractionScheduler;

public class FragmentTransaction {
    private FractionScheduler fractionScheduler;
    private TransactionListener transactionListener;

    public FragmentTransaction(FractionScheduler fractionScheduler, TransactionListener transactionListener) {
        this.fractionScheduler = fractionScheduler;
        this.transactionListener = transactionListener;
    }

    /**
     * Records the fraction under tag straight away, making it the top of the back stack and the
     * current tag.
     */
    public FragmentTransaction add(int id, Fraction fraction, String tag) {
        fractionScheduler.add(id, fraction, tag);
        FragmentManager.BackStackEntry backStackEntry = new FragmentManager.BackStackEntry(fraction, tag);
        transactionListener.replaceListener(backStackEntry);
        return this;
    }

    /**
     * Unlike add, this is not reported to the listener, so the new fraction does not enter the
     * back stack.
     */
    public FragmentTransaction replace(int id, Fraction fraction) {
        fractionScheduler.replace(id, fraction);
        return this;
    }

    /**
     * Schedules the removal and takes the fraction off the back stack right away, as add records it.
     */
    public FragmentTransaction remove(Fraction fraction) {
        fractionScheduler.remove(fraction);
        transactionListener.removeListener(new FragmentManager.BackStackEntry(fraction, null));
        return this;
    }

    /**
     * 提交commit
     */
    public void commit() {
        // Submits first, so the listener's commit callback runs after the scheduled operations are
        // handed to the platform.
        fractionScheduler.submit();
        transactionListener.commitListener();
    }

    public interface TransactionListener {
        void replaceListener(FragmentManager.BackStackEntry backStackEntry);

        void removeListener(FragmentManager.BackStackEntry backStackEntry);

        void commitListener();
    }
}
