/*
 * Forwards a LiveData change to a delegate once per pending flag; compareAndSet claims the flag
 * atomically, so repeated or concurrent callbacks deliver nothing until it is set again.
 */
package app.launcher;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
    public final OneShotLiveData liveData;
    public final Observer delegate;

    public OneShotObserver(OneShotLiveData liveData, Observer delegate) {
        this.liveData = liveData;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        OneShotLiveData liveData = this.liveData;
        if (liveData.pending.compareAndSet(true, false)) {
            if (value != null) {
                delegate.onChanged(value);
            }
            // Runs even when value was null and nothing was forwarded.
            liveData.setValue(null);
        }
    }
}
