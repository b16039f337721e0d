package app.launcher;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value is delivered once: {@link OneShotObserver} passes it on only while
 * pending is set, clears pending and then the value.
 */
public class OneShotLiveData extends MutableLiveData<Object> {
    public final AtomicBoolean pending = new AtomicBoolean(false);
}
