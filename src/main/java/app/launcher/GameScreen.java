package app.launcher;

import android.view.ViewGroup;

/** The arcade game's screen: the root layout its views go in and its heads-up display. */
public final class GameScreen {
    public ViewGroup rootLayout;
    public GameHud gameHud;
}
