package app.launcher

/**
 * What a loading screen's FadeSequence is told: the panel is shown, the content is ready, the
 * result is empty, the network failed, or the load threw.
 */
sealed interface Event

object Show : Event

object Ready : Event

object Empty : Event

object Error : Event

class Failure(val exception: Exception) : Event
