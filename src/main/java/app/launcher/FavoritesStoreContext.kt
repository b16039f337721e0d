package app.launcher

/** The context a suggestions request is made in; the job only hands it to the request. */
interface FavoritesStoreContext
