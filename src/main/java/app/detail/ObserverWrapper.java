/*
 * Adapts DetailStateObserver to LiveData's Observer; every value, null included, is passed through
 * unchanged.
 */
package app.detail;

import androidx.lifecycle.Observer;

/** Hands each value of the detail state to its observer. */
public final class ObserverWrapper implements Observer {
    public final DetailStateObserver observer;

    public ObserverWrapper(DetailStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.invoke(value);
    }
}
