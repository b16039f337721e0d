/*
 * Background task that appends provider suggestions for the query to the given SearchResults, then
 * hands those results to a callback once it completes.
 */
package app.launcher;

import android.os.AsyncTask;

import java.util.List;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;

/** Adds suggestions for the query to the search results in the background, then passes them to the callback. */
public final class SuggestTask extends AsyncTask {

    public final SearchResults results;
    public final SuggestOnComplete callback;
    public final int limit;

    public SuggestTask(
        SearchResults results,
        SuggestOnComplete callback,
        int limit
    ) {
        this.results = results;
        this.callback = callback;
        
        // A negative limit means no limit.
        if(limit < 0) limit = Integer.MAX_VALUE;
        
        this.limit = limit;
    }
    
    @Override
    public final Object doInBackground(Object[] params) {
        try {
            // A limit of zero skips the lookup, but the callback still fires with the unchanged
            // results.
            if (this.limit != 0) {
                    List suggestions;
                    SuggestProvider provider;
                    String queryTerm;
                    // Both global toggles must be on; otherwise no suggestions are added.
                    if (SearchSettings.isSuggestEnabled() && SuggestFlags.suggestionsEnabled) {
                        suggestions = this.results.suggestions;
                        provider = SearchSettings.provider;
                        queryTerm = this.results.queryTerm;
                        // Suggestions are appended in place to the existing list of the results
                        // object.
                        suggestions.addAll(((SuggestProviderImpl) provider).suggest(this.limit, queryTerm));
                    }
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, so onPostExecute still runs with whatever was
            // added.
            CoroutineBuilders.logError(e);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        try {
            // Errors thrown by the callback are logged rather than propagated.
            this.callback.onComplete(this.results);
        } catch (Throwable e) {
            CoroutineBuilders.logError(e);
        }
    }
}
