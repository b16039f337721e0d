/*
 * Builds a feed section of media apps. suggestedItems keeps activities with bit 0x10 set or apps
 * whose package is in a fixed list, sorts them, gathers up to five shortcuts per activity, then
 * combines those shortcuts with the sorted apps. The pinned content is one header built from two
 * string resources. When enabled is true, hasPendingUpdate opens settings instead of deferring to
 * the base class.
 */
package app.launcher;

import dralalio.launcher.R;

import dralalio.launcher.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class MediaAppsItem extends BaseFeedController {
    /**
     * Shared companion instance created once when the class loads.
     */
    public static final MediaAppsCompanion Companion = new MediaAppsCompanion();
    public final boolean enabled;
    public final List items2;

    public MediaAppsItem(boolean enabled, ModelHolder modelHolder) {
        // Passes the workspace's mediaApps value to the base controller along with a null
        // argument, the holder and the constant 62.
        super(((Workspace) modelHolder.workspace).mediaApps, null, modelHolder, 62);
        this.enabled = enabled;
        // Built once here, so getPinnedItems returns the same single-element list on every call.
        this.items2 = Collections.singletonList(new SectionHeaderItem(context, R.string.wallpaper_exclusions, R.string.wallpaper_exclusions_subtitle, null, null, 56));
    }

    @Override
    public final List getPinnedItems() {
        return this.items2;
    }

    @Override
    public final boolean hasPendingUpdate() {
        // When enabled, this opens the settings screen as a side effect and reports true without
        // consulting the base class.
        if (this.enabled) {
            SettingsActivity.Companion.open(this.context, null);
            return true;
        }
        return super.hasPendingUpdate();
    }

    @Override
    public final Object suggestedItems(ArrayList arrayList, Continuation continuation) {
        // Package names matched by contains in the filter below; the collection is rebuilt on
        // every call.
        Collection knownPackages = CoroutineBuilders.setOf(new String[]{"au.com.shiftyjelly.pocketcasts",
                "tv.plex.labs.plexamp", "com.google.android.apps.youtube.music", "com.spotify.music",
                "com.netease.cloudmusic", "com.google.android.apps.podcasts", "com.apple.android.music",
                "com.aspiro.tidal", "com.bandcamp.android", "", "com.audible.application",
                "", "com.kodarkooperativet.blackplayerex", "",
                "", "com.sony.songpal.mdr", "",
                "ak.alizandro.smartaudiobookplayer", "in.krosbits.musicolet", "com.bambuna.podcastaddict",
                "com.pittvandewitt.wavelet", "", "", "com.sec.android.app.music",
                "de.danoeh.antennapod", "", "com.brainfm.app", "code.name.monkey.retromusic",
                "", "com.globaldelight.boom", "", "com.endel.endel", "deezer.android.app",
                "pl.Radio357", "com.extreamsd.usbaudioplayerpro", "io.stellio.music", "com.foobar2000.foobar2000",
                "com.overdrive.mobile.android.libby", "com.sonyericsson.music", "com.reallybadapps.podcastguru",
                "", "de.deutschlandfunk.dlfaudiothek", "ru.yandex.music", "de.ph1b.audiobook",
                "mindmine.audiobook", "com.lge.tonentalkplus.tonentalkfree", "com.kabouzeid.gramophone",
                "com.soundcloud.android", "com.jetappfactory.jetaudioplus",
                "com.earthflare.android.radioparadisewidget.gpv2", "at.zuggabecka.radiofm4", "com.hiby.music",
                "com.bookbeat.android", "com.google.android.music", "fi.radiosoitinsuomi.radiotfi",
                "com.primephonic.app", "com.musicplayer.blackplayerfree", "de.radio.android.prime",
                "com.neutroncode.mp", "gonemad.gmmp", "", "radiotime.player",
                "nz.co.radionz.android", "com.doubleTwist.cloudPlayer", "com.global.player", "com.motorola.fmplayer",
                "fm.castbox.audiobook.radio.podcast", "com.oceanwing.soundcore", "com.sony.songpal", "de.ard.audiothek",
                "", "com.idagio.app", "com.mixcloud.player", "dev.netlob.spotistats",
                "com.microsoft.surfaceaudio", "dk.redia.eReolen", "com.iBroadcast", "grit.storytel.app",
                "com.audioteka", "org.wakingup.android", "", "com.itunestoppodcastplayer.app",
                "com.streamsoftinc.artistconnection", "com.pennymac.app", "org.npr.one",
                "com.peakpocketstudios.lofiradio", "com.google.android.projection.gearhead.phonescreen",
                "com.shazam.android", "com.streetvoice.streetvoice", "",
                "com.jonathanpuckey.radiogarden", "com.ventismedia.android.mediamonkey", "com.sirius",
                "com.sennheiser.control", "com.tom.bluetoothDevicesWidget", "uk.org.ngo.squeezer", "org.videolan.vlc",
                "com.lenbrook.sovi.bluesound", "", "com.aimp.player"});
        ArrayList matching = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AppItemInfo appItemInfo = (AppItemInfo) next;
            // activities carrying flag 0x10, or apps from the known package list
            if (appItemInfo instanceof ActivityItem
                    && (((ActivityItem) appItemInfo).flags & 0x10L) == 16L
                    || knownPackages.contains(appItemInfo.key.packageName)) {
                matching.add(next);
            }
        }
        // Sorting happens before shortcuts are gathered, so shortcuts follow the apps' sorted
        // order.
        List sorted = CollectionOps.sortedWith(matching, AppItemInfo.comparator);
        ArrayList arrayList2 = new ArrayList<>();
        for (AppItemInfo appItemInfo : (Iterable<AppItemInfo>) sorted) {
            List shortcuts;
            if (appItemInfo instanceof ActivityItem) {
                ActivityItem activityItem = (ActivityItem) appItemInfo;
                // At most five shortcuts are taken per activity; an activity with fewer
                // contributes all it has.
                shortcuts = CollectionOps.take((Iterable) getDataStore().shortcutsOf(activityItem, true), 5);
            } else {
                // Non-activity entries add nothing to the shortcut list but still appear among the
                // sorted apps.
                shortcuts = EmptyItems.items;
            }
            CollectionHelpers.addAll((Iterable) shortcuts, arrayList2);
        }
        // Returns the gathered shortcuts combined with the sorted, filtered apps via
        // CollectionOps.plus; with no matching apps both parts are empty.
        return CollectionOps.plus(arrayList2, (Collection) sorted);
    }
}
