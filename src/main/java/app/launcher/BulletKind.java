package app.launcher;

/** A purchase screen bullet point: a benefit the plan gives now, or one still being worked on. */
public enum BulletKind {
    BENEFIT,
    WIP
}
