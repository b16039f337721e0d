package app.launcher;

/**
 * The plan dialog's branch per PlanType (TaskLambda job 13): 1 for the free text, 2 for the offer
 * text, 0 for the plan summary. No PlanType (lifetime, monthly, yearly) is free or an offer, so
 * every type takes the plan summary.
 */
public final class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0 = new int[PlanType.values().length];

    private SwitchMapHolder() {
    }
}
