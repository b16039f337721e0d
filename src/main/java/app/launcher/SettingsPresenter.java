/*
 * A page presenter that hands its parent container and selection event to ScreenPresenter and
 * keeps seven parts, one for each kind of row view, as plain Objects.
 */
package app.launcher;

/** A page presenter built from a ViewFactory's parts, one for each kind of row view. */
public final class SettingsPresenter extends ScreenPresenter {
    public final Object inflater;
    public final Object listBinder;
    public final Object itemBinder;
    public final Object holderFactory;
    public final Object notifier;
    public final Object summaryFactory;
    public final Object flagFactory;

    /**
     * Each part is stored exactly as passed, with no null check or cast, so a wrong or null part
     * is not caught here.
     */
    public SettingsPresenter(ScreenContainer parent, SelectionEvent event, Object inflater, Object listBinder,
            Object itemBinder, Object holderFactory, Object notifier, Object summaryFactory, Object flagFactory) {
        super(parent, event);
        this.inflater = inflater;
        this.listBinder = listBinder;
        this.itemBinder = itemBinder;
        this.holderFactory = holderFactory;
        this.notifier = notifier;
        this.summaryFactory = summaryFactory;
        this.flagFactory = flagFactory;
    }
}
