package app.launcher;

/** Where the arcade game's scores are kept; load gives the view binder of the score board. */
public interface ScoreRepository {
    ScoreBinder load(Mode mode, Placement placement);
}
