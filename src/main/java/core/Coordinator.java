package core;

/**
 * A collaborator of the home screen: HomeActivity keeps a field of this type, but no code sets or
 * reads it yet, so it has no members.
 */
public final class Coordinator {
}
