package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The click jobs of dialog buttons, chosen by kind, with the one or two objects each job was
 * made for (the notification dialogs' screen state, a voting option, a plan offer ...). The
 * continuation argument is the unused completion of the Kotlin lambda this stands for. Only kinds
 * 2 and 3 are reached: the Cancel buttons of the notification tips' access and dots explanations
 * (NotificationSettingsFunction 1 and 2, from RowClickListener), which close their dialog; their
 * creators name no other step. Kind 7 is reached as well, but is never clicked: the voting sheet
 * (VotingSetupAction state 1, opened by IconVoting) passes it where its other rows pass their icon
 * loaders, as the "Automatic" row's icon, and that row's tap goes to the sheet's check listener
 * (CheckAction). The first commit holds neither this class's kind-7 body nor a drawable for that
 * row, so it draws no icon. The other kinds come from NotificationSettingsFunction 0, TaskLambda 5
 * and 26 and VotingSetupAction state 2, which nothing creates.
 */
public final class ClickAction extends Lambda implements Function3 {
    public final Object target;
    public final Object extra;
    public final int kind;

    public ClickAction(Object target, Continuation completion, int kind) {
        this(target, null, completion, kind);
    }

    public ClickAction(Object target, Object extra, Continuation completion, int kind) {
        super(3);
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    /** The dialog's builder, the clicked view and the click's continuation. */
    @Override
    public final Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}
