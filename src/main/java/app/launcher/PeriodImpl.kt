package app.launcher

/** A voting period of a fixed length. */
class PeriodImpl(private val durationMillis: Long) : VotingPeriod {
    fun durationMillis(): Long = durationMillis
}
