/* Stand-in: the delayed resume Runnable that MultiStepCallback's dead mode 2 removes from a Handler. */
package tasks;

public interface DelayedRunnable extends Runnable {
}
