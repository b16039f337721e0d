package app.launcher;

import android.database.Cursor;

import java.io.ByteArrayInputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Cursor callbacks of AnimationKt.query; caseId selects the job. Case 1: the first row's first
 * column as a byte stream (a contact photo), put into the holder; the holder stays empty when
 * there is no row or no photo.
 */
public final class QueryCallback extends Lambda implements Function1 {
    public final int caseId;
    public final Ref.ObjectRef holder;

    public QueryCallback(int caseId, Ref.ObjectRef holder) {
        super(1);
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (cursor.moveToFirst()) {
            byte[] blob = cursor.getBlob(0);
            if (blob != null) {
                this.holder.element = new ByteArrayInputStream(blob);
            }
        }
        return Unit.INSTANCE;
    }
}
