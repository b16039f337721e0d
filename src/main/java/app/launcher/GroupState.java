/*
 * Mutable holder of a group's keys, items and an index, with two static instances built alike.
 */
package app.launcher;

import java.util.List;

public final class GroupState extends BaseState {
    public static final GroupState INITIAL = new GroupState();
    public static final GroupState EMPTY = new GroupState();
    public List keys;
    public List items;
    public int index = -1;
}
