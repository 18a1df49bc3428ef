/*
 * A Runnable base class whose run just delegates to execute, which subclasses implement.
 */
package com.mintegral.msdk.widget;

public abstract class Task implements Runnable {
    @Override
    public void run() {
        execute();
    }

    protected abstract void execute();
}
