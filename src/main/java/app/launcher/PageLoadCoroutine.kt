/*
 * Suspends while the repository's page repository loads the given page, which may be null.
 */
package app.launcher

internal suspend fun PageLoadCoroutine (repository: Repository, page: String?) {
    repository.pageRepository.loadPage(page)
}
