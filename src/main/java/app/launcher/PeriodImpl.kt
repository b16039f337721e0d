package app.launcher

/** A voting period of a fixed length, with the remote flags of the voting (see VotingSetupAction). */
class PeriodImpl(private val durationMillis: Long, @JvmField val flags: FeatureFlags? = null) : VotingPeriod {
    fun durationMillis(): Long = durationMillis
}
