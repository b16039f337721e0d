package app.launcher;

public final class OneShotObserver implements ValueObserver {
    public final OneShotLiveData liveData;
    public final ValueObserver delegate;

    public OneShotObserver(OneShotLiveData liveData, ValueObserver delegate) {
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
            liveData.setValue(null);
        }
    }
}
