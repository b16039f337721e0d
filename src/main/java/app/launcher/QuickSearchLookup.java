/*
 * Suspend-lambda body that runs a Sesame search for the query text and returns the resolved icon
 * of the quick-search result whose component name matches the shortcut being edited. create wraps
 * the shared QuickSearchState in a new continuation and invoke runs it. The body never suspends
 * and returns null when there is no search or no match.
 */
package app.launcher;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameFrontend;
import ninja.sesame.lib.bridge.v1.SesameShortcut;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuickSearchLookup extends SuspendLambda implements Function2<Object, Object, Object> {

	public final QuickSearchState state;

	public QuickSearchLookup(QuickSearchState quickSearchState, Continuation completion) {
		super(2, completion);
		this.state = quickSearchState;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new QuickSearchLookup(this.state, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((QuickSearchLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		QuickSearchState quickSearchState = this.state;
		SearchSource searchSource = quickSearchState.source;
		SearchQuery searchQuery = quickSearchState.query;
		String str = searchQuery.text;
		SearchCache searchCache = (SearchCache) searchSource;
		// When the source reports it is unavailable, no search is made and the lookup ends with
		// null.
		SearchResults search = !searchCache.isAvailable() ? null : SesameFrontend.search(str, 0, 0, true, null, 0);
		if (search == null) {
			return null;
		}
		for (SesameShortcut sesameShortcut : search.quickSearchResults) {
			// The first matching result wins; any later results with the same component are
			// ignored.
			if (Equality.areEqual(quickSearchState.request.editable.componentName, sesameShortcut.componentName)) {
				return ((SearchCache) quickSearchState.source).resolveIcon(sesameShortcut);
			}
		}
		return null;
	}
}
