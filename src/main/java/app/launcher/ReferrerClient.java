package app.launcher;

/** A client of the install-referrer service. */
public interface ReferrerClient {
}
