package app.launcher

import dralalio.launcher.icon.anycon_voting.AppVoteRecord

/** Where the apps chosen in VotingPanel are sent as the user's votes, and what it answers about them. */
interface VoteRepository {
    suspend fun submit(items: List<ActivityItem>)

    /** One record for each app voted for (the vote statistics dialog lists them). */
    fun records(): List<AppVoteRecord>

    /** The vote statistics dialog's counts. */
    fun counts(): ActionState
}
