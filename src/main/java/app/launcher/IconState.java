package app.launcher;

/** The state an icon is drawn in, as an IconDispatcher gives it; only passed on to IconProducer. */
public interface IconState {
}
