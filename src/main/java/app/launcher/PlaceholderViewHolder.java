/*
 * Declares a view holder that adds no members of its own to PlaceholderBase.
 */
package app.launcher;

public class PlaceholderViewHolder extends PlaceholderBase {}
