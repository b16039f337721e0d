package app.launcher

/** Where the apps chosen in VotingPanel are sent as the user's votes. */
interface VoteRepository {
    suspend fun submit(items: List<ActivityItem>)
}
