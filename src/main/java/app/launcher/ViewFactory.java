/*
 * Bundles the seven parts a page presenter builds row views from, all typed as Object and fixed at
 * construction, so one holder can be passed around.
 */
package app.launcher;

/** The parts a page presenter builds its row views from. */
public final class ViewFactory {
    public final Object inflater;
    public final Object listBinder;
    public final Object itemBinder;
    public final Object holderFactory;
    public final Object notifier;
    public final Object summaryFactory;
    public final Object flagFactory;

    /**
     * Takes the parts in field order; none is checked, so a null stays null.
     */
    public ViewFactory(Object inflater, Object listBinder, Object itemBinder, Object holderFactory,
            Object notifier, Object summaryFactory, Object flagFactory) {
        this.inflater = inflater;
        this.listBinder = listBinder;
        this.itemBinder = itemBinder;
        this.holderFactory = holderFactory;
        this.notifier = notifier;
        this.summaryFactory = summaryFactory;
        this.flagFactory = flagFactory;
    }
}
