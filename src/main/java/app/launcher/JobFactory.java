package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Help links in dialog texts: appending one to a text and opening one in the browser; and the
 * picked key of a list; a new job in a scope.
 */
public final class JobFactory {
    private JobFactory() {
    }

    /** Appends the address as a tappable link that opens it. */
    public static void appendLink(Context context, SpannableStringBuilder builder, String url) {
        int start = builder.length();
        builder.append(url);
        builder.setSpan(new URLSpan(url), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Opens the address in the browser (or whatever app handles it). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A new job, a child of the scope's own job (if it has one). */
    public static Job create(JobScope scope) {
        return JobKt.Job(scope.getCoroutineContext().get(Job.Key));
    }

    /** Publishes a picked row's key to the list's key state. */
    public static void registerKey(MutableStateFlow<Object> state, String key) {
        state.setValue(key);
    }
}
