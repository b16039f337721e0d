package app.launcher;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import common.KoinHolder;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

/**
 * The look page's icon pack sheet: the system's icons, the installed packs and the built-in
 * styles (collectIconPacks), the one in use marked. A tap stores the pick in StoredIconPack,
 * which the home rows load their icons through, and closes the sheet; a style that comes in
 * palettes or options then opens its sheet (LauncherIconPackRegistry). Its last row opens the
 * icon voting sheet. An installed pack that leaves out apps offers the icon assistant (IconAssistant).
 */
public final class IconPackChooser extends Lambda implements Function1 {
    /** The key of the system's own icons. */
    public static final String DEFAULT_KEY = "";

    public final StoredIconPack store;

    public IconPackChooser(StoredIconPack store) {
        super(1);
        this.store = store;
    }

    /** Opens the sheet on the screen with the app's stored icon pack. */
    public static void show(Context context) {
        StoredIconPack store = (StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(StoredIconPack.class), null);
        DialogBuilder2 builder = new DialogBuilder2(new DialogStyle(context), context, null);
        new IconPackChooser(store).invoke(builder);
        builder.show();
    }

    @Override
    public final Object invoke(Object obj) {
        DialogBuilder2 builder = (DialogBuilder2) obj;
        Context context = builder.context;
        String current = store.packName();
        IconPackHost host = () -> context;
        final List<IconPackEntry> entries;
        try {
            entries = (List<IconPackEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> IconPackListCollectorKt.collectIconPacks(host, current, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Unit.INSTANCE;
        }
        final HashMap<Object, String> labels = new HashMap<>();
        builder.setTitle(context.getText(R.string.choose_icon_pack_header));
        String defaultLabel = context.getString(R.string.icons_option_default);
        labels.put(DEFAULT_KEY, defaultLabel);
        DialogHelper.addItem(builder, DEFAULT_KEY, defaultLabel, null, null, null, false, false, 100);
        boolean stylesShown = false;
        for (int i = 0; i < entries.size(); i++) {
            IconPackEntry entry = entries.get(i);
            boolean style = PackageChecks.isBuiltInStyle(entry.getKey());
            if (i == 0 || style != stylesShown) {
                DialogHelper.addHeader(builder, context.getText(style ? R.string.icon_pack_header_styles : R.string.icon_pack_header_installed));
                stylesShown = style;
            }
            labels.put(entry.getKey(), entry.getLabel());
            DialogHelper.addItem(builder, entry.getKey(), entry.getLabel(), null, null, null, false, false, 100);
        }
        // The icon voting sheet (IconVoting): vote for the icons still to be made, see the results.
        DialogHelper.addItem(builder, null, context.getText(R.string.voting_title), null, null, (Function2) (sheet, view) -> {
            builder.dismiss();
            IconVoting.showSheet(context);
            return Unit.INSTANCE;
        }, false, false, 100);
        builder.setSelected(current == null ? DEFAULT_KEY : current);
        builder.setCheckBox(false, true, new Function2() {
            @Override
            public Object invoke(Object sheet, Object chosen) {
                Object key = ((List<?>) chosen).get(0);
                store.choose(DEFAULT_KEY.equals(key) ? null : (String) key, DEFAULT_KEY.equals(key) ? null : labels.get(key));
                if (!DEFAULT_KEY.equals(key) && !PackageChecks.isBuiltInStyle((String) key)) {
                    IconAssistant.offer(context, store, labels.get(key));
                }
                if (context instanceof LifecycleOwner) {
                    new LauncherIconPackRegistry(context, (LifecycleOwner) context).showStyleSheet((String) key, new ArrayList<>(entries));
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
