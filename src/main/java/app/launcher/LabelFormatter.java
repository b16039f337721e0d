package app.launcher;

/** Gives the label of an offer by its status id, or null when the offer has none. */
public interface LabelFormatter extends PreviewSource {
    String getLabel(int statusId, boolean shortForm);
}
