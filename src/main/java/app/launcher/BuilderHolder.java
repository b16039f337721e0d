package app.launcher;

/** Gives the category colours a confirm dialog's owner keeps for its colour rows. */
public interface BuilderHolder {
    ItemsHolder get();
}
