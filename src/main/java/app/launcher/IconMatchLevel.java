/*
 * Declares three icon match levels whose ordinals run 0 to 2 in declaration order.
 */
package app.launcher;

public enum IconMatchLevel
{
    INDIVIDUAL, CATEGORY, FALLBACK;

    IconMatchLevel()
    {
    }
}
