package app.launcher;

/**
 * Gives the field table of the protobuf-lite message classes it supports (protobuf's
 * MessageInfoFactory); CompositeInfoFactory asks several in turn.
 */
public interface InfoFactory {
    boolean isSupported(Class messageType);

    MessageInfo messageInfoFor(Class messageType);
}
