package app.launcher

/** How long one round of app voting lasts; VotingPanel shows it rounded up to whole days. */
interface VotingPeriod
