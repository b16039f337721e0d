package common;

/** Companion of AccessDeniedActivity; holds nothing. */
public final class AccessDeniedCompanion {
}
