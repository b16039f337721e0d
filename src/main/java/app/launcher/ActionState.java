package app.launcher;

/** The state of a vote statistics dialog's actions, handed to its click listeners. */
public class ActionState {
}
