package app.launcher;

/** Told when a feed page has changed its stored items. */
public interface ItemsChangeNotifier {
}
