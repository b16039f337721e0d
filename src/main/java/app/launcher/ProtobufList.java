package app.launcher;

import java.util.List;

/**
 * A repeated field's list in a protobuf-lite message.
 */
public interface ProtobufList extends List {
}
