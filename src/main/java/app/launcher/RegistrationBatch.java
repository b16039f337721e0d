package app.launcher;

import java.util.List;

/** One page of widget requests for a registrar, as VoteDialogAction (kind 3) builds it. */
public final class RegistrationBatch {
    public final Registrar registrar;
    public final int extra;
    public final int kind;
    public final List requests;
    public final int mask;

    public RegistrationBatch(Registrar registrar, int extra, int kind, List requests, int mask) {
        this.registrar = registrar;
        this.extra = extra;
        this.kind = kind;
        this.requests = requests;
        this.mask = mask;
    }
}
