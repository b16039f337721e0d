package app.launcher;

import dralalio.launcher.icon.anycon_voting.AppVoteRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The transform of the vote sheet's comma-joined line (DialogActionRouter state 4): each vote
 * record without a primary icon is shown there by its title.
 */
public final class ListSeparators extends Lambda implements Function1 {
    public static final ListSeparators COMMA = new ListSeparators();

    public ListSeparators() {
        super(1);
    }

    @Override
    public Object invoke(Object record) {
        return ((AppVoteRecord) record).title;
    }
}
