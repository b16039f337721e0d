/*
 * Bundles many small no-argument actions into one Function0 whose behaviour is picked by classId,
 * with target cast to whatever type that case expects. invoke switches on classId and returns the
 * built value; ids whose work is only a side effect go to runAction, and ids 10 and 11 go to
 * checkCondition, which switch on classId again. A classId paired with the wrong kind of target
 * fails with ClassCastException. Two cases touch static shared state, the set of claimed DataStore
 * paths and the lazily built ServiceComponent, each behind its own lock.
 */
package app.launcher;

import dralalio.launcher.R;

import android.app.AlarmManager;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import dralalio.launcher.backend.weather.model.DailyTemperatures;
import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.math.BigInteger;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ComponentProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, checkCondition and runAction; an id with no case of its own
     * falls to that switch's default.
     */
    public final int classId;
    public final Object target;

    public ComponentProvider(int classId, Object target) {
        super(0);
        this.classId = classId;
        this.target = target;
    }

    /**
     * Gets the file from the host's pathProvider and records its absolute path in the shared
     * activePaths set under SuspendHost.LOCK. A second claim of the same path throws
     * IllegalStateException, so two stores for one file fail on the second call; nothing here
     * removes the path again.
     */
    private File claimDataStoreFile() {
        SuspendHost host = (SuspendHost) this.target;
        File file = (File) host.pathProvider.invoke();
        String absolutePath = file.getAbsolutePath();
        synchronized (SuspendHost.LOCK) {
            Set<String> set = SuspendHost.activePaths;
            if (!set.contains(absolutePath)) {
                set.add(absolutePath);
            } else {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
        }
        return file;
    }

    /**
     * Answers the boolean ids: 10 asks whether a default sensor of type 36 exists, and 11, through
     * the default branch, asks whether the stored text parses into a MatchingEntry.
     */
    public final Boolean checkCondition() {
        int i = this.classId;
        Object receiver = this.target;
        switch (i) {
            case 10: {
                Boolean result;
                // Without a sensor manager on this build the answer is false, and the system
                // service is never queried.
                if (!BuildInfo.hasSensorManager) {
                    result = Boolean.FALSE;
                } else {
                    Object service = IconTints.getSystemService(((SensorHolder) receiver).context, SensorManager.class);
                    // A missing service is treated as an error rather than as false.
                    if (service == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    // sensor type 36 is the hinge angle sensor
                    result = ((SensorManager) service).getDefaultSensor(36) != null;
                }
                return result;
            }
            default: {
                String value = ((StringSource) ((StoredTextHolder) receiver).source).read();
                Boolean result;
                // Missing text and unparseable text both give false; only a parsed MatchingEntry
                // gives true.
                if (value == null) {
                    result = Boolean.FALSE;
                } else {
                    ParsedEntry entry = EntryParser.parse(value);
                    result = entry == null ? Boolean.FALSE : Boolean.valueOf(entry instanceof MatchingEntry);
                }
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object receiver = this.target;
        switch (i) {
            case 0:
                return claimDataStoreFile();
            case 1:
                OwnerHolder ownerHolder = (OwnerHolder) receiver;
                // Fetches the view model under a fixed key from a ViewModelProvider over the
                // owner, so repeated calls with the same owner get the same instance.
                return (SavedStateHandlesVM) new ViewModelProvider(ownerHolder, new SavedStateHandlesVMFactory()).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
            case 2:
                StringHolder stringHolder = (StringHolder) receiver;
                // Looks up the holder's current text through its key object.
                return ((KeyHolder) stringHolder.key).getValue(stringHolder.getText());
            case 3:
                int sdkInt = Build.VERSION.SDK_INT;
                DatabaseConfig databaseConfig = (DatabaseConfig) receiver;
                // on API 23+ named databases may live in the no-backup directory
                if (sdkInt >= 23 && databaseConfig.name != null && databaseConfig.useNoBackup) {
                    DatabaseConfig databaseConfig2 = (DatabaseConfig) receiver;
                    // Builds the absolute path inside the no-backup directory, so the helper opens
                    // its file there.
                    File file = new File(databaseConfig2.context.getNoBackupFilesDir(), databaseConfig2.name);
                    DatabaseConfig databaseConfig3 = (DatabaseConfig) receiver;
                    SqliteHelper sqliteHelper = new SqliteHelper(databaseConfig3.context, file.getAbsolutePath(), new CodedWriterWrapper(11, null), databaseConfig3.callback, databaseConfig3.errorHandler);
                    sqliteHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return sqliteHelper;
                }
                // Fallback when the API level is below 23, the name is null or no-backup is off:
                // the helper gets the configured name unchanged. Both branches apply the same
                // write-ahead logging flag.
                DatabaseConfig databaseConfig4 = (DatabaseConfig) receiver;
                SqliteHelper sqliteHelper2 = new SqliteHelper(databaseConfig4.context, databaseConfig4.name, new CodedWriterWrapper(11, null), databaseConfig4.callback, databaseConfig4.errorHandler);
                sqliteHelper2.setWriteAheadLoggingEnabled(((DatabaseConfig) receiver).writeAheadLogging);
                return sqliteHelper2;
            case 4:
                LongTriple longTriple = (LongTriple) receiver;
                // Packs three longs as 32-bit slices, computing ((high << 32) | mid) << 32 | low.
                // Example: high 1, mid 0, low 2 gives 2^64 + 2.
                return BigInteger.valueOf(longTriple.high).shiftLeft(32).or(BigInteger.valueOf(longTriple.mid)).shiftLeft(32).or(BigInteger.valueOf(longTriple.low));
            case 5:
                ActivityItem activityItem = (ActivityItem) receiver;
                int launchFlags = ActivityItem.LAUNCH_FLAGS;
                // Builds a main launcher intent aimed at the item's component, with a fixed flag
                // value.
                return new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setComponent(activityItem.getComponent()).setFlags(270532608);
            case 6:
                DailyTemperatures temperatures = ((DailyWeatherDataPoint) receiver).temperatures;
                // Converts each of the six temperatures separately, keeping the constructor order
                // morning, day, evening, night, min, max.
                return new DailyTemperatures(TemperatureConverter.convert(temperatures.morningTemp), TemperatureConverter.convert(temperatures.dayTemp), TemperatureConverter.convert(temperatures.eveningTemp), TemperatureConverter.convert(temperatures.nightTemp), TemperatureConverter.convert(temperatures.minTemp), TemperatureConverter.convert(temperatures.maxTemp));
            case 7:
                return ViewUtils.findView(((FooterRowSource) receiver).parent, 2131558438);
            case 8:
            case 9:
            case 12:
            case 13:
            case 20:
            case 23:
            case 26:
                // These ids only have side effects, so runAction does the work and Unit is
                // returned.
                runAction();
                return Unit.INSTANCE;
            case 10:
            case 11:
                // The boolean ids are answered by checkCondition.
                return checkCondition();
            case 14:
                return ViewUtils.resolve(((TextReference) receiver).text);
            case 15:
            case 18:
                Drawable drawable;
                // The inner switch splits the two drawable ids: 15 returns the target as given, 18
                // loads the package's icon through its package manager.
                switch (i) {
                    case 15:
                        drawable = (Drawable) receiver;
                        break;
                    default:
                        IconRequest iconRequest = (IconRequest) receiver;
                        drawable = iconRequest.packageManager.loadIcon(iconRequest.packageName);
                        break;
                }
                return drawable;
            case 17:
                return (ConnectivityManager) ((NetworkContext) receiver).context.getSystemService("connectivity");
            case 19:
                return ((LoadersContainer) receiver).forecastLoader.load();
            case 21:
                return (AlarmManager) ((AlarmHelper) receiver).context.getSystemService("alarm");
            case 22:
                SenderPerson messagingPerson = null;
                // Where Person is supported, the sender comes from the bundled Person parcelable,
                // read through the typed API when available and otherwise by the
                // android.messagingUser key; a missing Person leaves the result null.
                if (BuildInfo.supportsPlatformPerson) {
                    Bundle extras = (Bundle) receiver;
                    Person person = PlatformPersons.toPerson(BuildInfo.supportsTypedParcelables ? (Parcelable) BundleParcels.readParcelable(extras, Person.class) : extras.getParcelable("android.messagingUser"));
                    if (person != null) {
                        messagingPerson = PersonConverter.convert(person);
                    }
                } else {
                    // older platforms only carry the user's display name
                    CharSequence selfName = ((Bundle) receiver).getCharSequence("android.selfDisplayName");
                    if (selfName != null) {
                        // Only the display name is known here, so every other field is set to null
                        // or false.
                        messagingPerson = new SenderPerson();
                        messagingPerson.name = selfName;
                        messagingPerson.icon = null;
                        messagingPerson.uri = null;
                        messagingPerson.key = null;
                        messagingPerson.isBot = false;
                        messagingPerson.isImportant = false;
                    }
                }
                // Null when neither source yielded a sender.
                return messagingPerson;
            case 24:
                Context ownerContext = ((ContextOwner) receiver).context;
                Context appContext = ownerContext.getApplicationContext();
                // Prefers the application context and falls back to the owner's own context when
                // that is null.
                Context context = appContext != null ? appContext : ownerContext;
                return new CachedSource(new ContextSource(context));
            case 25:
                Context hostContext = ((ComponentHost) receiver).context;
                ServiceComponent component;
                // lazily builds the shared component once
                synchronized (ServiceComponent.class) {
                    // Built once under the class lock; later calls reuse the stored component even
                    // when a different context is passed.
                    if (ServiceComponent.component == null) {
                        ComponentBuilder builder = new ComponentBuilder(21, 0);
                        Context applicationContext = hostContext.getApplicationContext();
                        builder.module = new ContextModule(applicationContext != null ? applicationContext : hostContext);
                        ServiceComponent.component = builder.build();
                    }
                    component = ServiceComponent.component;
                }
                // The provider lookup runs outside the lock, once the component is known.
                return (ProvidedService) ((LazyProvider) component.provider).get();
            case 27:
                // Finds the animation view in the holder's item view and applies the shared
                // configuration before returning it.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ((ViewHolder) receiver).itemView.findViewById(R.id.lottie_view);
                AnimationViews.configure(lottieAnimationView);
                return lottieAnimationView;
            case 28:
                String text = ((TextHolder) receiver).text;
                CharPredicate filter = CharFilterHolder.INSTANCE;
                int length;
                // The starting capacity is the text length capped at 16; a 40-character text
                // starts at 16 and the builder grows as it appends.
                StringBuilder filtered = new StringBuilder((length = text.length()) > 16 ? 16 : length);
                int textLength = text.length();
                // strips ETB control characters
                for (int index = 0; index < textLength; index++) {
                    char c = text.charAt(index);
                    // Example: the characters a, ETB, b come out as "ab"; every other character is
                    // kept in order.
                    if (c != '\u0017') {
                        filtered.append(c);
                    }
                }
                return filtered.toString();
            default:
                // Every id without its own case lands here and builds the voting card, wiring in a
                // VotingAction that holds this card holder.
                CardHolder cardHolder = (CardHolder) receiver;
                return VotingCallback.create(cardHolder.context, 2131886452, null, 0, 2131886873, null, 0, 2131231064, null, null, true, null, 0L, new VotingAction(8, cardHolder), 3510);
        }
    }

    public final void runAction() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 8:
                // Stores true under the key that always hides the voting results tip.
                PreferenceWriter.putBoolean((SharedPreferences) obj, "dralalio.launcher.key.ANYCON_VOTING_RESULTS_TIP_HIDE_ALWAYS", true);
                return;
            case 9:
                // Schedules only when no update is already pending, so repeated calls before it
                // runs do not queue duplicates.
                if (!((UpdateScheduler) obj).updatePending) {
                    ((UpdateScheduler) obj).scheduleUpdate();
                    return;
                }
                return;
            case 12:
                ((OnboardingFlags) ((OnboardingHost) obj).settingsHolder).setFlag(true, 32768L);
                return;
            case 13:
                ScopeHolder scopeHolder = (WorkerScopeHolder) obj;
                ScopedWorker scopedWorker = (ScopedWorker) scopeHolder.owner;
                // Launches the worker action on the worker's own job, then clears the worker's
                // owner and disposes the holder, detaching the worker from this scope.
                CoroutineBuilders.launch(scopedWorker.job, null, new WorkerAction(scopedWorker, null, null), 3);
                scopedWorker.owner = null;
                scopeHolder.dispose();
                return;
            case 20:
                CoroutineScope scopeJob = ((BaseFeedController) obj).scope;
                if (scopeJob == null) {
                    scopeJob = null;
                }
                // Starts the feed action in the controller's scope.
                CoroutineBuilders.launch(scopeJob, null, new FeedAction((BaseFeedController) obj, null), 3);
                return;
            case 23:
                BatchedNotificationsActivity batchedNotificationsActivity = (BatchedNotificationsActivity) obj;
                // Skips finish when the activity is already finishing.
                if (batchedNotificationsActivity.isFinishing()) {
                    return;
                }
                batchedNotificationsActivity.finish();
                return;
            default:
                ListPanel scopedNode = (ListPanel) obj;
                // Tears the panel down: changes the ready view's visibility, drops the item
                // listener, detaches the adapter and clears pooled view holders, so no views from
                // the old adapter are reused.
                scopedNode.ready.setVisibility(4);
                scopedNode.items.setListener(null);
                RecyclerView recyclerView = scopedNode.recycler;
                recyclerView.setAdapter(null);
                recyclerView.getRecycledViewPool().clear();
                return;
        }
    }
}
