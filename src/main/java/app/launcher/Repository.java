package app.launcher;

/** A repository that HomeActivity and the purchase pipeline are handed; no member is used yet. */
public class Repository {
}
