package app.launcher

/** Asks endpoint for assistant suggestions in context; host receives the answer. */
class SuggestionsRequest(
    val endpoint: String,
    val context: FavoritesStoreContext,
    val host: SuggestionsCallback,
) : FetchRequest()
