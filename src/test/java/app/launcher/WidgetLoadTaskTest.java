/*
 * Drives WidgetLoadTask.invokeSuspend directly, without a coroutine, on a widget engine whose
 * AppWidgetManager has widget 7 bound to a provider. The task's state field holds the widget id
 * the load works on.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import dralalio.launcher.widget.WidgetCreationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resuming a widget load re-enters the engine with the load's own widget id; a failure reaches the caller. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLoadTaskTest {
    @Test
    public void resumedLoadMakesItsOwnWidget() {
        WidgetEngine engine = new WidgetEngine(RuntimeEnvironment.getApplication());
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        shadowOf(engine.manager).addBoundWidget(7, info);
        // This caller continuation ignores any resumption; the test reads invokeSuspend's return
        // value instead.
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
        task.state = 7;
        assertEquals(7, ((AppWidgetHostView) task.invokeSuspend(null)).getAppWidgetId());
        // No widget is bound under id 8, so the load fails and WidgetCreationException propagates
        // out of invokeSuspend.
        task.state = 8;
        assertThrows(WidgetCreationException.class, () -> task.invokeSuspend(null));
    }
}
