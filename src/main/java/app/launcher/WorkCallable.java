/*
 * Callable whose three untyped fields are cast according to variant. Variant 0 reads stored work
 * data for one id: it appends that work spec's tags to a list the caller owns and returns the spec
 * itself. Any other variant wraps a callable and a KeyStoreSession in a CallableTask, submits it
 * to the holder's executor and returns what submit returns.
 */
package app.launcher;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkCallable(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                WorkProcessor processor = (WorkProcessor) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                String str = (String) obj;
                WorkDatabase workDatabase = processor.database;
                // Tags are added to the caller's list as a side effect and existing entries stay,
                // so the caller reads them after call returns.
                arrayList.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(str));
                return workDatabase.workSpecDao().getWorkSpec(str);
            default:
                ExecutorHolder executorHolder = (ExecutorHolder) obj3;
                Callable what = (Callable) obj2;
                KeyStoreSession keyStoreSession = (KeyStoreSession) obj;
                executorHolder.getClass();
                // CallableTask variant 3 carries the session along with the callable.
                CallableTask callableTask = new CallableTask(what, 3, keyStoreSession);
                return executorHolder.executor.submit(callableTask);
        }
    }
}
