package app.launcher

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Reads a kotlin.time.Duration, held by Java code as its raw long, in whole units: Java can't
 * call Duration's own members (their names are mangled), so the launch-entry dialog of
 * DialogActionRouter converts through here.
 */
object TimeConversion {
    /** Read once before a conversion; it only makes sure this object is loaded. */
    @JvmField
    val BASE = 0

    /** The duration in whole units of unit (Duration.toLong). */
    @JvmStatic
    @JvmName("convert")
    fun convert(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
