package app.launcher;

import static org.junit.Assert.assertThrows;

import dralalio.launcher.widget.WidgetCreationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resuming a widget load re-enters the engine, whose failure reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLoadTaskTest {
    @Test
    public void unboundWidgetFailsTheLoad() {
        WidgetEngine engine = new WidgetEngine(RuntimeEnvironment.getApplication());
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        WidgetLoadTask task = new WidgetLoadTask(engine, caller);
        assertThrows(WidgetCreationException.class, () -> task.invokeSuspend(null));
    }
}
