/*
 * Builds a top-sheet item on demand, chosen by switchId. Case 0 returns a voting entry built from
 * the rate-app heading and note strings, with a SheetOwnerLambda over the owner as its action. Any
 * other value returns a ModelItem for the notes edit entry, whose label is read from the owner's
 * context.
 */
package app.launcher;

import dralalio.launcher.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {

    public final int switchId;
    public final SheetOwner owner;

    public ProviderLambda(SheetOwner owner, int switchId) {
        super(0);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (switchId) {
            case 0 -> VotingCallback.create(owner.flags, R.string.debug_menu_rate_app_heading, null, 0,
                    R.string.debug_menu_rate_app_note, null, 0, 2131230963, null, null, true, null, 0L, new SheetOwnerLambda(11, owner), 3510);

            default -> new ModelItem(new ItemModel(0,
                    owner.context.getString(R.string.top_sheet_notes_edit_entry), 0L, 0, null, 29));
        };
    }
}
