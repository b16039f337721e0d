/*
 * Multiplexes several unrelated roles in one class: the kind field says which role applies, and
 * delegate holds the object that role works on. The roles are protobuf-style field encoding onto a
 * CodedOutput (kind 17), analytics session bookkeeping through a SessionManager (kind 19),
 * constraint filtering over a list of checks (kind 12), and thin forwarding to a StreamParser,
 * ResultTask or File. Most methods cast delegate to the type their role needs without looking at
 * kind, so a wrapper must be built with the constructor that matches the methods later called on
 * it, or a ClassCastException follows.
 */
package app.launcher;

import android.app.ActivityManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CodedWriterWrapper implements EntryInspector, FieldWriter, SetFactory, StreamParser, ResultMapper, ChannelSource, FlushTarget {
    // Selects which role this instance plays and how delegate is interpreted.
    public int kind;
    /**
     * Object the current role acts on; its type depends on the constructor, e.g. a CodedOutput for
     * kind 17 or a List of ConstraintCheck for kind 12, and it stays null for kind 22.
     */
    public Object delegate;

    /**
     * Kind 20 with a fresh ResultTask; registerListener attaches to it, and runDeferred's default
     * branch completes it.
     */
    public CodedWriterWrapper() {
        this.kind = 20;
        this.delegate = new ResultTask();
    }

    /**
     * The int argument is ignored; the result is always kind 10 with a JPEG MimeTypeSpec.
     */
    public CodedWriterWrapper(int i) {
        this.kind = 10;
        this.delegate = new MimeTypeSpec("image/jpeg");
    }

    /**
     * Caller picks both kind and delegate, so they must agree with the casts of the methods used,
     * e.g. kind 19 with a SessionManager for runDeferred's session branch.
     */
    public CodedWriterWrapper(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * On API 30 and above the view goes into InsetsControllerApi30, whose view field is also set;
     * older levels get the legacy controller.
     */
    public CodedWriterWrapper(View view) {
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.delegate = controller;
        } else {
            this.delegate = new InsetsControllerLegacy(view);
        }
    }

    /**
     * Builds the API 30 controller without a view and injects the given platform controller
     * directly.
     */
    public CodedWriterWrapper(WindowInsetsController windowInsetsController) {
        this.kind = 5;
        InsetsControllerApi30 controller = new InsetsControllerApi30(null);
        controller.insetsController = windowInsetsController;
        this.delegate = controller;
    }

    public CodedWriterWrapper(TextView textView) {
        this.kind = 7;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new TextViewHelper(textView);
    }

    /**
     * The back link codedOutput.wrapper = this lets writeGroup and writeLengthDelimited hand
     * nested messages to schema.writeTo through this same wrapper.
     */
    public CodedWriterWrapper(CodedOutput codedOutput) {
        this.kind = 17;
        Charset charset = CharsetHolder.DEFAULT;
        if (codedOutput == null) {
            throw new NullPointerException("output");
        }
        this.delegate = codedOutput;
        codedOutput.wrapper = this;
    }

    public CodedWriterWrapper(DelegateSource delegateSource) {
        this.kind = 0;
        this.delegate = delegateSource;
    }

    /**
     * Seven checks, four of them reading sharedTracker; the list is passed to the List
     * constructor, so the result is kind 12 and filterMatches visits the checks in this order.
     */
    public CodedWriterWrapper(Trackers trackers) {
        this(CollectionsKt.listOf(new ConstraintCheck[]{new TrackerConstraint(trackers.firstTracker, 0), new TrackerConstraint(trackers.secondTracker), new TrackerConstraint(trackers.thirdTracker, 4), new TrackerConstraint(trackers.sharedTracker, 2), new TrackerConstraint(trackers.sharedTracker, 3), new SharedStateConstraint(trackers.sharedTracker), new SharedFlagConstraint(trackers.sharedTracker)}));
    }

    public CodedWriterWrapper(TargetDelegate targetDelegate) {
        this.kind = 18;
        Checks.checkNotNull(targetDelegate);
        this.delegate = targetDelegate;
    }

    /**
     * Capture policy is set only at SDK 29 and above and spatial behaviour only at 32 and above,
     * both judged by ConstantsHolder.SDK_INT; delegate ends up as the built AudioAttributes.
     */
    public CodedWriterWrapper(AudioSpec audioSpec) {
        this.kind = 8;
        AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(audioSpec.contentType).setFlags(audioSpec.flags);
        flags.setUsage(audioSpec.usage);
        int sdkInt = ConstantsHolder.SDK_INT;
        if (sdkInt >= 29) {
            AudioAttributesApi29.setCapturePolicy(flags, audioSpec.capturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatialBehavior(flags, audioSpec.spatialBehavior);
        }
        this.delegate = flags.build();
    }

    /**
     * The int argument is ignored.
     */
    public CodedWriterWrapper(AudioSpec audioSpec, int i) {
        this(audioSpec);
    }

    public CodedWriterWrapper(ThemeProvider themeProvider) {
        this.kind = 13;
        this.delegate = themeProvider;
    }

    /**
     * Kind 22 only configures the behaviour and leaves delegate null; getClass() throws on a null
     * argument, and clamping 0.1 and 0.6 into 0..1 leaves both unchanged.
     */
    public CodedWriterWrapper(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 22;
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public CodedWriterWrapper(List list) {
        this.kind = 12;
        this.delegate = list;
    }

    @Override
    public final boolean isActive(Object obj) {
        return ((StatusEntry) obj).active;
    }

    public final void writeInt32(int i, int i2) {
        ((CodedOutput) this.delegate).encodeInt32(i, i2);
    }

    public final void writeFixed32(int i, int i2) {
        ((CodedOutput) this.delegate).encodeFixed32(i, i2);
    }

    public final void writeUInt32(int i, int i2) {
        ((CodedOutput) this.delegate).encodeUInt32(i, i2);
    }

    public final void writeFixed64(int i, long j) {
        ((CodedOutput) this.delegate).encodeFixed64(i, j);
    }

    /**
     * Zigzag worked example: -1 gives (-1 ^ -2) = 1 and 1 gives (0 ^ 2) = 2, so values alternate
     * by sign.
     */
    public final void writeSInt32(int i, int i2) {
        // zigzag-encode so small negative values stay short
        ((CodedOutput) this.delegate).encodeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    public final void writeMessages(BatchKey batchKey, List list) {
        BatchSink sink = (BatchSink) this.delegate;
        BatchEntry entry = new BatchEntry(batchKey, list);
        ((BatchQueue) sink).enqueue(entry);
    }

    /**
     * Wire type 4 marks the end of a group and must carry the same field number as the matching
     * writeStartGroup.
     */
    public final void writeEndGroup(int i) {
        ((CodedOutput) this.delegate).encodeTag(i, 4);
    }

    public final void writeUInt64(int i, long j) {
        ((CodedOutput) this.delegate).encodeUInt64(i, j);
    }

    /**
     * Signed fixed 64 uses the same eight-byte path as writeFixed64, writing the two's complement
     * bits unchanged.
     */
    public final void writeSFixed64(int i, long j) {
        ((CodedOutput) this.delegate).encodeFixed64(i, j);
    }

    /**
     * A group has no length prefix: a start tag (wire type 3), then the nested fields written
     * through output.wrapper, then an end tag (wire type 4) with the same number.
     */
    public final void writeGroup(int i, MessageSchema schema, Object obj) {
        CodedOutput output = (CodedOutput) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        output.encodeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.encodeTag(i, 4);
    }

    public final void writeEnum(int i, int i2) {
        ((CodedOutput) this.delegate).encodeInt32(i, i2);
    }

    /**
     * Signed 64-bit values go through the unsigned varint path with no zigzag step, unlike
     * writeSInt64.
     */
    public final void writeInt64(int i, long j) {
        ((CodedOutput) this.delegate).encodeUInt64(i, j);
    }

    @Override
    public final int getNumber(Object obj) {
        return ((StatusEntry) obj).number;
    }

    @Override
    public final Object newMutableSet() {
        return new LinkedHashSet();
    }

    @Override
    public final int mergeFrom(ParserInput input, SeekPosition position) throws IOException {
        return ((StreamParser) this.delegate).mergeFrom(input, position);
    }

    public final void writeStartGroup(int i) {
        ((CodedOutput) this.delegate).encodeTag(i, 3);
    }

    /**
     * The wrapper itself serves as the parser; mergeFrom, attach, flush and onTimeChanged all
     * forward to delegate.
     */
    @Override
    public final StreamParser asWriter() {
        return this;
    }

    /**
     * Wire type 2 tags a length-delimited field; encodeBytes writes the payload.
     */
    public final void writeMessage(int i, ByteString bytes) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.encodeTag(i, 2);
        output.encodeBytes(bytes);
    }

    /**
     * Returns before recording anything when the host is disabled. The session id is j / 1000 in
     * integer division, e.g. j = 5000999 gives 5000; it is stored, sent as user property "_sid",
     * and logged with event "_s". Clearing newSessionPending keeps updateSession from restarting
     * the same session.
     */
    public final void startSession(long j) {
        ((SessionManager) this.delegate).assertWorkerThread();
        if (!((SessionHost) ((SessionManager) this.delegate).host).isEnabled()) {
            return;
        }
        ((SessionManager) this.delegate).prefs().lastActivityTime.set(j);
        ((SystemClockSource) ((SessionManager) this.delegate).clock()).getClass();
        // This elapsed-realtime reading only feeds the verbose log; the id and stored times come
        // from j.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((SessionManager) this.delegate).logger().verbose.logValue("Session started, time", Long.valueOf(elapsedRealtime));
        Long valueOf = Long.valueOf(j / 1000);
        ((SessionManager) this.delegate).analytics().setUserProperty("auto", "_sid", valueOf, j);
        ((SessionManager) this.delegate).prefs().sessionId.set(valueOf.longValue());
        ((SessionManager) this.delegate).prefs().newSessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", valueOf.longValue());
        ((SessionManager) this.delegate).analytics().logEvent(j, bundle, "auto", "_s");
        String ffrValue = ((SessionManager) this.delegate).prefs().reorderable.get();
        // The extra "_ssr" event is logged only when the stored value is non-empty.
        if (!TextUtils.isEmpty(ffrValue)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", ffrValue);
            ((SessionManager) this.delegate).analytics().logEvent(j, bundle2, "auto", "_ssr");
        }
    }

    public final void runDeferred() {
        switch (this.kind) {
            case 19:
                ((SessionManager) this.delegate).assertWorkerThread();
                SessionPrefs prefs = ((SessionManager) this.delegate).prefs();
                ((SystemClockSource) ((SessionManager) this.delegate).clock()).getClass();
                // An expired session is always flagged pending, but one starts here only when the
                // process importance is 100 (foreground); otherwise a later updateSession picks up
                // the flag.
                if (prefs.isSessionExpired(System.currentTimeMillis())) {
                    ((SessionManager) this.delegate).prefs().newSessionPending.set(true);
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    if (runningAppProcessInfo.importance != 100) {
                        return;
                    }
                    ((SessionManager) this.delegate).logger().verbose.logMessage("Detected application was in foreground");
                    ((SystemClockSource) ((SessionManager) this.delegate).clock()).getClass();
                    startSession(System.currentTimeMillis());
                    return;
                }
                return;
            // Every kind other than 19 treats delegate as a ResultTask and completes it with null,
            // which fires listeners added by registerListener.
            default:
                ((ResultTask) this.delegate).setResult(null);
                return;
        }
    }

    /**
     * Worked example: -2 gives (-1 ^ -4) = 3 and 2 gives (0 ^ 4) = 4.
     */
    public final void writeSInt64(int i, long j) {
        // zigzag-encode so small negative values stay short
        ((CodedOutput) this.delegate).encodeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public final void writeSFixed32(int i, int i2) {
        ((CodedOutput) this.delegate).encodeFixed32(i, i2);
    }

    @Override
    public final void onTimeChanged(long j) {
        ((StreamParser) this.delegate).onTimeChanged(j);
    }

    /**
     * Keeps each check that applies to the work item and whose tracker state constrains it. The
     * result is true only when none block, so an empty list of checks yields true.
     */
    public final boolean filterMatches(WorkItem workItem) {
        Iterable iterable = (List) this.delegate;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ConstraintCheck check = (ConstraintCheck) obj;
            if (check.hasConstraint(workItem) && check.isConstrained(check.tracker.readState())) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            Log3.get();
            int level = LogConfig.LEVEL;
            CollectionUtils.joinToString(arrayList, null, null, null, ClassNameMapper.instance, 31);
        }
        return arrayList.isEmpty();
    }

    /**
     * Wire type 0 is varint; a single raw byte 1 or 0 is already a valid one-byte varint.
     */
    public final void writeBool(int i, boolean z) {
        CodedOutput output = (CodedOutput) this.delegate;
        output.encodeTag(i, 0);
        output.encodeRawByte(z ? (byte) 1 : (byte) 0);
    }

    /**
     * The callback runs on the default executor once the ResultTask gets a result.
     */
    public final void registerListener(CompletionCallback callback) {
        CallbackListener listener = new CallbackListener(callback);
        ((ResultTask) this.delegate).addListener(ListenerExecutors.DEFAULT, listener);
    }

    /**
     * The varint length is computed from the schema before the body is written, so serializedSize
     * must equal exactly what writeTo then emits.
     */
    public final void writeLengthDelimited(int i, MessageSchema schema, Object obj) {
        CodedOutput output = (CodedOutput) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        output.encodeTag(i, 2);
        output.encodeVarint32(((SizedMessage) message).serializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    /**
     * The expiry test at time j runs before lastActivityTime is overwritten with j. When the
     * session has expired, onNewSession runs only if the session flag is enabled.
     */
    public final void updateSession(boolean z, long j) {
        ((SessionManager) this.delegate).assertWorkerThread();
        ((SessionManager) this.delegate).checkState();
        if (((SessionManager) this.delegate).prefs().isSessionExpired(j)) {
            ((SessionManager) this.delegate).prefs().newSessionPending.set(true);
            FeatureFlagsLoader.load();
            if (((SessionManager) this.delegate).config().isFlagEnabled(null, MeasurementFlags.SESSION_FLAG)) {
                ((SessionManager) this.delegate).sessionHandler().onNewSession();
            }
        }
        ((SessionManager) this.delegate).prefs().lastActivityTime.set(j);
        // The pending flag may come from this call or an earlier runDeferred; startSession clears
        // it.
        if (((SessionManager) this.delegate).prefs().newSessionPending.get()) {
            startSession(j);
        }
    }

    /**
     * Unlike the other writers, the value comes first and the field number second; the raw bits
     * keep NaN payloads as they are.
     */
    public final void writeDouble(double d, int i) {
        CodedOutput output = (CodedOutput) this.delegate;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        output.getClass();
        output.encodeFixed64(i, doubleToRawLongBits);
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // Delegate must be a File; each call opens a new stream, and the returned channel owns it.
        return new FileInputStream((File) this.delegate).getChannel();
    }

    @Override
    public final void attach(ParserOutput output) {
        ((StreamParser) this.delegate).attach(output);
    }

    @Override
    public final void flush() {
        ((StreamParser) this.delegate).flush();
    }

    /**
     * The argument is ignored; the result is an already completed task holding TRUE.
     */
    @Override
    public final ResultTask toSuccessFuture(Object obj) {
        return TaskUtils.forResult(Boolean.TRUE);
    }

    /**
     * Raw float bits go out as a four-byte fixed field, like writeFixed32.
     */
    public final void writeFloat(int i, float f) {
        CodedOutput output = (CodedOutput) this.delegate;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        output.getClass();
        output.encodeFixed32(i, floatToRawIntBits);
    }
}
