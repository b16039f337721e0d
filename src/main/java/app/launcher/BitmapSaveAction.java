/*
 * Encodes a bitmap as PNG bytes inside a coroutine body and writes them to a store, keyed by the
 * id of the shortcut request's item. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit, and the body never suspends. The replace flag picks which of two
 * DAO calls receives the id and bytes. An encoding IOException is logged and ends the call with
 * nothing written, and an SQLException from the store is logged rather than rethrown.
 */
package app.launcher;

import android.database.SQLException;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BitmapHolder bitmap;
    public final ShortcutItem request;
    public final boolean replace;
    public final StoreHolder store;

    public BitmapSaveAction(BitmapHolder bitmapHolder, ShortcutItem shortcutItem, boolean z, StoreHolder storeHolder, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmapHolder;
        this.request = shortcutItem;
        this.replace = z;
        this.store = storeHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapSaveAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] byteArray;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap.value;
        try {
            // The initial capacity is four bytes per pixel, so a 100 by 50 bitmap pre-sizes 20000
            // bytes; the stream still grows if the PNG needs more.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight() * 4);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Log2.warn(e, "Could not write bitmap");
            byteArray = null;
        }
        Unit unit = Unit.INSTANCE;
        // A null array means encoding failed, so nothing reaches the store.
        if (byteArray == null) {
            return unit;
        }
        int i = this.request.item.id;
        boolean z = this.replace;
        StoreHolder storeHolder = this.store;
        try {
            if (z) {
                ((BitmapDao) storeHolder.dao).replace(i, byteArray);
            } else {
                ((BitmapDao) storeHolder.dao).store(i, byteArray);
            }
        } catch (SQLException e2) {
            Log2.logException(e2);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all four captured fields into a new instance bound to the given continuation,
        // which invoke then runs.
        return new BitmapSaveAction(this.bitmap, this.request, this.replace, this.store, continuation);
    }
}
