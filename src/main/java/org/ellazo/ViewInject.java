/*
 * Contract the reflectively loaded helpers implement, filling t through finder.
 */
package org.ellazo;

public interface ViewInject<T> {
    void inject(T t, ViewFinder finder);
}
