package app.launcher

/** What a fetch request asks for; FetchStep only hands it on to the request. */
interface FetchTarget
