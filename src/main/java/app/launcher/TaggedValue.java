/*
 * Wraps a single value whose meaning depends on an integer tag, and each method casts that value
 * to the one type it expects. The constructors choose what goes in: a collection picked by tag, a
 * database, a big-endian byte buffer, a gesture detector, or a coded output that is linked back to
 * this wrapper. The remaining methods each work on one such value: they encode fields to the coded
 * output, read the buffer, dispatch results, look up enum entries, persist a crash, or build a
 * chain of cached providers. A method only works when the value was set by the matching
 * constructor, because a mismatch fails at the cast.
 */
package app.launcher;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;

import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import dralalio.launcher.notification.NotificationCategory;
import dralalio.launcher.savesystem.Database;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function1;

public class TaggedValue implements StateListener, Accessor, SavedStateFactory, Sink, WriterFactory, Cache, Provider, Copyable {
    public int tag;
    public Object value;

    /**
     * Tag 11 gets an EnumTable (which lookupCategory reads) and tag 28 gets a LinkedHashSet (which
     * unregisterListener removes from). Every other tag gets a CopyOnWriteArrayList, the type
     * removeHandler iterates.
     */
    public TaggedValue(int i) {
        this.tag = i;
        if (i != 11) {
            if (i != 28) {
                this.value = new CopyOnWriteArrayList();
            } else {
                this.value = new LinkedHashSet();
            }
        } else {
            this.value = new EnumTable((DataTypes) null);
        }
    }

    /**
     * The second argument is ignored and value stays null.
     */
    public TaggedValue(int tag, int i) {
        this.tag = tag;
    }

    public TaggedValue(int i, Object obj) {
        this.tag = i;
        this.value = obj;
    }

    public TaggedValue(Database database) {
        this.tag = 0;
        this.value = database;
    }

    public TaggedValue(ByteBuffer byteBuffer) {
        this.tag = 7;
        this.value = byteBuffer;
        // Forces big-endian order, so readUInt32 and any other reads decode the most significant
        // byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedValue(Context context, GestureDetector.SimpleOnGestureListener onGestureListener) {
        this.tag = 5;
        GestureDetector extensionsFactory = new GestureDetector(context, onGestureListener);
        this.value = extensionsFactory;
    }

    public TaggedValue(Context context, GestureDetector.SimpleOnGestureListener onGestureListener, int i) {
        this(context, onGestureListener);
    }

    public TaggedValue(CodedOutput output) {
        this.tag = 6;
        Charset charset = CharsetHolder.DEFAULT;
        if (output != null) {
            this.value = output;
            // The back-link lets writeMessageGroup hand this wrapper to a schema through
            // output.owner.
            output.owner = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public static TaggedValue forChar(String str) {
        CharHolder charHolder;
        // Only a non-empty string of exactly one character maps to a value; null, "" or "ab" all
        // give UNINITIALIZED.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            charHolder = CharValues.ofChar(str.charAt(0));
        } else {
            charHolder = CharHolder.UNINITIALIZED;
        }
        return new TaggedValue(17, charHolder);
    }

    @Override
    public final boolean hasField(Object obj) {
        return ((StatusEntry) obj).active;
    }

    public final long readUInt32() {
        // The mask keeps the low 32 bits, so a stored int of -1 reads as 4294967295 instead of a
        // negative long.
        return ((long) ((ByteBuffer) this.value).getInt()) & 4294967295L;
    }

    @Override
    public void onStateChanged(int i) {

    }

    @Override
    public final void dispatchNext(Object obj) {
        SavedRestoreState result = (SavedRestoreState) obj;
        // The pending entry is removed from the queue before the handler lookup, so it is consumed
        // even when no handler is registered for its tag.
        PendingEvent pending = (PendingEvent) ((ResultDispatcher) this.value).queue.pollFirst();

        if (pending == null) {
            // nothing pending to deliver the result to
            toString();
            return;
        }
        Handler handler = ((ResultDispatcher) this.value).registry.find(pending.tag);
        if (handler != null) {
            // Hands the handler the pending entry's value together with the result's tag and
            // value.
            handler.handle(pending.value, result.tag, result.value);
        }
    }

    public final void writeTo(Object obj, Writer writer) throws IOException {
        StreamWriter streamWriter = new StreamWriter(writer, ((Encoder) this.value).objectEncoders, ((Encoder) this.value).valueEncoders, ((Encoder) this.value).fallbackEncoder, ((Encoder) this.value).number);
        streamWriter.encode(obj);
        // finish runs before flush so that any output buffered by the writer reaches the target
        // writer.
        streamWriter.finish();
        streamWriter.output.flush();
    }

    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // A failed write is swallowed, and the caller gets whatever text was written before
            // the failure.
            writeTo(obj, (Writer) stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public final int getNumber(Object obj) {
        return ((StatusEntry) obj).number;
    }

    @Override
    public final Object newTreeSet() {
        return new TreeSet();
    }

    public final synchronized void unregisterListener(Listener listener) {
        ((Set) this.value).remove(listener);
    }

    @Override
    public final List getList() {
        return (List) this.value;
    }

    public final void persistUncaughtException(SettingsProvider settings, Thread thread, Throwable th) {
        // Locking on the store serializes concurrent crash reports from several threads.
        synchronized (this.value) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            final Store store = (Store) this.value;
            // The time is captured on the crashing thread before the work is handed to the
            // background worker.
            final long currentTimeMillis = System.currentTimeMillis();
            final Persist persistTask = new Persist(store, currentTimeMillis, th, thread, settings);
            Task task = store.backgroundWorker.submit(persistTask);
            try {
                // Any exception from waiting on the persist task is ignored, so reporting a crash
                // never throws from here.
                Tasks.produce(task);
            } catch (Exception unused) {
            }
        }
    }

    public final SessionProviders build() {
        // Without a subscriber the method fails, with the message "<canonical name of
        // SessionSubscriber> must be set".
        if (this.value != null) {
            SessionProviders result = new SessionProviders();
            result.readValue = result;
            Hook hook = new Hook((SessionSubscriber) this.value);
            result.subscriberFactory = hook;
            // Each provider below is built from fields assigned in the steps above it, so the
            // order of these assignments must not change. Every stage is wrapped by
            // CachingProvider.cached.
            Provider readValue = (Provider) (result.lazyProvider = CachingProvider.cached(new Lazy(hook, 0)));
            result.number = CachingProvider.cached(new SubscriberProvider((Provider) result.subscriberFactory, readValue));
            result.mapperProvider = CachingProvider.cached(new Mapper((Provider) result.subscriberFactory));
            result.hasField = CachingProvider.cached(new Combiner((Provider) result.number, (Provider) result.mapperProvider, (Provider) result.subscriberFactory, 0));
            result.onStateChanged = CachingProvider.cached(new CollectKt((Provider) result.hasField, 0));
            return result;
        }
        String canonicalName = SessionSubscriber.class.getCanonicalName();
        throw new IllegalStateException(String.valueOf(canonicalName).concat(" must be set"));
    }

    public final void checkpointDatabase() {
        SimpleSQLiteQuery statement = new SimpleSQLiteQuery("PRAGMA wal_checkpoint(full)");
        ((Database) this.value).assertNotMainThread();
        Cursor cursor = DBUtil.query((Database) this.value, statement, false);
        try {
            if (cursor.moveToFirst()) {
                // The checkpoint result row is read but not used, and the cursor is closed in
                // finally even when reading fails.
                cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
    }

    public final void writeDouble(double d, int i) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        // getClass serves as a null check, throwing a NullPointerException before any bytes are
        // encoded.
        output.getClass();
        // Raw bits keep NaN payloads exactly as they are instead of collapsing them to one
        // canonical NaN.
        output.encodeFixed64(i, Double.doubleToRawLongBits(d));
    }

    public final void writeFloat(int i, float f) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        output.getClass();
        output.encodeFixed32(i, Float.floatToRawIntBits(f));
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.value).encodeFixed64(i, j);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeUInt32(i, i2);
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeInt32(i, i2);
    }

    public final void writeVarint64(int i, long j) throws IOException {
        ((CodedOutput) this.value).encodeUInt64(i, j);
    }

    public final void writeBytes(int i, ByteString bytes) throws IOException {
        ((CodedOutput) this.value).writeRawBytes(i, bytes);
    }

    /**
     * Zigzag mapping: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small negative
     * numbers stay short as varints.
     */
    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) this.value).writeRawBool(i, z);
    }

    public final void writeMessageGroup(int i, WireType schema, Object obj) throws IOException {
        CodedOutput output = (CodedOutput) this.value;
        // Protobuf wire type 3 starts a group and wire type 4 ends it, and the schema writes the
        // message fields between the two tags.
        output.encodeTag(i, 3);
        schema.write(output.owner, (ProtoMessage) obj);
        output.encodeTag(i, 4);
    }

    public final void writeGroup(int i, WireType schema, Object obj) throws IOException {
        ((CodedOutput) this.value).writeGroupRaw(i, (ProtoMessage) obj, schema);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((CodedOutput) this.value).encodeUInt64(i, j);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeInt32(i, i2);
    }


    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeFixed32(i, i2);
    }

    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.value).encodeFixed64(i, j);
    }

    /**
     * 64-bit zigzag works the same way: -1 becomes 1 and 2 becomes 4.
     */
    public final void writeZigzag64(int i, long j) throws IOException {
        ((CodedOutput) this.value).encodeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeInt(int i, int i2) throws IOException {
        ((CodedOutput) this.value).encodeFixed32(i, i2);
    }

    @Override
    public final boolean isSingleton() {
        // True only for a list with exactly one entry whose entry is static.
        return ((List) this.value).size() == 1 && ((Entry) ((List) this.value).get(0)).isStatic();
    }

    @Override
    public final Object copyAsUnmodifiable(Properties properties) {
        ArrayList arrayList = new ArrayList();
        // The copy is a snapshot, so later changes to the backing collection are not visible
        // through the returned list. The properties argument is not used.
        arrayList.addAll((Collection) this.value);
        return Collections.unmodifiableList(arrayList);
    }


    public final NotificationCategory lookupCategory(int i) {
        Enum category = (Enum) ((Map) ((EnumTable) this.value).valuesByIndex).get(Integer.valueOf(i));
        if (category != null) {
            return (NotificationCategory) category;
        }
        // An index missing from the table is reported with that number, for example "Invalid
        // serialized form: 7".
        throw new SerializationException("Invalid serialized form: " + i);
    }


    /**
     * Moves the read position forward by i bytes. ByteBuffer rejects a new position that is
     * negative or past the limit.
     */
    public final void skipBytes(int i) {
        ((Buffer) (ByteBuffer) this.value).position(((ByteBuffer) this.value).position() + i);
    }

    @Override
    public final void onResult(Outcome outcome) {
        // A zero outcome delivers the cell's current value. Any other outcome goes to the
        // listener, and is dropped when no listener is set.
        if (outcome.value == 0) {
            Cell cell = (Cell) this.value;
            cell.deliver(null, cell.current());
            return;
        }
        OutcomeListener listener = ((Cell) this.value).listener;
        if (listener != null) {
            listener.onOutcome(outcome);
        }
    }

    @Override
    public void onError(int i) {

    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 16:
                ContentQuery loader = (ContentQuery) this.value;
                Cursor query = loader.tag.query(loader.value, ContentQuery.PROJECTION, null, null, null);
                // A null cursor is treated like an empty result and gives an empty map.
                if (query == null) {
                    return Collections.emptyMap();
                }
                try {
                    int count = query.getCount();
                    // With a load factor of 1.0 the HashMap holds all count entries without
                    // resizing. For example, 300 rows give a HashMap of capacity 300, while 200
                    // rows give an ArrayMap.
                    Map map = count == 0 ? Collections.emptyMap() : count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value, and a repeated key keeps the
                        // last row's value.
                        map.put(query.getString(0), query.getString(1));
                    }
                    return map;
                } finally {
                    query.close();
                }
            default:
                return new SessionSubscriberImpl((SessionComponent) ((Provider) this.value).get());
        }
    }

    @Override
    public final ValueWriter createWriter() {
        // Reads entry 0 first, so the list must be non-empty.
        if (((Entry) ((List) this.value).get(0)).isStatic()) {
            return new ListWriter(1, (List) this.value);
        }
        return new ArrayWriter((List) this.value);
    }

    public final void removeHandler(Receiver receiver) {
        // The copy-on-write list iterates over a snapshot, which lets matching subscribers be
        // removed inside the loop. Matching uses identity, and every match is removed.
        for (Subscriber subscriber : (CopyOnWriteArrayList<Subscriber>) this.value) {
            if (subscriber.receiver == receiver) {
                // The subscriber is flagged as cancelled before it leaves the list.
                subscriber.cancelled = true;
                ((CopyOnWriteArrayList) this.value).remove(subscriber);
            }
        }
    }

    public final void addCallback(Function1 callback) {
        ((CallbackRegistry) this.value).addListener(callback);
    }
}
