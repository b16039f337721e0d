/*
 * Builds insertion-ordered LinkedHashMap tables keyed by strings. Package names, plus a few other
 * keys, map to int icon values; lower-case category labels map to a second set of int values; and
 * package names map to ARGB colour ints. buildPrimaryIconMap assembles its table in four steps:
 * fillTertiaryIconMap, then its own puts, then fillLateIconMap and fillSecondaryIconMap, so a key
 * written twice keeps its first position but ends with the last value written.
 * buildCategoryIconMap and buildIconColorMap stand alone, and each of the three build methods
 * returns a new map per call. Beside the tables sit stateless helpers (binary searches,
 * byte-region comparison, bounds checking, byte-to-hex, a main-thread guard), and three request,
 * query and looper methods are left abstract for subclasses.
 */
package app.launcher;

import android.content.Context;
import android.os.Looper;

import java.util.LinkedHashMap;

/*
 * Static lookup tables that map package names and app categories to drawable
 * resources and brand colours, plus a few small array and byte helpers.
 */

public abstract class AppIconRegistry implements IconSource {

    /**
     * Static and mutable with no initializer, so it holds null until other code assigns it.
     * Nothing in this class reads or writes it, and once set it lives as long as the class stays
     * loaded.
     */
    public static Context appContext;
    /**
     * Raw Class reference with no initializer, so it is null until assigned elsewhere. No method
     * in this class uses it.
     */
    public static Class hostClass;
    /**
     * These shared zero-length arrays, the int one here and the long and Object ones below, let
     * callers pass or return an empty array without allocating. Having no elements there is
     * nothing in them to change, so one instance can serve every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * Each of these seven arrays holds four bytes, and the last byte of each is 0. CODE_BYTES_5
     * and CODE_BYTES_6 have identical contents but are separate objects, so Arrays.equals reports
     * them equal while == does not. No method in this class reads any of them.
     */
    public static final byte[] CODE_BYTES_1 = {48, 49, 53, 0};
    public static final byte[] CODE_BYTES_2 = {48, 49, 48, 0};
    public static final byte[] CODE_BYTES_3 = {48, 48, 57, 0};
    public static final byte[] CODE_BYTES_4 = {48, 48, 53, 0};
    public static final byte[] CODE_BYTES_5 = {48, 48, 49, 0};
    public static final byte[] CODE_BYTES_6 = {48, 48, 49, 0};
    public static final byte[] CODE_BYTES_7 = {48, 48, 50, 0};

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int i, int[] iArr) {
        // Searches only the first size elements of iArr for the value i. Those elements must be
        // sorted ascending; on unsorted input the halving steps can skip the value and return a
        // miss. i2 and i3 are the inclusive low and high bounds of the range still in play.
        int i2 = 0;
        int i3 = size - 1;
        // With size 0, i3 starts at -1, so the loop never runs and the result is ~0, which is -1:
        // a miss whose insertion point is index 0.
        while (i2 <= i3) {
            // The unsigned shift gives the true midpoint even if i2 + i3 exceeds Integer.MAX_VALUE
            // and wraps negative, because >>> 1 treats the sum as an unsigned 32-bit number. A
            // signed / 2 would yield a negative index there.
            int i4 = (i2 + i3) >>> 1;
            int i5 = iArr[i4];
            // The probe is below the target, so the midpoint and everything left of it are
            // dropped.
            if (i5 < i) {
                i2 = i4 + 1;
            } else if (i5 <= i) {
                // Control reaches here only when i5 is neither less nor greater than i, so this
                // branch means equality. With duplicates, the index returned is whichever equal
                // element a probe lands on first, not necessarily the lowest one.
                return i4;
            } else {
                // The probe is above the target, so the midpoint and everything right of it are
                // dropped.
                i3 = i4 - 1;
            }
        }
        // Worked example: iArr {2, 5, 9}, size 3, i 6. Mid 1 holds 5 < 6, so i2 becomes 2. Mid 2
        // holds 9 > 6, so i3 becomes 1 and the loop ends. The result is ~2 = -3, and a caller
        // recovers insertion point 2 with ~(-3). Every miss is negative, because ~x < 0 for any x
        // >= 0.
        return ~i2;
    }

    /**
     * Throws unless the calling thread is off the main Looper. Looper.myLooper() returns the
     * current thread's Looper, or null on a thread that never prepared one. A plain worker thread
     * therefore passes, and only the thread whose Looper is the main Looper fails.
     */
    public static void assertNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // IllegalStateException is unchecked, so callers need not declare it. The throw aborts
            // the caller before any of the work that follows the check.
            throw new IllegalStateException("Must not be on main thread");
        }
    }

    /**
     * Creates a new map on each call, so every caller owns an independent table, and each call
     * repeats all of the puts below.
     */
    public static LinkedHashMap buildPrimaryIconMap() {
        // LinkedHashMap iterates in first-insertion order by default. Raw types mean the compiler
        // checks neither keys nor values, so a put with a wrong type is only caught when a reader
        // casts the value.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The tertiary entries go in first and so lead iteration order. put on an existing key
        // replaces the value but keeps the key's original slot, so any key a later step writes
        // again ends with that later value while staying where it was first placed.
        fillTertiaryIconMap(linkedHashMap);
        // 2131231249 is also the value fillTertiaryIconMap passes with its
        // com.mi.android.globalminusscreen key, and the first put of fillSecondaryIconMap uses it
        // again. Distinct keys in these methods therefore share one number.
        linkedHashMap.put("com.mi.android.globalpersonalassistant", 2131231249);
        // Keeping the value in one Integer variable stores the very same instance under every key
        // that uses it. 2131231425 lies far outside the -128 to 127 range that Integer.valueOf
        // caches by default, so two separately boxed copies would be different objects: compare
        // these values with equals, not ==.
        Integer jellyfinIcon = 2131231425;
        linkedHashMap.put("org.jellyfin.androidtv", jellyfinIcon);
        linkedHashMap.put("dev.jdtech.jellyfin", jellyfinIcon);
        // addIconPairChained is handed a key, the Integer used by the run just above, a new int
        // literal and a second key. Whatever it returns becomes the value of the next run of puts,
        // here a single put. The method keeps this pattern throughout: a run of puts sharing one
        // Integer, then a chained call that takes that Integer and yields the next one.
        Integer wellbeingIcon = IconMapHelper.addIconPairChained(linkedHashMap, "org.jellyfin.mobile.debug", jellyfinIcon, 2131231073, "com.samsung.android.wellbeing");
        linkedHashMap.put("com.samsung.android.forest", wellbeingIcon);
        // The literal 2131231102 recurs in fillTertiaryIconMap (with com.android.stk) and in the
        // first chained call of fillSecondaryIconMap. Equal literals box to values that are equal
        // under equals, which is what map readers see.
        Integer simIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.google.android.apps.wellbeing", wellbeingIcon, 2131231102, "com.android.stk2");
        // Every put from here to the next helper call receives the same Integer. Adding a key to
        // this group is one more put with that variable, and the line's placement decides the
        // key's position in iteration order.
        linkedHashMap.put("au.com.amaysim.android", simIcon);
        linkedHashMap.put("com.apps.MyXL", simIcon);
        linkedHashMap.put("com.appvillis.esim", simIcon);
        linkedHashMap.put("com.arena.banglalinkmela.app", simIcon);
        linkedHashMap.put("com.milowi.app", simIcon);
        linkedHashMap.put("com.gabrielepmattia.ilias", simIcon);
        linkedHashMap.put("com.yesimmobile", simIcon);
        linkedHashMap.put("jp.uqmobile.uqmobileportalapp", simIcon);
        linkedHashMap.put("com.huawei.android.StkLauncher", simIcon);
        linkedHashMap.put("com.mtni.myirancell", simIcon);
        linkedHashMap.put("com.tiennt.android.simcardmgr", simIcon);
        linkedHashMap.put("ir.mci.ecareapp", simIcon);
        linkedHashMap.put("com.orange.myorange.obe", simIcon);
        linkedHashMap.put("com.mydito", simIcon);
        linkedHashMap.put("ph.gomo.gomoph", simIcon);
        linkedHashMap.put("com.giffgaffmobile.controller", simIcon);
        linkedHashMap.put("com.google.android.ims", simIcon);
        linkedHashMap.put("com.mediatek.StkSelection", simIcon);
        linkedHashMap.put("nl.simyo.mijnsimyo", simIcon);
        linkedHashMap.put("fi.dna.omadna", simIcon);
        linkedHashMap.put("com.hutchison3g.planet3", simIcon);
        linkedHashMap.put("de.sim.servicewelt", simIcon);
        // The Integer from the run above goes in as the incoming value, together with a new
        // literal, 2131231100. The returned Integer feeds only the single put on the next line
        // before the following chained call takes over.
        Integer chromeIcon = IconMapHelper.addIconPairChained(linkedHashMap, "de.eplus.mappecc.client.android.alditalk", simIcon, 2131231100, "com.chrome.canary");
        linkedHashMap.put("com.chrome.dev", chromeIcon);
        // 2131231348 is also passed by fillTertiaryIconMap and, as the first int, by one
        // addIconPair call in fillSecondaryIconMap, so keys across all three methods compare equal
        // in value to this one.
        Integer spotifyIcon = IconMapHelper.addIconPairChained(linkedHashMap, "org.chromium.chrome", chromeIcon, 2131231348, "com.spotify.s4a");
        linkedHashMap.put("com.spotify.tv.android", spotifyIcon);
        linkedHashMap.put("com.spotify.kids", spotifyIcon);
        linkedHashMap.put("io.bettylabs.disco", spotifyIcon);
        linkedHashMap.put("com.spotify.lite", spotifyIcon);
        linkedHashMap.put("com.developments.samu.muteforspotify", spotifyIcon);
        // 2131231209 reappears in fillTertiaryIconMap and as the second int of the same
        // addIconPair call in fillSecondaryIconMap. The ten puts that follow all reuse the Integer
        // returned here.
        Integer youtubeIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.spotify.mobile.android.ui", spotifyIcon, 2131231209, "com.google.android.apps.youtube.kids");
        linkedHashMap.put("com.google.android.youtube.tv", youtubeIcon);
        linkedHashMap.put("com.google.android.apps.youtube.mango", youtubeIcon);
        linkedHashMap.put("com.google.android.apps.youtube.unplugged", youtubeIcon);
        linkedHashMap.put("org.schabi.newpipe", youtubeIcon);
        linkedHashMap.put("com.vanced.android.youtube", youtubeIcon);
        linkedHashMap.put("com.vanced.manager", youtubeIcon);
        linkedHashMap.put("app.revanced.android.youtube", youtubeIcon);
        linkedHashMap.put("app.rvx.android.youtube", youtubeIcon);
        linkedHashMap.put("app.revanced.manager.flutter", youtubeIcon);
        linkedHashMap.put("com.github.libretube", youtubeIcon);
        // addIconPairBoxed takes an Integer already in use plus a new int and a second key, but
        // its result, if any, is discarded. No run of puts follows; the next lines go back to
        // plain int literals.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "cc.astron.player", youtubeIcon, 2131231202, "com.google.android.gm.lite");
        // addIconPair takes a leading int, the map, a key, an int and a second key. Here both ints
        // are 2131231224, so the two keys of this call are handed the same number.
        IconMapHelper.addIconPair(2131231224, linkedHashMap, "com.instagram.lite", 2131231224, "com.instander.android");
        // The second int, 2131231204, is put again directly for the next key, so three keys around
        // here receive that number.
        IconMapHelper.addIconPair(2131231180, linkedHashMap, "com.google.android.apps.mapslite", 2131231204, "com.google.android.apps.searchlite");
        linkedHashMap.put("com.android.quicksearchbox", 2131231204);
        // Starts a fresh group from a literal rather than from a helper's result. The four puts
        // after it store this same Integer instance.
        Integer twitterIcon = 2131231375;
        linkedHashMap.put("com.twitter.android.lite", twitterIcon);
        linkedHashMap.put("com.robertodoering.harpy.free", twitterIcon);
        linkedHashMap.put("com.robertodoering.harpy.pro", twitterIcon);
        linkedHashMap.put("com.plexer0.nitter", twitterIcon);
        // The incoming Integer is the one from the four puts above. The returned Integer is the
        // value for the fourteen puts that follow.
        Integer telegramIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.jonjomckay.fritter", twitterIcon, 2131231433, "org.telegram.plus");
        linkedHashMap.put("org.telegram.messenger.web", telegramIcon);
        linkedHashMap.put("org.telegram.android.beta", telegramIcon);
        linkedHashMap.put("org.telegram.BifToGram", telegramIcon);
        linkedHashMap.put("org.aka.messenger", telegramIcon);
        linkedHashMap.put("com.iMe.android", telegramIcon);
        linkedHashMap.put("ellipi.messenger", telegramIcon);
        linkedHashMap.put("org.telegram.mdgram", telegramIcon);
        linkedHashMap.put("org.telegram.mdgramyou", telegramIcon);
        linkedHashMap.put("nekox.messenger", telegramIcon);
        linkedHashMap.put("org.telegram.messenger.erick", telegramIcon);
        linkedHashMap.put("it.owlgram.android", telegramIcon);
        linkedHashMap.put("ua.itaysonlab.messenger", telegramIcon);
        linkedHashMap.put("app.nicegram", telegramIcon);
        linkedHashMap.put("org.vidogram.messenger", telegramIcon);
        // Only one put follows before addIconPairBoxed consumes this Integer and starts no new
        // run.
        Integer discordIcon = IconMapHelper.addIconPairChained(linkedHashMap, "ir.ilmili.telegraph", telegramIcon, 2131231136, "com.aliucord");
        linkedHashMap.put("com.aliucord.installer", discordIcon);
        // The boxed call passes the preceding Integer along with a new literal, 2131231274, that
        // the next addIconPair call repeats as its first int.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.bluecord", discordIcon, 2131231274, "com.netflix.ninja");
        // The second int, 2131231341, is reused by the plain put on the next line, so that key
        // gets the same number.
        IconMapHelper.addIconPair(2131231274, linkedHashMap, "com.netflix.android_vr", 2131231341, "com.snapchat.android.alpha");
        linkedHashMap.put("com.snapchat.nightly", 2131231341);
        // A fresh Integer from a literal. Two puts share it, and then the boxed call below passes
        // it on.
        Integer tiktokIcon = 2131231397;
        linkedHashMap.put("com.zhiliao.musically.livewallpaper", tiktokIcon);
        linkedHashMap.put("com.tiktok.tv", tiktokIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.ss.android.ugc.trill", tiktokIcon, 2131231257, "com.microsoft.outlooklite");
        // Eight puts below store this one Integer. The boxed call after them passes it on and adds
        // a new literal.
        Integer redditIcon = 2131231304;
        linkedHashMap.put("com.phyora.apps.reddit_now", redditIcon);
        linkedHashMap.put("me.ccrama.redditslide", redditIcon);
        linkedHashMap.put("com.onelouder.baconreader", redditIcon);
        linkedHashMap.put("com.onelouder.baconreader.premium", redditIcon);
        linkedHashMap.put("com.kirkbushman.redditoria", redditIcon);
        linkedHashMap.put("aculix.viddit.downloader", redditIcon);
        linkedHashMap.put("com.cosmos.unreddit", redditIcon);
        linkedHashMap.put("org.quantumbadger.redreader", redditIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.devgary.ready", redditIcon, 2131231335, "com.samsung.android.widget.pictureframe");
        // These addIconPair calls carry a number forward with plain ints: 2131231196 is passed
        // twice here and once more as the first int of the next call, and 2131231095 then repeats
        // across the following call. The effect matches the chained helper without any boxing.
        IconMapHelper.addIconPair(2131231196, linkedHashMap, "com.kapp.youtube.final", 2131231196, "com.google.android.youtube.tvmusic");
        IconMapHelper.addIconPair(2131231196, linkedHashMap, "com.google.android.apps.youtube.music.pwa", 2131231095, "in.amazon.mShop.android.shopping");
        IconMapHelper.addIconPair(2131231095, linkedHashMap, "com.amazon.mShop.android.business.shopping", 2131231095, "in.amazon.mShop.android.business.shopping");
        // Both ints are 2131231430. fillTertiaryIconMap and fillSecondaryIconMap pass the same
        // literal too.
        IconMapHelper.addIconPair(2131231430, linkedHashMap, "org.mozilla.klar", 2131231430, "io.github.forkmaintainers.iceraven");
        // Five puts share this Integer, and then the boxed call below passes it on.
        Integer twitchIcon = 2131231451;
        linkedHashMap.put("com.tommychow.frosty", twitchIcon);
        linkedHashMap.put("com.github.andreyasadchy.xtra", twitchIcon);
        linkedHashMap.put("com.telkomsel.telkomselcm", twitchIcon);
        linkedHashMap.put("tv.twitch.android.viewer", twitchIcon);
        linkedHashMap.put("com.perflyst.twire", twitchIcon);
        // The boxed call's new literal, 2131231300, becomes the first int of the next addIconPair
        // call. In the same way 2131231121 carries from that call into the one after it.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.orangemuffin.impulse", twitchIcon, 2131231300, "com.pinterest.twa");
        IconMapHelper.addIconPair(2131231300, linkedHashMap, "com.pinterest.dev", 2131231121, "com.brave.browser_beta");
        IconMapHelper.addIconPair(2131231121, linkedHashMap, "com.brave.browser_nightly", 2131231242, "com.linkedin.android.learning");
        // Both ints are the same literal, so the two keys of this call are handed one number.
        IconMapHelper.addIconPair(2131231252, linkedHashMap, "com.microsoft.emmx.dev", 2131231252, "com.microsoft.emmx.canary");
        // Ten puts below share this Integer before the chained call passes it on and returns the
        // next value.
        Integer pokemonIcon = 2131231277;
        linkedHashMap.put("com.nianticlabs.pokemongo.ares", pokemonIcon);
        linkedHashMap.put("eu.pokemmo.client", pokemonIcon);
        linkedHashMap.put("jp.pokemon.pokemonhome", pokemonIcon);
        linkedHashMap.put("com.talzz.datadex", pokemonIcon);
        linkedHashMap.put("tesmath.calcy", pokemonIcon);
        linkedHashMap.put("jp.pokemon.koiking", pokemonIcon);
        linkedHashMap.put("com.dena.a12026418", pokemonIcon);
        linkedHashMap.put("com.cjin.pokegenie.standard", pokemonIcon);
        linkedHashMap.put("jp.pokemon.pokemonunite", pokemonIcon);
        linkedHashMap.put("dev.poketype", pokemonIcon);
        // The returned Integer serves the four puts after it. The boxed call then passes it on
        // with a new literal, 2131231215, which the next line repeats twice.
        Integer operaIcon = IconMapHelper.addIconPairChained(linkedHashMap, "net.wikidex.www.wikidex", pokemonIcon, 2131231290, "com.opera.mini.native");
        linkedHashMap.put("com.opera.app.news", operaIcon);
        linkedHashMap.put("com.opera.mini.native.beta", operaIcon);
        linkedHashMap.put("com.opera.browser.beta", operaIcon);
        linkedHashMap.put("com.opera.touch", operaIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.opera.cryptobrowser", operaIcon, 2131231215, "sg.hbo.hbogo");
        IconMapHelper.addIconPair(2131231215, linkedHashMap, "eu.hboportugal.android", 2131231215, "com.hbo.android.app");
        // Three puts share this Integer, and then the boxed call below hands it on.
        Integer minecraftIcon = 2131231267;
        linkedHashMap.put("com.mojang.minecrafttrialpe", minecraftIcon);
        linkedHashMap.put("com.mojang.minecraftedu", minecraftIcon);
        linkedHashMap.put("net.kdt.pojavlaunch", minecraftIcon);
        // The literal 2131231383 repeats twice in the next call. fillTertiaryIconMap uses it as
        // well.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "net.kdt.pojavlaunch.debug", minecraftIcon, 2131231383, "com.vivaldi.browser.snapshot");
        IconMapHelper.addIconPair(2131231383, linkedHashMap, "com.polestar.vivaldi.production.android", 2131231383, "com.vivaldi.browser.automotive.renault");
        // Each of these three calls pairs two keys; the first call passes one literal twice, while
        // the last two pass two different ints.
        IconMapHelper.addIconPair(2131231235, linkedHashMap, "com.laurencedawson.reddit_sync.dev", 2131231235, "io.syncapps.lemmy_sync");
        IconMapHelper.addIconPair(2131231406, linkedHashMap, "eu.darken.sdmse", 2131231400, "com.deutschebahn.app.android");
        IconMapHelper.addIconPair(2131231362, linkedHashMap, "com.teslacoilsw.launcher.prime", 2131231339, "com.microsoft.office.lync15");
        // 2131231576 is passed twice here, put once more below, and also labels the settings
        // category in buildCategoryIconMap. Package keys and that category label therefore share
        // one number.
        IconMapHelper.addIconPair(2131231576, linkedHashMap, "com.android.settings", 2131231576, "com.google.android.settings.intelligence");
        linkedHashMap.put("com.android.settings.intelligence", 2131231576);
        // fillLateIconMap runs after this method's own puts. For any key both write, its value
        // wins, while the key stays where it was first inserted.
        fillLateIconMap(linkedHashMap);
        // fillSecondaryIconMap runs last, so its values override every earlier step for keys they
        // share. Reordering these calls, or moving fillTertiaryIconMap after them, changes both
        // the final value of any duplicated key and the iteration order of all entries.
        fillSecondaryIconMap(linkedHashMap);
        // The map is returned and no reference to it is kept here, so changes a caller makes touch
        // only its own copy.
        return linkedHashMap;
    }

    /**
     * Mutates the map it is given instead of creating one. buildPrimaryIconMap calls it as the
     * final step. A null argument fails at the first put with NullPointerException.
     */
    public static void fillSecondaryIconMap(LinkedHashMap linkedHashMap) {
        // Shares 2131231249 with the first own put of buildPrimaryIconMap, giving this key that
        // same number.
        linkedHashMap.put("com.mi.globalminusscreen", 2131231249);
        // Locals here are independent of the same-named ones in buildPrimaryIconMap. Only a
        // repeated literal keeps values equal across the two methods. Six puts share this Integer.
        Integer mastodonIcon = 2131231426;
        linkedHashMap.put("com.keylesspalace.tusky", mastodonIcon);
        linkedHashMap.put("org.joinmastodon.android.moshinda", mastodonIcon);
        linkedHashMap.put("org.joinmastodon.android.sk", mastodonIcon);
        linkedHashMap.put("com.decad3nce.trunks", mastodonIcon);
        linkedHashMap.put("org.joinmastodon.android.moshinda.nightly", mastodonIcon);
        linkedHashMap.put("app.fedilab.android", mastodonIcon);
        // Passes the Integer from the run above and the literal 2131231102, the same number
        // buildPrimaryIconMap passes to its chained call. The result serves the four puts below.
        Integer simIcon = IconMapHelper.addIconPairChained(linkedHashMap, "fr.gouv.etalab.mastodon", mastodonIcon, 2131231102, "ph.com.globe.gomo");
        linkedHashMap.put("com.pure.indosat.care", simIcon);
        linkedHashMap.put("com.smart.consumer.app", simIcon);
        linkedHashMap.put("com.mobillium.airalo", simIcon);
        linkedHashMap.put("de.congstar.meincongstar", simIcon);
        // The new literal 2131231100 matches the one buildPrimaryIconMap passes to its chained
        // call, and also a value in fillTertiaryIconMap.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.sinovatech.unicom.ui", simIcon, 2131231100, "app.vanadium.browser");
        // Both ints match literals that buildPrimaryIconMap and fillTertiaryIconMap also use, so
        // these two keys line up with values set there.
        IconMapHelper.addIconPair(2131231348, linkedHashMap, "com.spotify.musix", 2131231209, "yt.rvx.noname.exe");
        linkedHashMap.put("com.aeroinsta.android", 2131231224);
        // A separate local from the like-named one in buildPrimaryIconMap, boxed again from the
        // same literal. The two are equal in value but not necessarily the same object.
        Integer telegramIcon = 2131231433;
        linkedHashMap.put("com.exteragram.messenger", telegramIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.c3r5b8.telegram_monet", telegramIcon, 2131231136, "dev.beefers.vendetta");
        // Starts another group from a literal; three puts share it.
        Integer tiktokIcon = 2131231397;
        linkedHashMap.put("com.ss.android.ugc.aweme", tiktokIcon);
        linkedHashMap.put("com.ss.android.ugc.aweme.mobile", tiktokIcon);
        linkedHashMap.put("com.zhiliaoapp.musically.go", tiktokIcon);
        linkedHashMap.put("allen.town.focus.reddit", 2131231304);
        // Two puts share this Integer, which then enters the nested chained calls below.
        Integer youtubeMusicIcon = 2131231196;
        linkedHashMap.put("app.revanced.android.apps.youtube.music", youtubeMusicIcon);
        linkedHashMap.put("app.rvx.android.apps.youtube.music", youtubeMusicIcon);
        // The inner chained call runs first, taking the Integer above and 2131231430. Its result
        // goes straight into the outer call as the incoming value, and the outer call adds
        // 2131231137. Only the outer result is kept. Because Java evaluates the inner call
        // completely first, anything it adds to the map comes earlier in iteration order than what
        // the outer call adds.
        Integer disneyIcon = IconMapHelper.addIconPairChained(linkedHashMap, "us.spotco.fennec_dos", IconMapHelper.addIconPairChained(linkedHashMap, "com.vanced.android.apps.youtube.music", youtubeMusicIcon, 2131231430, "org.mozilla.fennec_fdroid"), 2131231137, "com.disneyplus.ph");
        linkedHashMap.put("in.startv.hotstar.dplus", disneyIcon);
        // Same nesting: the inner chained call receives the Integer above and 2131231277 and
        // returns the Integer that the outer boxed call receives. The outer result is discarded,
        // so no run of puts follows.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "jp.pokemon.pokemoncafemix", IconMapHelper.addIconPairChained(linkedHashMap, "com.disney.wdpro.dlr", disneyIcon, 2131231277, "jp.pokemon.pokemonsleep"), 2131231307, "com.rubenmayayo.lemmy");
        // Two puts share this Integer. It matches a literal in fillTertiaryIconMap, so these keys
        // line up with that entry's value.
        Integer steamIcon = 2131231380;
        linkedHashMap.put("com.valvesoftware.android.steam.friendsui", steamIcon);
        linkedHashMap.put("com.valvesoftware.steamlink", steamIcon);
        // The first value here is the literal 2131231270, which fillTertiaryIconMap also passes,
        // rather than an Integer variable from a run above.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.mxtech.videoplayer.pro", 2131231270, 2131231215, "com.wbd.stream");
        IconMapHelper.addIconPair(2131231247, linkedHashMap, "com.mercadopago.wallet", 2131231133, "com.devhd.feedly.classic");
        // A lone put. 2131231438 is also the value fillTertiaryIconMap passes with its
        // org.wikipedia key.
        linkedHashMap.put("org.wikipedia.beta", 2131231438);
        // The 37 puts below all store this single Integer instance. The literal also appears as
        // the second int of an addIconPair call in fillTertiaryIconMap.
        Integer ikeaIcon = 2131231223;
        linkedHashMap.put("com.ingka.ikea.app", ikeaIcon);
        linkedHashMap.put("com.ikea.kompis", ikeaIcon);
        linkedHashMap.put("com.magiclick.ikea", ikeaIcon);
        linkedHashMap.put("id.co.ikea.android", ikeaIcon);
        linkedHashMap.put("com.ikea.tradfri.lighting", ikeaIcon);
        linkedHashMap.put("com.ikea.ikano.store", ikeaIcon);
        linkedHashMap.put("com.ikea.ksa.kompis", ikeaIcon);
        linkedHashMap.put("com.ikea.alfuttaim.store", ikeaIcon);
        linkedHashMap.put("com.bitbox.inspire", ikeaIcon);
        linkedHashMap.put("com.finconsum.ikea", ikeaIcon);
        linkedHashMap.put("com.ikea.egypt.store", ikeaIcon);
        linkedHashMap.put("eu.ikea.family", ikeaIcon);
        linkedHashMap.put("com.bitbox.ikeafamily", ikeaIcon);
        linkedHashMap.put("gr.mobile.ikea", ikeaIcon);
        linkedHashMap.put("com.ikea.inter.homesmart.system2", ikeaIcon);
        linkedHashMap.put("com.ikea.oman.store", ikeaIcon);
        linkedHashMap.put("com.ewave.ewavemobile.ewavemobile", ikeaIcon);
        linkedHashMap.put("com.ikea.inter.ma.com", ikeaIcon);
        linkedHashMap.put("com.ikea.qatar.store", ikeaIcon);
        linkedHashMap.put("com.ikea.pbj.bl", ikeaIcon);
        linkedHashMap.put("hk.ikea.android", ikeaIcon);
        linkedHashMap.put("tw.com.ikea.android", ikeaIcon);
        linkedHashMap.put("ch.ikea.ikeafamilyapp", ikeaIcon);
        linkedHashMap.put("com.ikea.inter.kw.com", ikeaIcon);
        linkedHashMap.put("lt.ikea.app.android", ikeaIcon);
        linkedHashMap.put("com.ikea.inter.jo.com", ikeaIcon);
        linkedHashMap.put("lv.ikea.app.android", ikeaIcon);
        linkedHashMap.put("pr.ikea.android", ikeaIcon);
        linkedHashMap.put("com.ikano.pay.mobile", ikeaIcon);
        linkedHashMap.put("dom.com.ikea.android", ikeaIcon);
        linkedHashMap.put("gr.mobile.ikea.bulgaria", ikeaIcon);
        linkedHashMap.put("ee.ikea.app.android", ikeaIcon);
        linkedHashMap.put("com.tradfrilux.lux", ikeaIcon);
        linkedHashMap.put("pt.caixabankpaymentsconsumer.ikeacredito", ikeaIcon);
        linkedHashMap.put("com.yavuzcalisir.homie", ikeaIcon);
        linkedHashMap.put("com.ikea.inter.indonesia.android.lite", ikeaIcon);
        linkedHashMap.put("is.ikea.app.android", ikeaIcon);
        // Hands the Integer above on. The new literal 2131231400 matches values in
        // fillTertiaryIconMap and buildPrimaryIconMap.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "ikano.bank.ipay", ikeaIcon, 2131231400, "com.deutschebahn.bahnbonus");
        // 2131231262 also appears in fillTertiaryIconMap. Three puts share it here.
        Integer xboxIcon = 2131231262;
        linkedHashMap.put("com.microsoft.xboxone.smartglass.beta", xboxIcon);
        linkedHashMap.put("com.gamepass.beta", xboxIcon);
        linkedHashMap.put("com.microsoft.xboxfamily", xboxIcon);
        // 2131231263 is also passed by fillTertiaryIconMap. The three puts below share this
        // Integer.
        Integer genshinIcon = 2131231263;
        linkedHashMap.put("com.miHoYo.GI.samsung", genshinIcon);
        linkedHashMap.put("com.miHoYo.Yuanshen", genshinIcon);
        linkedHashMap.put("com.miraisoft.shiori", genshinIcon);
        // Four puts share this Integer. fillTertiaryIconMap passes the same literal.
        Integer bilibiliIcon = 2131231117;
        linkedHashMap.put("tv.danmaku.bili", bilibiliIcon);
        linkedHashMap.put("com.bstar.intl", bilibiliIcon);
        linkedHashMap.put("com.bilibili.comic", bilibiliIcon);
        linkedHashMap.put("com.guozhigq.pilipala", bilibiliIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "tv.danmaku.bilibilihd", bilibiliIcon, 2131231160, "com.garmin.connectiq");
        // 2131231176 is the value fillTertiaryIconMap passes with
        // com.google.android.apps.googleassistant, so this key gets that same number.
        linkedHashMap.put("com.google.android.apps.assistant", 2131231176);
        // Fifteen puts share this Integer. fillLateIconMap also passes 2131231222.
        Integer ingIcon = 2131231222;
        linkedHashMap.put("lu.ing.mying.app", ingIcon);
        linkedHashMap.put("com.ing.lu.mobile", ingIcon);
        linkedHashMap.put("com.ingcb.mobile.cbportal", ingIcon);
        linkedHashMap.put("pl.ing.ingksiegowosc", ingIcon);
        linkedHashMap.put("au.com.ingdirect.android", ingIcon);
        linkedHashMap.put("ro.ing.business", ingIcon);
        linkedHashMap.put("com.comarch.security.mobilebanking", ingIcon);
        linkedHashMap.put("it.ingdirect.app", ingIcon);
        linkedHashMap.put("com.ingbanktr.ingmobil", ingIcon);
        linkedHashMap.put("ro.ing.mobile.banking.android.activity", ingIcon);
        linkedHashMap.put("com.ing.banking", ingIcon);
        linkedHashMap.put("www.ingdirect.nativeframe", ingIcon);
        linkedHashMap.put("com.ing.investment", ingIcon);
        linkedHashMap.put("pl.ing.mojeing", ingIcon);
        linkedHashMap.put("de.ingdiba.bankingapp", ingIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.ing.banking", ingIcon, 2131231074, "app.mihon.debug");
        // Three puts share this Integer. fillLateIconMap also passes 2131231282, which sets the
        // same number on one of its keys.
        Integer nytIcon = 2131231282;
        linkedHashMap.put("com.nytimes.crossword", nytIcon);
        linkedHashMap.put("com.nytimes.cooking", nytIcon);
        linkedHashMap.put("com.nytimes.cn", nytIcon);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.amego.nyt", nytIcon, 2131231343, "com.formulaone.production");
        // Forty-two puts below share this one Integer. fillLateIconMap passes the same literal,
        // and since this method runs after it, keys written by both end with the value set here.
        Integer mcdonaldsIcon = 2131231245;
        linkedHashMap.put("ar.com.tuvideocv.mcdonalds", mcdonaldsIcon);
        linkedHashMap.put("com.antunes.mpt", mcdonaldsIcon);
        linkedHashMap.put("com.closecomms.mcdonalds", mcdonaldsIcon);
        linkedHashMap.put("com.fastfood.restaurant.burguer.mcpe", mcdonaldsIcon);
        linkedHashMap.put("com.foodbooking.mcdeliverysu", mcdonaldsIcon);
        linkedHashMap.put("com.il.mcdelivery", mcdonaldsIcon);
        linkedHashMap.put("com.mcd.gut", mcdonaldsIcon);
        linkedHashMap.put("com.mcdo.mcdonalds", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.app", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.app.uk", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.au.gma", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.employeeapp", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.gma.cn", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.gma.hongkong", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.happystudio.apac", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.happystudio.eu", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.mcdonaldsgt", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.mcdonaldshn", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.mcdonaldsni", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.mcdonaldssv", mcdonaldsIcon);
        linkedHashMap.put("com.mcdonalds.superapp", mcdonaldsIcon);
        linkedHashMap.put("com.md.mcdonalds.gomcdo", mcdonaldsIcon);
        linkedHashMap.put("com.mobile.app.mcdelivery", mcdonaldsIcon);
        linkedHashMap.put("com.orderPay", mcdonaldsIcon);
        linkedHashMap.put("cy.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("de.mcdonalds.mcdonaldsinfoapp", mcdonaldsIcon);
        linkedHashMap.put("eg.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("gutscheine.mcdonalds.gutschein", mcdonaldsIcon);
        linkedHashMap.put("id.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("il.co.inmanage.mcdonalds", mcdonaldsIcon);
        linkedHashMap.put("jp.co.mcdonalds.android", mcdonaldsIcon);
        linkedHashMap.put("kodo.app.mcdhk", mcdonaldsIcon);
        linkedHashMap.put("kodo.app.mcdjp", mcdonaldsIcon);
        linkedHashMap.put("lb.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("lk.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("mcdonalds.employee", mcdonaldsIcon);
        linkedHashMap.put("my.com.mcdonalds.delivery", mcdonaldsIcon);
        linkedHashMap.put("nl.speakap.mctalk", mcdonaldsIcon);
        linkedHashMap.put("ph.mobext.mcdelivery", mcdonaldsIcon);
        linkedHashMap.put("pk.com.mcdelivery", mcdonaldsIcon);
        linkedHashMap.put("sg.com.mcdelivery", mcdonaldsIcon);
        linkedHashMap.put("tw.com.mcdonalds.delivery", mcdonaldsIcon);
        // The returned Integer serves the 56 puts that follow. Its literal, 2131231231, also
        // appears in fillLateIconMap.
        Integer kfcIcon = IconMapHelper.addIconPairChained(linkedHashMap, "vn.mcdonalds.delivery", mcdonaldsIcon, 2131231231, "com.yum.kfc");
        linkedHashMap.put("ru.kfc.kfc_delivery", kfcIcon);
        linkedHashMap.put("com.kfc_polska", kfcIcon);
        linkedHashMap.put("com.kfcecuador.kfc", kfcIcon);
        linkedHashMap.put("com.kfc.malaysia", kfcIcon);
        linkedHashMap.put("com.yum.colonelsclub", kfcIcon);
        linkedHashMap.put("com.kfc.egypt", kfcIcon);
        linkedHashMap.put("com.kfc.ksa", kfcIcon);
        linkedHashMap.put("com.kfc.sa", kfcIcon);
        linkedHashMap.put("com.kfcaus.ordering", kfcIcon);
        linkedHashMap.put("es.kfc.spain", kfcIcon);
        linkedHashMap.put("com.kfc.me", kfcIcon);
        linkedHashMap.put("io.bramerz.kfc", kfcIcon);
        linkedHashMap.put("com.kfc.de.mobileapp", kfcIcon);
        linkedHashMap.put("com.cts.kfcthailand", kfcIcon);
        linkedHashMap.put("com.kfc.mobile", kfcIcon);
        linkedHashMap.put("com.kfc.mexico", kfcIcon);
        linkedHashMap.put("com.nanoequipment.kfc", kfcIcon);
        linkedHashMap.put("kfc_ko.kore.kg.kfc_korea", kfcIcon);
        linkedHashMap.put("com.foodbooking.kfcsuriname", kfcIcon);
        linkedHashMap.put("com.kfc_cs", kfcIcon);
        linkedHashMap.put("com.kfc.it.mobileapp", kfcIcon);
        linkedHashMap.put("com.kfc.kwt", kfcIcon);
        linkedHashMap.put("com.kfc.qatar", kfcIcon);
        linkedHashMap.put("com.kineticcafe.kfccolonelsclub", kfcIcon);
        linkedHashMap.put("com.kfc.kfcrewards", kfcIcon);
        linkedHashMap.put("com.kfc_hu", kfcIcon);
        linkedHashMap.put("com.kfcturkiye.app", kfcIcon);
        linkedHashMap.put("fr.kfc.mobileapp", kfcIcon);
        linkedHashMap.put("com.telexpress.kfctaiwanapps", kfcIcon);
        linkedHashMap.put("com.kfc.philippines", kfcIcon);
        linkedHashMap.put("kfc.vietnam", kfcIcon);
        linkedHashMap.put("com.kfc.oman", kfcIcon);
        linkedHashMap.put("com.kfc.nl.mobileapp", kfcIcon);
        linkedHashMap.put("com.kz.kfc", kfcIcon);
        linkedHashMap.put("com.yum.kfc.ro", kfcIcon);
        linkedHashMap.put("com.kfcnz.orderserv", kfcIcon);
        linkedHashMap.put("com.kfchk.app.and2021", kfcIcon);
        linkedHashMap.put("com.sirma.kfc", kfcIcon);
        linkedHashMap.put("com.kfc.tt", kfcIcon);
        linkedHashMap.put("com.kfc.bahrain", kfcIcon);
        linkedHashMap.put("com.aamra.kfc.bd.kfc_bd", kfcIcon);
        linkedHashMap.put("com.jumiakfc.android", kfcIcon);
        linkedHashMap.put("com.kfc.jordan", kfcIcon);
        linkedHashMap.put("com.ellecta.kfc", kfcIcon);
        linkedHashMap.put("com.ellecta.dot.kfc_cro", kfcIcon);
        linkedHashMap.put("com.kfcapp.sv", kfcIcon);
        linkedHashMap.put("com.kfchk.app.crm", kfcIcon);
        linkedHashMap.put("com.by.kfc", kfcIcon);
        linkedHashMap.put("com.kfctn", kfcIcon);
        linkedHashMap.put("com.gr.kfc", kfcIcon);
        linkedHashMap.put("com.kfc.brasil", kfcIcon);
        linkedHashMap.put("com.kfc_kenya", kfcIcon);
        linkedHashMap.put("com.lsretail.omni.hospitality.loyalty.android.kfc", kfcIcon);
        linkedHashMap.put("com.grupoatwork.uq.kfc.pt.release", kfcIcon);
        linkedHashMap.put("com.kanshpkkfckosova.app", kfcIcon);
        linkedHashMap.put("com.kfc_rs", kfcIcon);
        // Chains on from the previous group; the result is the value for the 51 puts after it.
        // 2131231148 is also passed in fillLateIconMap.
        Integer burgerKingIcon = IconMapHelper.addIconPairChained(linkedHashMap, "nu.kfc.order.app", kfcIcon, 2131231148, "burgerking.com.br.appandroid");
        linkedHashMap.put("de.burgerking.kingfinder", burgerKingIcon);
        linkedHashMap.put("es.burgerking.android", burgerKingIcon);
        linkedHashMap.put("in.burgerking.android", burgerKingIcon);
        linkedHashMap.put("it.burgerking.android", burgerKingIcon);
        linkedHashMap.put("air.com.unit9.bkFrApp", burgerKingIcon);
        linkedHashMap.put("com.nosmk.burgerking", burgerKingIcon);
        linkedHashMap.put("ar.burgerking", burgerKingIcon);
        linkedHashMap.put("com.emn8.mobilem8.nativeapp.bkuk", burgerKingIcon);
        linkedHashMap.put("burgerking.id.android", burgerKingIcon);
        linkedHashMap.put("com.bk.pt", burgerKingIcon);
        linkedHashMap.put("jp.co.burgerkingjapan", burgerKingIcon);
        linkedHashMap.put("com.crazycake.burgerkingchile", burgerKingIcon);
        linkedHashMap.put("com.expremio.burgerking", burgerKingIcon);
        linkedHashMap.put("com.burgerking.kingfinder", burgerKingIcon);
        linkedHashMap.put("com.skylinedynamics.bk", burgerKingIcon);
        linkedHashMap.put("com.emn8.mobilem8.nativeapp.bkca", burgerKingIcon);
        linkedHashMap.put("com.burgerkingpl", burgerKingIcon);
        linkedHashMap.put("za.co.wigroup.burgerking", burgerKingIcon);
        linkedHashMap.put("com.tapston.burgerking", burgerKingIcon);
        linkedHashMap.put("nl.burgerking.app", burgerKingIcon);
        linkedHashMap.put("ph.burgerking", burgerKingIcon);
        linkedHashMap.put("com.emn8.mobilem8.nativeapp.bknz", burgerKingIcon);
        linkedHashMap.put("com.tillster.bk_kw_mobile", burgerKingIcon);
        linkedHashMap.put("com.bzbs.burgerking", burgerKingIcon);
        linkedHashMap.put("com.bk.ch", burgerKingIcon);
        linkedHashMap.put("be.burgerbrandsbelgium.burgerking", burgerKingIcon);
        linkedHashMap.put("com.proacit.burgerkingcolombia", burgerKingIcon);
        linkedHashMap.put("com.whopper", burgerKingIcon);
        linkedHashMap.put("no.burgerking.app", burgerKingIcon);
        linkedHashMap.put("uy.com.burgerking", burgerKingIcon);
        linkedHashMap.put("com.smt.BurguerKing", burgerKingIcon);
        linkedHashMap.put("dk.burgerking.app", burgerKingIcon);
        linkedHashMap.put("re.burgerking.royaume", burgerKingIcon);
        linkedHashMap.put("com.ajvierci.burgerking", burgerKingIcon);
        linkedHashMap.put("com.burgerkingcz", burgerKingIcon);
        linkedHashMap.put("se.burgerking.ordersapp", burgerKingIcon);
        linkedHashMap.put("led.android.burgerkingisrael", burgerKingIcon);
        linkedHashMap.put("fi.restel.bk.android", burgerKingIcon);
        linkedHashMap.put("com.oddle.burkerkingcustomerapp", burgerKingIcon);
        linkedHashMap.put("bo.burgerking", burgerKingIcon);
        linkedHashMap.put("at.burgerking.kingfinder.app", burgerKingIcon);
        linkedHashMap.put("nz.burgerking.kingfinder", burgerKingIcon);
        linkedHashMap.put("ie.whopper.android", burgerKingIcon);
        linkedHashMap.put("com.frakton.burgerking", burgerKingIcon);
        linkedHashMap.put("com.techworks.burgerking", burgerKingIcon);
        linkedHashMap.put("com.ajvierci.burgerkingpanma", burgerKingIcon);
        linkedHashMap.put("dk.burgerking.orderapp", burgerKingIcon);
        linkedHashMap.put("com.dom.burgerking", burgerKingIcon);
        linkedHashMap.put("com.burgerking.mt", burgerKingIcon);
        linkedHashMap.put("blc.burgerking", burgerKingIcon);
        linkedHashMap.put("hr.remaris.burgerkingcroatia", burgerKingIcon);
        // The result serves the 45 puts below. 2131231139 also appears as a first int in
        // fillLateIconMap.
        Integer dominosIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.voucher.foodburger", burgerKingIcon, 2131231139, "com.Dominos");
        linkedHashMap.put("com.dominospizza", dominosIcon);
        linkedHashMap.put("uk.co.dominos.android", dominosIcon);
        linkedHashMap.put("com.molo.dominos", dominosIcon);
        linkedHashMap.put("tr.com.dominos", dominosIcon);
        linkedHashMap.put("kr.co.d2.dominos", dominosIcon);
        linkedHashMap.put("com.phonegap.dominos", dominosIcon);
        linkedHashMap.put("com.dominos.international", dominosIcon);
        linkedHashMap.put("com.boloid.dominos", dominosIcon);
        linkedHashMap.put("com.dominos.latin.america", dominosIcon);
        linkedHashMap.put("com.dominos.dominossite", dominosIcon);
        linkedHashMap.put("ca.dominospizza", dominosIcon);
        linkedHashMap.put("com.dominos.my", dominosIcon);
        linkedHashMap.put("de.dominos.android", dominosIcon);
        linkedHashMap.put("nl.dominos.android", dominosIcon);
        linkedHashMap.put("br.com.dominos.mobile", dominosIcon);
        linkedHashMap.put("eu.dominos.offers", dominosIcon);
        linkedHashMap.put("au.com.dominos.offers", dominosIcon);
        linkedHashMap.put("com.dominos.bd", dominosIcon);
        linkedHashMap.put("com.dominos.srilanka", dominosIcon);
        linkedHashMap.put("pk.com.dominos", dominosIcon);
        linkedHashMap.put("ua.com.coxo.dominos", dominosIcon);
        linkedHashMap.put("dominos.main", dominosIcon);
        linkedHashMap.put("au.com.dominos.olo.android.app.nz", dominosIcon);
        linkedHashMap.put("jp.dominos.offers", dominosIcon);
        linkedHashMap.put("by.mc.dominos.com", dominosIcon);
        linkedHashMap.put("com.dominos.ng", dominosIcon);
        linkedHashMap.put("cl.dominospizza.dominoschile", dominosIcon);
        linkedHashMap.put("be.dominos.android", dominosIcon);
        linkedHashMap.put("com.dominos.pacific", dominosIcon);
        linkedHashMap.put("com.dominos.ph", dominosIcon);
        linkedHashMap.put("is.stokkur.dominos", dominosIcon);
        linkedHashMap.put("com.iproject.dominos.ro", dominosIcon);
        linkedHashMap.put("ch.dominos.pizzaapp", dominosIcon);
        linkedHashMap.put("com.dominos.mindordering", dominosIcon);
        linkedHashMap.put("com.dominos.byod.inventory", dominosIcon);
        linkedHashMap.put("com.clickeat.dominospizzasv", dominosIcon);
        linkedHashMap.put("com.dominos.sv", dominosIcon);
        linkedHashMap.put("com.dominos.mu", dominosIcon);
        linkedHashMap.put("com.dpizza", dominosIcon);
        linkedHashMap.put("se.dominossweden.app", dominosIcon);
        linkedHashMap.put("com.dominos.hr", dominosIcon);
        linkedHashMap.put("com.iproject.dominos.mk", dominosIcon);
        linkedHashMap.put("dk.dominos.android", dominosIcon);
        linkedHashMap.put("com.dominos.ke", dominosIcon);
        linkedHashMap.put("com.co.dominos", dominosIcon);
        // The result serves the 50 puts below. 2131231395 is the number fillLateIconMap puts for
        // its last key.
        Integer pizzaHutIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.dominos.inventory", dominosIcon, 2131231395, "com.phdv.universal");
        linkedHashMap.put("com.pizzahut.phd", pizzaHutIcon);
        linkedHashMap.put("com.pizzahutuk.orderingApp", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.malaysia", pizzaHutIcon);
        linkedHashMap.put("com.pizzahutapp", pizzaHutIcon);
        linkedHashMap.put("com.socialsnack.pizzahutcr", pizzaHutIcon);
        linkedHashMap.put("com.nanoequipment.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.pizzahutpl", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.canada", pizzaHutIcon);
        linkedHashMap.put("lk.gamma.pizzakraft.PizzaHut", pizzaHutIcon);
        linkedHashMap.put("com.ph.egypt", pizzaHutIcon);
        linkedHashMap.put("com.yum.deliveryonline", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.kuwait", pizzaHutIcon);
        linkedHashMap.put("pra.hizzahut.com.sv", pizzaHutIcon);
        linkedHashMap.put("nz.co.pizzahut", pizzaHutIcon);
        linkedHashMap.put("pra.pizzahutgtapp.com.gt", pizzaHutIcon);
        linkedHashMap.put("services.pizzahut.app", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.app.vn", pizzaHutIcon);
        linkedHashMap.put("com.expremio.pizzahutcipru", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.ph", pizzaHutIcon);
        linkedHashMap.put("com.sam.ph_mob_app_bd", pizzaHutIcon);
        linkedHashMap.put("com.pizzahutau", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.ksa", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.qatar", pizzaHutIcon);
        linkedHashMap.put("com.s4d.pizzahut_mx.prd", pizzaHutIcon);
        linkedHashMap.put("bn.com.pizzahut.OSPHB", pizzaHutIcon);
        linkedHashMap.put("com.expremio.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.oman", pizzaHutIcon);
        linkedHashMap.put("pt.wingman.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.banshai.pizzahutrd", pizzaHutIcon);
        linkedHashMap.put("se.leeroygroup.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.yum.android.PizzaHut", pizzaHutIcon);
        linkedHashMap.put("com.imc.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.ecuador", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.bhr", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.rsa", pizzaHutIcon);
        linkedHashMap.put("tr.com.pizzahut", pizzaHutIcon);
        linkedHashMap.put("tw.com.pizzahut.webapp", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.trinidadandtobago", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.kh", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.ng", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.chile", pizzaHutIcon);
        linkedHashMap.put("com.pizzahuthu", pizzaHutIcon);
        linkedHashMap.put("com.s4d.pizzahut_es.prd", pizzaHutIcon);
        linkedHashMap.put("com.libelulasoft.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.pizzahutcz", pizzaHutIcon);
        linkedHashMap.put("com.pizzahut.germany", pizzaHutIcon);
        linkedHashMap.put("ie.pizzahutdelivery", pizzaHutIcon);
        linkedHashMap.put("de.simplydelivery.pizzahut", pizzaHutIcon);
        linkedHashMap.put("com.yum.pizzahutsg", pizzaHutIcon);
        // The result serves the 40 puts below. fillLateIconMap also passes 2131231350.
        Integer starbucksIcon = IconMapHelper.addIconPairChained(linkedHashMap, "py.com.pizzahut", pizzaHutIcon, 2131231350, "com.starbucks.mx");
        linkedHashMap.put("com.starbucks.jp", starbucksIcon);
        linkedHashMap.put("com.starbucks.tr", starbucksIcon);
        linkedHashMap.put("com.starbucks.in", starbucksIcon);
        linkedHashMap.put("com.starbucks.tw", starbucksIcon);
        linkedHashMap.put("com.starbucks.id", starbucksIcon);
        linkedHashMap.put("com.starbucks.my", starbucksIcon);
        linkedHashMap.put("com.starbucks.uk", starbucksIcon);
        linkedHashMap.put("com.starbucks.ph", starbucksIcon);
        linkedHashMap.put("com.starbucks.br", starbucksIcon);
        linkedHashMap.put("com.starbucks.thailand", starbucksIcon);
        linkedHashMap.put("com.starbucks.ar", starbucksIcon);
        linkedHashMap.put("com.starbucks.cl", starbucksIcon);
        linkedHashMap.put("com.starbucks.singapore", starbucksIcon);
        linkedHashMap.put("com.starbucks.hk", starbucksIcon);
        linkedHashMap.put("com.sepiasoftware.secretmenuforstarbucks", starbucksIcon);
        linkedHashMap.put("com.starbucks.peru", starbucksIcon);
        linkedHashMap.put("com.anthemventures.secretmenu", starbucksIcon);
        linkedHashMap.put("com.starbucks.cee", starbucksIcon);
        linkedHashMap.put("com.starbucks.fr", starbucksIcon);
        linkedHashMap.put("com.starbucks.de", starbucksIcon);
        linkedHashMap.put("com.starbucks.ae", starbucksIcon);
        linkedHashMap.put("com.starbucks.es", starbucksIcon);
        linkedHashMap.put("com.starbucks.sa", starbucksIcon);
        linkedHashMap.put("com.starbucks.au", starbucksIcon);
        linkedHashMap.put("com.starbucks.za", starbucksIcon);
        linkedHashMap.put("com.starbucks.cn", starbucksIcon);
        linkedHashMap.put("com.starbucks.gt", starbucksIcon);
        linkedHashMap.put("com.starbucks.ru", starbucksIcon);
        linkedHashMap.put("com.starbucks.pe", starbucksIcon);
        linkedHashMap.put("com.starbucks.vn", starbucksIcon);
        linkedHashMap.put("com.starbucks.nz", starbucksIcon);
        linkedHashMap.put("com.starbucks.ch", starbucksIcon);
        linkedHashMap.put("com.starbucks.kw", starbucksIcon);
        linkedHashMap.put("com.starbucks.ie", starbucksIcon);
        linkedHashMap.put("com.starbucksglobalacademy.courses", starbucksIcon);
        linkedHashMap.put("com.starbucks.at", starbucksIcon);
        linkedHashMap.put("com.starbucks.pt", starbucksIcon);
        linkedHashMap.put("com.starbucks.kh", starbucksIcon);
        linkedHashMap.put("com.starbucks.kz", starbucksIcon);
        linkedHashMap.put("com.starbucks.roastery.milan", starbucksIcon);
        // The result serves the 15 puts that follow. fillLateIconMap also passes 2131231354.
        Integer subwayIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.Starbucks.Partner.Hours", starbucksIcon, 2131231354, "com.subway.subway");
        linkedHashMap.put("au.com.subcard.app", subwayIcon);
        linkedHashMap.put("subway.schoox", subwayIcon);
        linkedHashMap.put("com.wahalla.subwaybr", subwayIcon);
        linkedHashMap.put("com.altaine.subway", subwayIcon);
        linkedHashMap.put("com.subway.employeeapp", subwayIcon);
        linkedHashMap.put("com.loyaltyplant.partner.subway", subwayIcon);
        linkedHashMap.put("com.tillster.sub_kw_mobile", subwayIcon);
        linkedHashMap.put("com.subway.mobile.emea.FL", subwayIcon);
        linkedHashMap.put("com.urbanpiper.subway", subwayIcon);
        linkedHashMap.put("com.urbanpiper.subwayindia", subwayIcon);
        linkedHashMap.put("delivery.amo.subwaygoianesia", subwayIcon);
        linkedHashMap.put("com.altaine.subwayau", subwayIcon);
        linkedHashMap.put("nz.co.subcard.app", subwayIcon);
        linkedHashMap.put("com.subway.feed", subwayIcon);
        linkedHashMap.put("ru.FoodSoul.NoyabrskSubway", subwayIcon);
        // The result serves the 16 puts below. fillLateIconMap also passes 2131231294.
        Integer papaJohnsIcon = IconMapHelper.addIconPairChained(linkedHashMap, "uk.co.hungrrr.subwaybarbados", subwayIcon, 2131231294, "cl.com.papajohns");
        linkedHashMap.put("ru.papajohns.app", papaJohnsIcon);
        linkedHashMap.put("uk.co.papajohns.ppjqg", papaJohnsIcon);
        linkedHashMap.put("es.com.papajohns", papaJohnsIcon);
        linkedHashMap.put("com.loyaltyplant.partner.papajohns", papaJohnsIcon);
        linkedHashMap.put("cr.com.papajohns", papaJohnsIcon);
        linkedHashMap.put("pa.com.papajohns", papaJohnsIcon);
        linkedHashMap.put("com.app.p9196FJ", papaJohnsIcon);
        linkedHashMap.put("com.papajohnssv", papaJohnsIcon);
        linkedHashMap.put("com.abilitymobile.papajohns", papaJohnsIcon);
        linkedHashMap.put("gt.com.papajohns", papaJohnsIcon);
        linkedHashMap.put("com.papa.johns.pizza.app.sa", papaJohnsIcon);
        linkedHashMap.put("ho.papajohns", papaJohnsIcon);
        linkedHashMap.put("il.co.amazing.papa", papaJohnsIcon);
        linkedHashMap.put("com.sekiz.papajohns", papaJohnsIcon);
        linkedHashMap.put("com.papa.johns.pizza.app.qa", papaJohnsIcon);
        linkedHashMap.put("kz.papajohns.app", papaJohnsIcon);
        // The result serves the 17 puts below. fillLateIconMap also passes 2131231214.
        Integer grubhubIcon = IconMapHelper.addIconPairChained(linkedHashMap, "de.simplydelivery.papajohns", papaJohnsIcon, 2131231214, "com.grubhub.driver");
        linkedHashMap.put("com.grubhub.android.gfr", grubhubIcon);
        linkedHashMap.put("com.justeat.app.uk", grubhubIcon);
        linkedHashMap.put("com.justeat.app.it", grubhubIcon);
        linkedHashMap.put("com.justeat.app.es", grubhubIcon);
        linkedHashMap.put("com.menulog.m", grubhubIcon);
        linkedHashMap.put("com.justeat.app.ie", grubhubIcon);
        linkedHashMap.put("nz.co.menulog.m", grubhubIcon);
        linkedHashMap.put("eat.ch.driver.app", grubhubIcon);
        linkedHashMap.put("com.justeattakeaway.jetevents", grubhubIcon);
        linkedHashMap.put("uk.takeaway.android", grubhubIcon);
        linkedHashMap.put("com.takeaway.delivered4all", grubhubIcon);
        linkedHashMap.put("com.justeattakeaway.liveorders", grubhubIcon);
        linkedHashMap.put("com.takeaway.android", grubhubIcon);
        linkedHashMap.put("com.yourdelivery.pyszne", grubhubIcon);
        linkedHashMap.put("com.takeaway.driver", grubhubIcon);
        linkedHashMap.put("com.yopeso.lieferando", grubhubIcon);
        linkedHashMap.put("sk.azet.bistro", grubhubIcon);
        // The boxed call ends the chain; its result is not kept, so the next line must take its
        // incoming Integer from elsewhere.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "sk.azet.bistrodriver", grubhubIcon, 2131231301, "tv.plex.labs.plexamp");
        // The Integer from the first run of this method is passed again. Its local has not been
        // reassigned since, so the very value set near the top goes in. The returned Integer, for
        // 2131231351, serves the two puts below.
        Integer starFinanzIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.keylesspalace.tusky", mastodonIcon, 2131231351, "com.starfinanz.mobile.android.pushtan");
        linkedHashMap.put("com.starfinanz.mobile.android.sbusiness", starFinanzIcon);
        linkedHashMap.put("de.starfinanz.fico2.xamarin", starFinanzIcon);
        // The result serves the 33 puts that close the method. fillLateIconMap also passes
        // 2131231096.
        Integer amexIcon = IconMapHelper.addIconPairChained(linkedHashMap, "com.starfinanz.mobile.android.invest", starFinanzIcon, 2131231096, "br.com.santander.amex");
        linkedHashMap.put("com.americanexpress.android", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.at", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.au", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.be", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.ca", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.de", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.es", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.fi", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.fr", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.hk", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.icc", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.in", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.it", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.japan", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.mx", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.nl", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.no", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.nz", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.se", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.sg", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.tw", amexIcon);
        linkedHashMap.put("com.americanexpress.android.acctsvcs.uk", amexIcon);
        linkedHashMap.put("com.americanexpress.android.amexgo", amexIcon);
        linkedHashMap.put("com.americanexpress.android.amexpayargentina", amexIcon);
        linkedHashMap.put("com.americanexpress.android.argentinamobile", amexIcon);
        linkedHashMap.put("com.americanexpress.android.testemulator", amexIcon);
        linkedHashMap.put("com.americanexpress.receiptmatch.activities", amexIcon);
        linkedHashMap.put("com.amex.sa", amexIcon);
        linkedHashMap.put("com.AmexApp", amexIcon);
        linkedHashMap.put("com.amexnu", amexIcon);
        linkedHashMap.put("com.kabbage.mobile", amexIcon);
        linkedHashMap.put("com.mttnow.android.gbt.prod", amexIcon);
        linkedHashMap.put("pf.ofina.moof", amexIcon);
    }

    /**
     * Keys here are lower-case category labels, not package names. Lookups use String.equals,
     * which is case-sensitive, so a label must match its case and spacing exactly. Each call
     * builds a new map.
     */
    public static LinkedHashMap buildCategoryIconMap() {
        // Every entry in this map is added through addIconPair, except the last one, which is a
        // plain put.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each call passes two labels, each preceded by an int. The labels run roughly
        // alphabetically, and the ints mostly rise with them.
        IconMapHelper.addIconPair(2131231455, linkedHashMap, "air travel", 2131231457, "app store");
        IconMapHelper.addIconPair(2131231459, linkedHashMap, "audio recorder", 2131231460, "authenticator");
        IconMapHelper.addIconPair(2131231462, linkedHashMap, "banking", 2131231471, "books");
        IconMapHelper.addIconPair(2131231476, linkedHashMap, "calculator", 2131231477, "calendar");
        IconMapHelper.addIconPair(2131231478, linkedHashMap, "calling", 2131231482, "cars");
        IconMapHelper.addIconPair(2131231486, linkedHashMap, "children", 2131231488, "clock and sleep");
        IconMapHelper.addIconPair(2131231489, linkedHashMap, "cloud storage", 2131231490, "comics and manga");
        IconMapHelper.addIconPair(2131231491, linkedHashMap, "contacts", 2131231494, "cryptocurrency");
        IconMapHelper.addIconPair(2131231495, linkedHashMap, "dating", 2131231500, "download");
        IconMapHelper.addIconPair(2131231504, linkedHashMap, "education", 2131231506, "email");
        IconMapHelper.addIconPair(2131231509, linkedHashMap, "files", 2131231510, "fitness");
        IconMapHelper.addIconPair(2131231512, linkedHashMap, "food", 2131231520, "health");
        IconMapHelper.addIconPair(2131231522, linkedHashMap, "home", 2131231525, "humor");
        IconMapHelper.addIconPair(2131231527, linkedHashMap, "icon pack", 2131231528, "image gallery");
        IconMapHelper.addIconPair(2131231529, linkedHashMap, "insurance", 2131231530, "jobs");
        IconMapHelper.addIconPair(2131231532, linkedHashMap, "keyboard", 2131231533, "kustom app");
        IconMapHelper.addIconPair(2131231534, linkedHashMap, "language education", 2131231536, "launcher");
        IconMapHelper.addIconPair(2131231542, linkedHashMap, "maps and navigation", 2131231546, "measurement");
        IconMapHelper.addIconPair(2131231548, linkedHashMap, "movies", 2131231549, "music");
        IconMapHelper.addIconPair(2131231552, linkedHashMap, "network connectivity", 2131231553, "news");
        IconMapHelper.addIconPair(2131231554, linkedHashMap, "office", 2131231555, "painting");
        // Here the ints fall instead of rise: 2131231559 for the first label, 2131231558 for the
        // second. Do not assume the numbers follow label order.
        IconMapHelper.addIconPair(2131231559, linkedHashMap, "personal assistant", 2131231558, "password manager");
        IconMapHelper.addIconPair(2131231560, linkedHashMap, "photography", 2131231563, "privacy and security");
        IconMapHelper.addIconPair(2131231564, linkedHashMap, "programming", 2131231565, "public transport");
        IconMapHelper.addIconPair(2131231569, linkedHashMap, "radio", 2131231570, "religious text");
        IconMapHelper.addIconPair(2131231571, linkedHashMap, "remote control", 2131231575, "scanner");
        IconMapHelper.addIconPair(2131231579, linkedHashMap, "shopping", 2131231583, "social media");
        IconMapHelper.addIconPair(2131231585, linkedHashMap, "sports news", 2131231586, "stickers");
        IconMapHelper.addIconPair(2131231589, linkedHashMap, "taxi and rideshare", 2131231591, "text messaging");
        IconMapHelper.addIconPair(2131231592, linkedHashMap, "theme", 2131231593, "tips");
        IconMapHelper.addIconPair(2131231594, linkedHashMap, "todo list", 2131231595, "tools");
        IconMapHelper.addIconPair(2131231597, linkedHashMap, "trading", 2131231599, "travel");
        IconMapHelper.addIconPair(2131231605, linkedHashMap, "virtual reality", 2131231604, "video player");
        IconMapHelper.addIconPair(2131231606, linkedHashMap, "vpn", 2131231607, "wallpaper");
        IconMapHelper.addIconPair(2131231608, linkedHashMap, "watch face", 2131231609, "weather");
        // Pairs the last general label with the plain "game" label, which opens the game section.
        IconMapHelper.addIconPair(2131231610, linkedHashMap, "web browser", 2131231513, "game");
        // From here on the labels are game sub-genres ending in " game". Each is its own key, so
        // looking up a sub-genre never finds the plain "game" entry.
        IconMapHelper.addIconPair(2131231456, linkedHashMap, "american football game", 2131231458, "arcade game");
        IconMapHelper.addIconPair(2131231461, linkedHashMap, "baby care game", 2131231463, "baseball game");
        IconMapHelper.addIconPair(2131231464, linkedHashMap, "basketball game", 2131231465, "battle royale game");
        IconMapHelper.addIconPair(2131231466, linkedHashMap, "billiards game", 2131231467, "bingo game");
        IconMapHelper.addIconPair(2131231468, linkedHashMap, "blackjack game", 2131231469, "block puzzle game");
        IconMapHelper.addIconPair(2131231470, linkedHashMap, "board game", 2131231472, "bowling game");
        IconMapHelper.addIconPair(2131231473, linkedHashMap, "boxing game", 2131231474, "brain training game");
        IconMapHelper.addIconPair(2131231475, linkedHashMap, "bubble shooter game", 2131231479, "car game");
        IconMapHelper.addIconPair(2131231480, linkedHashMap, "car racing game", 2131231481, "card game");
        IconMapHelper.addIconPair(2131231483, linkedHashMap, "casino game", 2131231484, "checkers game");
        IconMapHelper.addIconPair(2131231485, linkedHashMap, "chess game", 2131231487, "city building game");
        IconMapHelper.addIconPair(2131231492, linkedHashMap, "cricket game", 2131231493, "crossword game");
        IconMapHelper.addIconPair(2131231496, linkedHashMap, "dating simulation game", 2131231497, "dentist game");
        IconMapHelper.addIconPair(2131231498, linkedHashMap, "dice game", 2131231499, "doctor game");
        IconMapHelper.addIconPair(2131231501, linkedHashMap, "drawing game", 2131231502, "dress up game");
        IconMapHelper.addIconPair(2131231503, linkedHashMap, "drums game", 2131231505, "educational game");
        IconMapHelper.addIconPair(2131231507, linkedHashMap, "escape the room game", 2131231508, "farming game");
        IconMapHelper.addIconPair(2131231511, linkedHashMap, "flight simulator game", 2131231514, "go game");
        IconMapHelper.addIconPair(2131231515, linkedHashMap, "golf game", 2131231517, "guitar game");
        IconMapHelper.addIconPair(2131231518, linkedHashMap, "hack and slash game", 2131231519, "hair salon game");
        IconMapHelper.addIconPair(2131231521, linkedHashMap, "hockey game", 2131231523, "horror game");
        IconMapHelper.addIconPair(2131231524, linkedHashMap, "horses game", 2131231526, "hunting game");
        IconMapHelper.addIconPair(2131231531, linkedHashMap, "kart racing game", 2131231535, "language game");
        IconMapHelper.addIconPair(2131231537, linkedHashMap, "life simulation game", 2131231538, "logo quiz game");
        IconMapHelper.addIconPair(2131231539, linkedHashMap, "ludo game", 2131231540, "mahjong game");
        IconMapHelper.addIconPair(2131231541, linkedHashMap, "make up game", 2131231543, "martial arts game");
        IconMapHelper.addIconPair(2131231544, linkedHashMap, "match 3 game", 2131231545, "mathematics game");
        IconMapHelper.addIconPair(2131231547, linkedHashMap, "merge game", 2131231550, "music game");
        IconMapHelper.addIconPair(2131231551, linkedHashMap, "nail salon game", 2131231556, "pair matching game");
        IconMapHelper.addIconPair(2131231557, linkedHashMap, "party game", 2131231561, "piano game");
        IconMapHelper.addIconPair(2131231562, linkedHashMap, "poker game", 2131231566, "puzzle game");
        IconMapHelper.addIconPair(2131231567, linkedHashMap, "quiz game", 2131231568, "racquet sports game");
        IconMapHelper.addIconPair(2131231572, linkedHashMap, "rummy game", 2131231573, "runner game");
        // The settings label sits between two game labels. Its 2131231576 matches the number
        // buildPrimaryIconMap uses for the settings package keys. Iteration order follows call
        // order, not alphabet.
        IconMapHelper.addIconPair(2131231574, linkedHashMap, "sandbox game", 2131231576, "settings");
        IconMapHelper.addIconPair(2131231577, linkedHashMap, "shedding game", 2131231578, "shooter game");
        IconMapHelper.addIconPair(2131231581, linkedHashMap, "slot machine game", 2131231582, "soccer game");
        IconMapHelper.addIconPair(2131231584, linkedHashMap, "solitaire game", 2131231587, "strategy game");
        IconMapHelper.addIconPair(2131231588, linkedHashMap, "survival game", 2131231590, "teen patti game");
        IconMapHelper.addIconPair(2131231596, linkedHashMap, "tower defense game", 2131231598, "train simulator game");
        IconMapHelper.addIconPair(2131231600, linkedHashMap, "truck game", 2131231601, "tycoon game");
        IconMapHelper.addIconPair(2131231602, linkedHashMap, "vehicle shooter game", 2131231603, "vehicle simulation game");
        IconMapHelper.addIconPair(2131231611, linkedHashMap, "winter sports game", 2131231612, "word puzzle game");
        // The odd label left after pairing goes in with a plain put, since each helper call takes
        // exactly two keys.
        linkedHashMap.put("wrestling game", 2131231613);
        // Returns the new map; no reference to it is kept here.
        return linkedHashMap;
    }

    /**
     * Mutates the caller's map and is called first by buildPrimaryIconMap, so its keys lead
     * iteration order. Every line but the last is one addIconPair call with two keys and two int
     * literals, so changes here come in pairs.
     */
    public static void fillTertiaryIconMap(LinkedHashMap linkedHashMap) {
        IconMapHelper.addIconPair(2131231076, linkedHashMap, "dralalio.launcher", 2131231103, "com.android.vending");
        // 2131231425 is the number buildPrimaryIconMap later reuses for a group of related keys;
        // the base key it belongs with goes in here.
        IconMapHelper.addIconPair(2131231444, linkedHashMap, "com.samsung.android.game.gamehome", 2131231425, "org.jellyfin.mobile");
        IconMapHelper.addIconPair(2131231295, linkedHashMap, "com.patreon.android", 2131231230, "com.jio.myjio");
        IconMapHelper.addIconPair(2131231384, linkedHashMap, "com.vivo.website", 2131231324, "com.samsung.sree");
        IconMapHelper.addIconPair(2131231249, linkedHashMap, "com.mi.android.globalminusscreen", 2131231268, "com.motorola.motodisplay");
        IconMapHelper.addIconPair(2131231445, linkedHashMap, "sen.drafting", 2131231446, "sen.typinghero");
        IconMapHelper.addIconPair(2131231073, linkedHashMap, "android.apps.wellbeing", 2131231189, "com.google.android.apps.safetyhub");
        IconMapHelper.addIconPair(2131231106, linkedHashMap, "com.ashwhale.sepush.eskom", 2131231167, "com.google.android.apps.betterbug");
        // 2131231102 here is the number buildPrimaryIconMap and fillSecondaryIconMap reuse for
        // their long groups of related keys.
        IconMapHelper.addIconPair(2131231102, linkedHashMap, "com.android.stk", 2131231310, "com.samsung.android.app.reminder");
        IconMapHelper.addIconPair(2131231426, linkedHashMap, "org.joinmastodon.android", 2131231271, "com.myairtelapp");
        IconMapHelper.addIconPair(2131231246, linkedHashMap, "com.medium.reader", 2131231149, "com.epicgames.fortnite");
        IconMapHelper.addIconPair(2131231313, linkedHashMap, "com.samsung.android.arzone", 2131231311, "com.samsung.android.app.spage");
        IconMapHelper.addIconPair(2131231452, linkedHashMap, "tw.nekomimi.nekogram", 2131231101, "com.android.egg");
        IconMapHelper.addIconPair(2131231135, linkedHashMap, "com.digilocker.android", 2131231269, "com.mventus.selfcare.activity");
        IconMapHelper.addIconPair(2131231303, linkedHashMap, "com.realme.link", 2131231365, "com.thetileapp.tile");
        IconMapHelper.addIconPair(2131231320, linkedHashMap, "com.samsung.android.smartsuggestions", 2131231090, "com.alphainventor.filemanager");
        // Not every key is a dotted package name. "~pwa.intelligence" is stored exactly as
        // written, tilde included, and only that exact string finds it.
        IconMapHelper.addIconPair(2131231225, linkedHashMap, "com.instagram.barcelona", 2131231449, "~pwa.intelligence");
        // 2131231100 matches the literal buildPrimaryIconMap passes to its chained call and a
        // boxed call in fillSecondaryIconMap.
        IconMapHelper.addIconPair(2131231387, linkedHashMap, "com.whatsapp", 2131231100, "com.android.chrome");
        IconMapHelper.addIconPair(2131231348, linkedHashMap, "com.spotify.music", 2131231209, "com.google.android.youtube");
        IconMapHelper.addIconPair(2131231202, linkedHashMap, "com.google.android.gm", 2131231224, "com.instagram.android");
        IconMapHelper.addIconPair(2131231201, linkedHashMap, "com.google.android.dialer", 2131231153, "com.facebook.katana");
        IconMapHelper.addIconPair(2131231156, linkedHashMap, "com.facebook.orca", 2131231180, "com.google.android.apps.maps");
        IconMapHelper.addIconPair(2131231204, linkedHashMap, "com.google.android.googlequicksearchbox", 2131231181, "com.google.android.apps.messaging");
        IconMapHelper.addIconPair(2131231375, linkedHashMap, "com.twitter.android", 2131231433, "org.telegram.messenger");
        IconMapHelper.addIconPair(2131231136, linkedHashMap, "com.discord", 2131231185, "com.google.android.apps.photos");
        IconMapHelper.addIconPair(2131231274, linkedHashMap, "com.netflix.mediaclient", 2131231341, "com.snapchat.android");
        IconMapHelper.addIconPair(2131231397, linkedHashMap, "com.zhiliaoapp.musically", 2131231257, "com.microsoft.office.outlook");
        IconMapHelper.addIconPair(2131231304, linkedHashMap, "com.reddit.frontpage", 2131231335, "com.sec.android.gallery3d");
        IconMapHelper.addIconPair(2131231198, linkedHashMap, "com.google.android.calendar", 2131231196, "com.google.android.apps.youtube.music");
        IconMapHelper.addIconPair(2131231434, linkedHashMap, "org.thoughtcrime.securesms", 2131231095, "com.amazon.mShop.android.shopping");
        IconMapHelper.addIconPair(2131231206, linkedHashMap, "com.google.android.keep", 2131231200, "com.google.android.deskclock");
        IconMapHelper.addIconPair(2131231179, linkedHashMap, "com.google.android.apps.magazines", 2131231430, "org.mozilla.firefox");
        IconMapHelper.addIconPair(2131231451, linkedHashMap, "tv.twitch.android.app", 2131231332, "com.sec.android.app.sbrowser");
        IconMapHelper.addIconPair(2131231260, linkedHashMap, "com.microsoft.teams", 2131231300, "com.pinterest");
        IconMapHelper.addIconPair(2131231121, linkedHashMap, "com.brave.browser", 2131231091, "com.amazon.avod.thirdpartyclient");
        IconMapHelper.addIconPair(2131231171, linkedHashMap, "com.google.android.apps.docs", 2131231197, "com.google.android.calculator");
        IconMapHelper.addIconPair(2131231193, linkedHashMap, "com.google.android.apps.translate", 2131231372, "com.truecaller");
        IconMapHelper.addIconPair(2131231331, linkedHashMap, "com.sec.android.app.popupcalculator", 2131231386, "com.waze");
        IconMapHelper.addIconPair(2131231340, linkedHashMap, "com.Slack", 2131231242, "com.linkedin.android");
        IconMapHelper.addIconPair(2131231252, linkedHashMap, "com.microsoft.emmx", 2131231182, "com.google.android.apps.nbu.files");
        IconMapHelper.addIconPair(2131231330, linkedHashMap, "com.sec.android.app.myfiles", 2131231191, "com.google.android.apps.tachyon");
        IconMapHelper.addIconPair(2131231137, linkedHashMap, "com.disney.disneyplus", 2131231277, "com.nianticlabs.pokemongo");
        IconMapHelper.addIconPair(2131231169, linkedHashMap, "com.google.android.apps.chromecast.app", 2131231142, "com.duckduckgo.mobile.android");
        IconMapHelper.addIconPair(2131231265, linkedHashMap, "com.miui.calculator", 2131231154, "com.facebook.lite");
        IconMapHelper.addIconPair(2131231143, linkedHashMap, "com.duolingo", 2131231093, "com.amazon.kindle");
        IconMapHelper.addIconPair(2131231084, linkedHashMap, "com.activision.callofduty.shooter", 2131231286, "com.oneplus.gallery");
        IconMapHelper.addIconPair(2131231309, linkedHashMap, "com.samsung.android.app.notes", 2131231183, "com.google.android.apps.nbu.paisa.user");
        IconMapHelper.addIconPair(2131231290, linkedHashMap, "com.opera.browser", 2131231316, "com.samsung.android.email.provider");
        IconMapHelper.addIconPair(2131231437, linkedHashMap, "org.videolan.vlc", 2131231199, "com.google.android.contacts");
        IconMapHelper.addIconPair(2131231376, linkedHashMap, "com.ubercab", 2131231411, "jp.naver.line.android");
        IconMapHelper.addIconPair(2131231388, linkedHashMap, "com.whatsapp.w4b", 2131231170, "com.google.android.apps.classroom");
        IconMapHelper.addIconPair(2131231382, linkedHashMap, "com.viber.voip", 2131231165, "com.google.android.apps.authenticator2");
        IconMapHelper.addIconPair(2131231307, linkedHashMap, "com.rubenmayayo.reddit", 2131231453, "us.zoom.videomeetings");
        IconMapHelper.addIconPair(2131231359, linkedHashMap, "com.tencent.mm", 2131231187, "com.google.android.apps.podcasts");
        IconMapHelper.addIconPair(2131231108, linkedHashMap, "com.audible.application", 2131231094, "com.amazon.mp3");
        IconMapHelper.addIconPair(2131231248, linkedHashMap, "com.mi.android.globalFileexplorer", 2131231207, "com.google.android.play.games");
        IconMapHelper.addIconPair(2131231075, linkedHashMap, "au.com.shiftyjelly.pocketcasts", 2131231287, "com.oneplus.mms");
        IconMapHelper.addIconPair(2131231356, linkedHashMap, "com.supercell.clashroyale", 2131231118, "com.binance.dev");
        IconMapHelper.addIconPair(2131231336, linkedHashMap, "com.shazam.android", 2131231380, "com.valvesoftware.android.steam.community");
        IconMapHelper.addIconPair(2131231355, linkedHashMap, "com.supercell.clashofclans", 2131231421, "notion.id");
        IconMapHelper.addIconPair(2131231089, linkedHashMap, "com.alibaba.aliexpresshd", 2131231270, "com.mxtech.videoplayer.ad");
        IconMapHelper.addIconPair(2131231298, linkedHashMap, "com.phonepe.app", 2131231259, "com.microsoft.skydrive");
        IconMapHelper.addIconPair(2131231111, linkedHashMap, "com.azure.authenticator", 2131231215, "com.hbo.hbonow");
        IconMapHelper.addIconPair(2131231145, linkedHashMap, "com.ebay.mobile", 2131231247, "com.mercadolibre");
        IconMapHelper.addIconPair(2131231346, linkedHashMap, "com.soundcloud.android", 2131231175, "com.google.android.apps.fitness");
        IconMapHelper.addIconPair(2131231281, linkedHashMap, "com.nu.production", 2131231267, "com.mojang.minecraftpe");
        IconMapHelper.addIconPair(2131231383, linkedHashMap, "com.vivaldi.browser", 2131231236, "com.laurencedawson.reddit_sync.pro");
        IconMapHelper.addIconPair(2131231414, linkedHashMap, "ml.docilealligator.infinityforreddit", 2131231266, "com.mobile.legends");
        IconMapHelper.addIconPair(2131231194, linkedHashMap, "com.google.android.apps.walletnfcrel", 2131231126, "com.chess");
        IconMapHelper.addIconPair(2131231367, linkedHashMap, "com.tinder", 2131231429, "org.mozilla.fenix");
        IconMapHelper.addIconPair(2131231323, linkedHashMap, "com.samsung.knox.securefolder", 2131231389, "com.x8bit.bitwarden");
        IconMapHelper.addIconPair(2131231360, linkedHashMap, "com.tencent.mobileqq", 2131231297, "com.philips.lighting.hue2");
        IconMapHelper.addIconPair(2131231357, linkedHashMap, "com.taobao.taobao", 2131231097, "com.andrewshu.android.reddit");
        IconMapHelper.addIconPair(2131231418, linkedHashMap, "net.one97.paytm", 2131231302, "com.readdle.spark");
        IconMapHelper.addIconPair(2131231410, linkedHashMap, "io.homeassistant.companion.android", 2131231431, "org.mozilla.firefox_beta");
        IconMapHelper.addIconPair(2131231133, linkedHashMap, "com.devhd.feedly", 2131231079, "ch.protonmail.android");
        IconMapHelper.addIconPair(2131231407, linkedHashMap, "free.reddit.news", 2131231432, "org.mozilla.focus");
        IconMapHelper.addIconPair(2131231235, linkedHashMap, "com.laurencedawson.reddit_sync", 2131231442, "reddit.news");
        IconMapHelper.addIconPair(2131231146, linkedHashMap, "com.eg.android.AlipayGphone", 2131231435, "org.thunderdog.challegram");
        IconMapHelper.addIconPair(2131231098, linkedHashMap, "com.andrewshu.android.redditdonation", 2131231364, "com.textra");
        IconMapHelper.addIconPair(2131231296, linkedHashMap, "com.paypal.android.p2pmobile", 2131231379, "com.urbandroid.sleep");
        IconMapHelper.addIconPair(2131231420, linkedHashMap, "ninja.sesame.app.edge", 2131231123, "com.bumble.app");
        IconMapHelper.addIconPair(2131231116, linkedHashMap, "com.bereal.ft", 2131231440, "pl.solidexplorer2");
        IconMapHelper.addIconPair(2131231232, linkedHashMap, "com.kiwibrowser.browser", 2131231107, "com.aspiro.tidal");
        // 2131231263 is also the value of the group that fillSecondaryIconMap builds with the same
        // literal.
        IconMapHelper.addIconPair(2131231408, linkedHashMap, "in.startv.hotstar", 2131231263, "com.miHoYo.GenshinImpact");
        IconMapHelper.addIconPair(2131231157, linkedHashMap, "com.fitbit.FitbitMobile", 2131231117, "com.bilibili.app.in");
        IconMapHelper.addIconPair(2131231261, linkedHashMap, "com.microsoft.todos", 2131231305, "com.revolut.revolut");
        IconMapHelper.addIconPair(2131231092, linkedHashMap, "com.amazon.dee.app", 2131231173, "com.google.android.apps.docs.editors.sheets");
        IconMapHelper.addIconPair(2131231104, linkedHashMap, "com.apple.android.music", 2131231377, "com.ubercab.eats");
        IconMapHelper.addIconPair(2131231127, linkedHashMap, "com.chrome.beta", 2131231160, "com.garmin.android.apps.connectmobile");
        IconMapHelper.addIconPair(2131231404, linkedHashMap, "eu.faircode.email", 2131231210, "com.google.ar.lens");
        IconMapHelper.addIconPair(2131231409, linkedHashMap, "in.swiggy.android", 2131231337, "com.simplemobiletools.gallery.pro");
        IconMapHelper.addIconPair(2131231422, linkedHashMap, "o.o.joey", 2131231368, "com.todoist");
        IconMapHelper.addIconPair(2131231312, linkedHashMap, "com.samsung.android.app.watchmanager", 2131231291, "com.opera.gx");
        IconMapHelper.addIconPair(2131231192, linkedHashMap, "com.google.android.apps.tasks", 2131231301, "com.plexapp.android");
        IconMapHelper.addIconPair(2131231158, linkedHashMap, "com.flipkart.android", 2131231177, "com.google.android.apps.googlevoice");
        IconMapHelper.addIconPair(2131231221, linkedHashMap, "com.imdb.mobile", 2131231333, "com.sec.android.app.shealth");
        IconMapHelper.addIconPair(2131231213, linkedHashMap, "com.grindrapp.android", 2131231105, "com.application.zomato");
        IconMapHelper.addIconPair(2131231256, linkedHashMap, "com.microsoft.office.onenote", 2131231212, "com.grabtaxi.passenger");
        IconMapHelper.addIconPair(2131231155, linkedHashMap, "com.facebook.mlite", 2131231109, "com.authy.authy");
        IconMapHelper.addIconPair(2131231081, linkedHashMap, "ch.threema.app", 2131231373, "com.tumblr");
        IconMapHelper.addIconPair(2131231172, linkedHashMap, "com.google.android.apps.docs.editors.docs", 2131231254, "com.microsoft.office.officehubrow");
        IconMapHelper.addIconPair(2131231208, linkedHashMap, "com.google.android.videos", 2131231439, "org.zwanoo.android.speedtest");
        IconMapHelper.addIconPair(2131231184, linkedHashMap, "com.google.android.apps.paidtasks", 2131231190, "com.google.android.apps.subscriptions.red");
        IconMapHelper.addIconPair(2131231278, linkedHashMap, "com.niksoftware.snapseed", 2131231161, "com.github.android");
        IconMapHelper.addIconPair(2131231168, linkedHashMap, "com.google.android.apps.books", 2131231176, "com.google.android.apps.googleassistant");
        IconMapHelper.addIconPair(2131231345, linkedHashMap, "com.sony.songpal.mdr", 2131231088, "com.airbnb.android");
        IconMapHelper.addIconPair(2131231391, linkedHashMap, "com.xiaomi.smarthome", 2131231085, "com.adobe.lrmobile");
        IconMapHelper.addIconPair(2131231381, linkedHashMap, "com.venmo", 2131231086, "com.adobe.reader");
        IconMapHelper.addIconPair(2131231120, linkedHashMap, "com.booking", 2131231334, "com.sec.android.app.voicenote");
        IconMapHelper.addIconPair(2131231087, linkedHashMap, "com.adobe.scan.android", 2131231319, "com.samsung.android.oneconnect");
        IconMapHelper.addIconPair(2131231438, linkedHashMap, "org.wikipedia", 2131231352, "com.strava");
        IconMapHelper.addIconPair(2131231427, linkedHashMap, "org.kustom.widget", 2131231186, "com.google.android.apps.photosgo");
        IconMapHelper.addIconPair(2131231250, linkedHashMap, "com.microsoft.bing", 2131231390, "com.xiaomi.hm.health");
        IconMapHelper.addIconPair(2131231244, linkedHashMap, "com.maxmpz.audioplayer", 2131231141, "com.dropbox.android");
        IconMapHelper.addIconPair(2131231124, linkedHashMap, "com.canva.editor", 2131231131, "com.dd.doordash");
        IconMapHelper.addIconPair(2131231285, linkedHashMap, "com.oneplus.filemanager", 2131231205, "com.google.android.inputmethod.latin");
        IconMapHelper.addIconPair(2131231366, linkedHashMap, "com.ticktick.task", 2131231419, "net.zedge.android");
        IconMapHelper.addIconPair(2131231326, linkedHashMap, "com.scee.psxandroid", 2131231258, "com.microsoft.office.word");
        IconMapHelper.addIconPair(2131231134, linkedHashMap, "com.digibites.accubattery", 2131231347, "com.Splitwise.SplitwiseMobile");
        IconMapHelper.addIconPair(2131231164, linkedHashMap, "com.google.android.apps.adm", 2131231361, "com.termux");
        IconMapHelper.addIconPair(2131231125, linkedHashMap, "com.chase.sig.android", 2131231283, "com.olacabs.customer");
        IconMapHelper.addIconPair(2131231080, linkedHashMap, "ch.protonvpn.android", 2131231255, "com.microsoft.office.officelens");
        IconMapHelper.addIconPair(2131231262, linkedHashMap, "com.microsoft.xboxone.smartglass", 2131231140, "com.dreamplug.androidapp");
        IconMapHelper.addIconPair(2131231402, linkedHashMap, "deezer.android.app", 2131231406, "eu.thedarken.sdm");
        IconMapHelper.addIconPair(2131231362, linkedHashMap, "com.teslacoilsw.launcher", 2131231349, "com.squareup.cash");
        IconMapHelper.addIconPair(2131231339, linkedHashMap, "com.skype.raider", 2131231237, "com.lazada.android");
        IconMapHelper.addIconPair(2131231178, linkedHashMap, "com.google.android.apps.kids.familylink", 2131231220, "com.ideashower.readitlater.pro");
        IconMapHelper.addIconPair(2131231227, linkedHashMap, "com.intsig.camscanner", 2131231174, "com.google.android.apps.dynamite");
        // Both literals recur in the other fill methods: 2131231400 with a boxed call in
        // fillSecondaryIconMap, and 2131231223 as the shared Integer of that method's 37-key
        // group.
        IconMapHelper.addIconPair(2131231400, linkedHashMap, "de.hafas.android.db", 2131231223, "com.ingka.ikea.app");
        IconMapHelper.addIconPair(2131231130, linkedHashMap, "com.crunchyroll.crunchyroid", 2131231288, "com.oneplus.note");
        IconMapHelper.addIconPair(2131231374, linkedHashMap, "com.tuya.smartlife", 2131231217, "com.huawei.health");
        IconMapHelper.addIconPair(2131231132, linkedHashMap, "com.deepl.mobiletranslator", 2131231338, "com.sirma.mobile.bible.android");
        IconMapHelper.addIconPair(2131231234, linkedHashMap, "com.lastpass.lpandroid", 2131231238, "com.lemon.lvoverseas");
        IconMapHelper.addIconPair(2131231253, linkedHashMap, "com.microsoft.office.excel", 2131231329, "com.sec.android.app.music");
        IconMapHelper.addIconPair(2131231413, linkedHashMap, "mega.privacy.android.app", 2131231122, "com.bt.bms");
        IconMapHelper.addIconPair(2131231144, linkedHashMap, "com.ebay.kleinanzeigen", 2131231428, "org.lichess.mobileapp");
        IconMapHelper.addIconPair(2131231272, linkedHashMap, "com.myntra.android", 2131231321, "com.samsung.android.spay");
        IconMapHelper.addIconPair(2131231299, linkedHashMap, "com.picsart.studio", 2131231151, "com.etsy.android");
        IconMapHelper.addIconPair(2131231163, linkedHashMap, "com.goodreads", 2131231399, "de.dhl.paket");
        // A plain put for the one key left without a partner.
        linkedHashMap.put("com.yahoo.mobile.client.android.mail", 2131231393);
    }

    // Maps package names to brand colours as ARGB ints.
    public static LinkedHashMap buildIconColorMap() {
        // Values are ARGB colour ints boxed as Integer. Opaque colours come out negative because
        // alpha 0xFF in the top byte sets the int's sign bit: -16777216 is 0xFF000000, opaque
        // black.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("dralalio.launcher", -16580276);
        // Worked value: adding 2^24 (16777216) to -12417548 gives 4359668, which is 0x4285F4, so
        // the full value is 0xFF4285F4: opaque, red 0x42, green 0x85, blue 0xF4. The same Integer
        // is stored under every key that names this variable.
        Integer googleBlue = -12417548;
        linkedHashMap.put("com.android.vending", googleBlue);
        // This map covers largely the same packages as fillTertiaryIconMap followed by
        // fillLateIconMap, in a similar order, but the pairings differ and some keys are missing
        // (com.android.egg has no entry). Having an icon value does not guarantee a colour here.
        IconMapHelper.addIconPair(-9605678, linkedHashMap, "com.samsung.android.game.gamehome", -16774363, "org.jellyfin.mobile");
        // -16777216 is 0xFF000000: alpha 0xFF, all colour channels zero.
        Integer black = -16777216;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.patreon.android", black, -1899245, "com.jio.myjio");
        IconMapHelper.addIconPair(-12492801, linkedHashMap, "com.vivo.website", -212213, "com.samsung.sree");
        IconMapHelper.addIconPair(-12151304, linkedHashMap, "com.mi.android.globalminusscreen", -14386977, "com.motorola.motodisplay");
        IconMapHelper.addIconPair(-14586834, linkedHashMap, "sen.drafting", -568541, "sen.typinghero");
        IconMapHelper.addIconPair(-11751600, linkedHashMap, "android.apps.wellbeing", -15112238, "com.google.android.apps.safetyhub");
        IconMapHelper.addIconPair(-769226, linkedHashMap, "com.ashwhale.sepush.eskom", -12723068, "com.google.android.apps.betterbug");
        IconMapHelper.addIconPair(-77237, linkedHashMap, "com.android.stk", -12164153, "com.samsung.android.app.reminder");
        IconMapHelper.addIconPair(-592390, linkedHashMap, "org.joinmastodon.android", -1835008, "com.myairtelapp");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.medium.reader", black, -8708190, "com.epicgames.fortnite");
        IconMapHelper.addIconPair(-7457803, linkedHashMap, "com.samsung.android.arzone", -1179264, "com.samsung.android.app.spage");
        IconMapHelper.addIconPair(-3875073, linkedHashMap, "tw.nekomimi.nekogram", -10274052, "com.digilocker.android");
        IconMapHelper.addIconPair(-1169609, linkedHashMap, "com.mventus.selfcare.activity", -5871873, "com.realme.link");
        // -1 has every bit set, so it is 0xFFFFFFFF: alpha, red, green and blue all 0xFF, which is
        // opaque white.
        Integer white = -1;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.thetileapp.tile", white, -879360, "com.samsung.android.smartsuggestions");
        linkedHashMap.put("com.alphainventor.filemanager", -735100);
        linkedHashMap.put("com.instagram.barcelona", black);
        linkedHashMap.put("~pwa.intelligence", -2031872);
        Integer whatsappGreen = -12129181;
        linkedHashMap.put("com.whatsapp", whatsappGreen);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.android.chrome", googleBlue, -13576355, "com.spotify.music");
        // -65536 is 0xFFFF0000: 16777216 - 65536 = 16711680 = 0xFF0000, so red is full and green
        // and blue are zero.
        Integer red = -65536;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.youtube", red, -1424843, "com.google.android.gm");
        linkedHashMap.put("com.instagram.android", -65442);
        // 16777216 - 16754740 = 22476 = 0x57CC, so this is 0xFF0057CC: no red, green 0x57, blue
        // 0xCC.
        Integer darkBlue = -16754740;
        linkedHashMap.put("com.google.android.dialer", darkBlue);
        IconMapHelper.addIconPair(-15226114, linkedHashMap, "com.facebook.katana", -7454977, "com.facebook.orca");
        linkedHashMap.put("com.google.android.apps.maps", -13326254);
        linkedHashMap.put("com.google.android.googlequicksearchbox", googleBlue);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.messaging", darkBlue, -14835214, "com.twitter.android");
        IconMapHelper.addIconPair(-13456153, linkedHashMap, "org.telegram.messenger", -10983950, "com.discord");
        // 16777216 - 740352 = 16036864 = 0xF4B400, giving 0xFFF4B400: red 0xF4, green 0xB4, blue
        // 0.
        Integer orange = -740352;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.photos", orange, -5305319, "com.netflix.mediaclient");
        // -1024 is 0xFFFFFC00: red and green full, blue 0.
        IconMapHelper.addIconPair(-1024, linkedHashMap, "com.snapchat.android", -14289682, "com.zhiliaoapp.musically");
        IconMapHelper.addIconPair(-15763244, linkedHashMap, "com.microsoft.office.outlook", -43770, "com.reddit.frontpage");
        linkedHashMap.put("com.sec.android.gallery3d", -4128704);
        linkedHashMap.put("com.google.android.calendar", googleBlue);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.youtube.music", red, -12945680, "org.thoughtcrime.securesms");
        IconMapHelper.addIconPair(-2575757, linkedHashMap, "com.amazon.mShop.android.shopping", -17920, "com.google.android.keep");
        linkedHashMap.put("com.google.android.deskclock", -11760652);
        // 16777216 - 12089100 = 4688116 = 0x4788F4, giving 0xFF4788F4.
        Integer lightBlue = -12089100;
        linkedHashMap.put("com.google.android.apps.magazines", lightBlue);
        // 16777216 - 27392 = 16749824 = 0xFF9500, so this is 0xFFFF9500: red full, green 0x95,
        // blue 0. Two keys in this method share this Integer.
        Integer firefoxOrange = -27392;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "org.mozilla.firefox", firefoxOrange, -7256321, "tv.twitch.android.app");
        IconMapHelper.addIconPair(-8879361, linkedHashMap, "com.sec.android.app.sbrowser", -8682517, "com.microsoft.teams");
        IconMapHelper.addIconPair(-1703901, linkedHashMap, "com.pinterest", -57344, "com.brave.browser");
        linkedHashMap.put("com.amazon.avod.thirdpartyclient", -16737577);
        linkedHashMap.put("com.google.android.apps.docs", googleBlue);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.calculator", googleBlue, -11760651, "com.google.android.apps.translate");
        IconMapHelper.addIconPair(-14317057, linkedHashMap, "com.truecaller", -7884797, "com.sec.android.app.popupcalculator");
        IconMapHelper.addIconPair(-13578753, linkedHashMap, "com.waze", -2089382, "com.Slack");
        IconMapHelper.addIconPair(-16095550, linkedHashMap, "com.linkedin.android", -16614443, "com.microsoft.emmx");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.nbu.files", googleBlue, -1662926, "com.sec.android.app.myfiles");
        // 16777216 - 16733113 = 44103 = 0xAC47, giving 0xFF00AC47: no red, green 0xAC, blue 0x47.
        Integer green = -16733113;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.tachyon", green, -15579752, "com.disney.disneyplus");
        linkedHashMap.put("com.nianticlabs.pokemongo", -1885668);
        linkedHashMap.put("com.google.android.apps.chromecast.app", lightBlue);
        IconMapHelper.addIconPair(-2205645, linkedHashMap, "com.duckduckgo.mobile.android", -160456, "com.miui.calculator");
        IconMapHelper.addIconPair(-15173646, linkedHashMap, "com.facebook.lite", -8861696, "com.duolingo");
        IconMapHelper.addIconPair(-12809288, linkedHashMap, "com.amazon.kindle", -11093275, "com.activision.callofduty.shooter");
        IconMapHelper.addIconPair(-14830348, linkedHashMap, "com.oneplus.gallery", -1483984, "com.samsung.android.app.notes");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.nbu.paisa.user", googleBlue, -46261, "com.opera.browser");
        IconMapHelper.addIconPair(-1819595, linkedHashMap, "com.samsung.android.email.provider", -30720, "org.videolan.vlc");
        linkedHashMap.put("com.google.android.contacts", darkBlue);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.ubercab", black, -14501297, "jp.naver.line.android");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.whatsapp.w4b", whatsappGreen, -11427735, "com.google.android.apps.classroom");
        linkedHashMap.put("com.viber.voip", -7837962);
        linkedHashMap.put("com.google.android.apps.authenticator2", googleBlue);
        IconMapHelper.addIconPair(-895144, linkedHashMap, "com.rubenmayayo.reddit", -16753670, "us.zoom.videomeetings");
        IconMapHelper.addIconPair(-16523924, linkedHashMap, "com.tencent.mm", -345848, "com.google.android.apps.podcasts");
        IconMapHelper.addIconPair(-30198, linkedHashMap, "com.audible.application", -14298662, "com.amazon.mp3");
        IconMapHelper.addIconPair(-19712, linkedHashMap, "com.mi.android.globalFileexplorer", -15171528, "com.google.android.play.games");
        IconMapHelper.addIconPair(-770505, linkedHashMap, "au.com.shiftyjelly.pocketcasts", -16075366, "com.oneplus.mms");
        IconMapHelper.addIconPair(-43173, linkedHashMap, "com.supercell.clashroyale", -735711, "com.binance.dev");
        IconMapHelper.addIconPair(-16742145, linkedHashMap, "com.shazam.android", -15587754, "com.valvesoftware.android.steam.community");
        linkedHashMap.put("com.supercell.clashofclans", -11398030);
        // White again, shared through the variable rather than a new -1 literal.
        linkedHashMap.put("notion.id", white);
        IconMapHelper.addIconPair(-1692156, linkedHashMap, "com.alibaba.aliexpresshd", -12808976, "com.mxtech.videoplayer.ad");
        IconMapHelper.addIconPair(-10541665, linkedHashMap, "com.phonepe.app", -15360793, "com.microsoft.skydrive");
        IconMapHelper.addIconPair(-16420409, linkedHashMap, "com.azure.authenticator", -16767000, "com.hbo.hbonow");
        IconMapHelper.addIconPair(-16751406, linkedHashMap, "com.ebay.mobile", -6656, "com.mercadolibre");
        IconMapHelper.addIconPair(-39424, linkedHashMap, "com.soundcloud.android", -15433275, "com.google.android.apps.fitness");
        IconMapHelper.addIconPair(-8254767, linkedHashMap, "com.nu.production", -15761393, "com.mojang.minecraftpe");
        linkedHashMap.put("com.vivaldi.browser", -1099463);
        // 16777216 - 33242 = 16743974 = 0xFF7E26, giving 0xFFFF7E26. Two related keys in this
        // method receive it.
        Integer syncOrange = -33242;
        linkedHashMap.put("com.laurencedawson.reddit_sync.pro", syncOrange);
        IconMapHelper.addIconPair(-15981498, linkedHashMap, "ml.docilealligator.infinityforreddit", -13083702, "com.mobile.legends");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.walletnfcrel", googleBlue, -8542640, "com.chess");
        IconMapHelper.addIconPair(-182667, linkedHashMap, "com.tinder", -9092379, "org.mozilla.fenix");
        IconMapHelper.addIconPair(-14578991, linkedHashMap, "com.samsung.knox.securefolder", -15245860, "com.x8bit.bitwarden");
        IconMapHelper.addIconPair(-1564897, linkedHashMap, "com.tencent.mobileqq", -16032041, "com.philips.lighting.hue2");
        linkedHashMap.put("com.taobao.taobao", -44032);
        // 16777216 - 8800287 = 7976929 = 0x79B7E1, giving 0xFF79B7E1. Shared by two keys in this
        // method.
        Integer slateBlue = -8800287;
        linkedHashMap.put("com.andrewshu.android.reddit", slateBlue);
        IconMapHelper.addIconPair(-16729867, linkedHashMap, "net.one97.paytm", -12726020, "com.readdle.spark");
        linkedHashMap.put("io.homeassistant.companion.android", -12468747);
        linkedHashMap.put("org.mozilla.firefox_beta", firefoxOrange);
        IconMapHelper.addIconPair(-14633914, linkedHashMap, "com.devhd.feedly", -9614593, "ch.protonmail.android");
        // One Integer shared by the two boxed calls below, which pass it with different second
        // keys.
        Integer newsBlue = -13142305;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "free.reddit.news", newsBlue, -10471236, "org.mozilla.focus");
        linkedHashMap.put("com.laurencedawson.reddit_sync", syncOrange);
        IconMapHelper.addIconPairBoxed(linkedHashMap, "reddit.news", newsBlue, -16736023, "com.eg.android.AlipayGphone");
        linkedHashMap.put("org.thunderdog.challegram", -9205342);
        linkedHashMap.put("com.andrewshu.android.redditdonation", slateBlue);
        IconMapHelper.addIconPair(-15108398, linkedHashMap, "com.textra", -16764793, "com.paypal.android.p2pmobile");
        IconMapHelper.addIconPair(-1312774, linkedHashMap, "com.urbandroid.sleep", -14662519, "ninja.sesame.app.edge");
        IconMapHelper.addIconPair(-473292, linkedHashMap, "com.bumble.app", -4408388, "com.bereal.ft");
        IconMapHelper.addIconPair(-16540699, linkedHashMap, "pl.solidexplorer2", -9775400, "com.kiwibrowser.browser");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.aspiro.tidal", black, -14993536, "in.startv.hotstar");
        IconMapHelper.addIconPair(-137264, linkedHashMap, "com.miHoYo.GenshinImpact", -16731975, "com.fitbit.FitbitMobile");
        IconMapHelper.addIconPair(-16732436, linkedHashMap, "com.bilibili.app.in", -15181123, "com.microsoft.todos");
        IconMapHelper.addIconPair(-15197153, linkedHashMap, "com.revolut.revolut", -16670254, "com.amazon.dee.app");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.docs.editors.sheets", green, -381370, "com.apple.android.music");
        linkedHashMap.put("com.ubercab.eats", -16334489);
        linkedHashMap.put("com.chrome.beta", googleBlue);
        IconMapHelper.addIconPair(-16207634, linkedHashMap, "com.garmin.android.apps.connectmobile", -16540957, "eu.faircode.email");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.ar.lens", googleBlue, -230893, "in.swiggy.android");
        IconMapHelper.addIconPair(-689152, linkedHashMap, "com.simplemobiletools.gallery.pro", -12945685, "o.o.joey");
        IconMapHelper.addIconPair(-2080463, linkedHashMap, "com.todoist", -11701779, "com.samsung.android.app.watchmanager");
        linkedHashMap.put("com.opera.gx", -65464);
        // 16777216 - 14252804 = 2524412 = 0x2684FC, giving 0xFF2684FC. Shared by two keys.
        Integer tasksBlue = -14252804;
        linkedHashMap.put("com.google.android.apps.tasks", tasksBlue);
        IconMapHelper.addIconPair(-1331456, linkedHashMap, "com.plexapp.android", -530384, "com.flipkart.android");
        IconMapHelper.addIconPair(-13326253, linkedHashMap, "com.google.android.apps.googlevoice", -670191, "com.imdb.mobile");
        linkedHashMap.put("com.sec.android.app.shealth", -16656235);
        // 16777216 - 13312 = 16763904 = 0xFFCC00, so this is 0xFFFFCC00: red full, green 0xCC,
        // blue 0.
        Integer yellow = -13312;
        linkedHashMap.put("com.grindrapp.android", yellow);
        IconMapHelper.addIconPair(-53180, linkedHashMap, "com.application.zomato", -3513110, "com.microsoft.office.onenote");
        IconMapHelper.addIconPair(-16731825, linkedHashMap, "com.grabtaxi.passenger", -7389953, "com.facebook.mlite");
        IconMapHelper.addIconPair(-905402, linkedHashMap, "com.authy.authy", -16406977, "ch.threema.app");
        linkedHashMap.put("com.tumblr", -11436570);
        linkedHashMap.put("com.google.android.apps.docs.editors.docs", tasksBlue);
        linkedHashMap.put("com.microsoft.office.officehubrow", -12086820);
        linkedHashMap.put("com.google.android.videos", googleBlue);
        IconMapHelper.addIconPair(-14013632, linkedHashMap, "org.zwanoo.android.speedtest", -12154892, "com.google.android.apps.paidtasks");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.subscriptions.red", googleBlue, -7617975, "com.niksoftware.snapseed");
        IconMapHelper.addIconPair(-14999773, linkedHashMap, "com.github.android", -12526594, "com.google.android.apps.books");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.googleassistant", googleBlue, -867770, "com.sony.songpal.mdr");
        IconMapHelper.addIconPair(-51108, linkedHashMap, "com.airbnb.android", -15021946, "com.xiaomi.smarthome");
        IconMapHelper.addIconPair(-16769482, linkedHashMap, "com.adobe.lrmobile", -16740865, "com.venmo");
        IconMapHelper.addIconPair(-5043456, linkedHashMap, "com.adobe.reader", -16761963, "com.booking");
        IconMapHelper.addIconPair(-1952732, linkedHashMap, "com.sec.android.app.voicenote", -16741203, "com.adobe.scan.android");
        linkedHashMap.put("com.samsung.android.oneconnect", -14971942);
        linkedHashMap.put("org.wikipedia", white);
        IconMapHelper.addIconPair(-234714, linkedHashMap, "com.strava", -12089910, "org.kustom.widget");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.photosgo", orange, -13320450, "com.microsoft.bing");
        IconMapHelper.addIconPair(-29696, linkedHashMap, "com.xiaomi.hm.health", -15850185, "com.maxmpz.audioplayer");
        IconMapHelper.addIconPair(-16752130, linkedHashMap, "com.dropbox.android", -16727091, "com.canva.editor");
        IconMapHelper.addIconPair(-53240, linkedHashMap, "com.dd.doordash", -22474, "com.oneplus.filemanager");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.inputmethod.latin", lightBlue, -12094726, "com.ticktick.task");
        IconMapHelper.addIconPair(-8897104, linkedHashMap, "net.zedge.android", -16679716, "com.scee.psxandroid");
        IconMapHelper.addIconPair(-12474898, linkedHashMap, "com.microsoft.office.word", -11804160, "com.digibites.accubattery");
        IconMapHelper.addIconPair(-14892385, linkedHashMap, "com.Splitwise.SplitwiseMobile", -14769310, "com.google.android.apps.adm");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.termux", black, -16622424, "com.chase.sig.android");
        IconMapHelper.addIconPair(-2629853, linkedHashMap, "com.olacabs.customer", -7044865, "ch.protonvpn.android");
        IconMapHelper.addIconPair(-2606335, linkedHashMap, "com.microsoft.office.officelens", -15696880, "com.microsoft.xboxone.smartglass");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.dreamplug.androidapp", black, -15592938, "deezer.android.app");
        IconMapHelper.addIconPair(-6632608, linkedHashMap, "eu.thedarken.sdm", -13282978, "com.teslacoilsw.launcher");
        IconMapHelper.addIconPair(-16722383, linkedHashMap, "com.squareup.cash", -16736026, "com.skype.raider");
        linkedHashMap.put("com.lazada.android", -15049763);
        linkedHashMap.put("com.google.android.apps.kids.familylink", googleBlue);
        IconMapHelper.addIconPair(-1097642, linkedHashMap, "com.ideashower.readitlater.pro", -14302044, "com.intsig.camscanner");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.apps.dynamite", green, -1310698, "de.hafas.android.db");
        IconMapHelper.addIconPair(-272108, linkedHashMap, "com.ingka.ikea.app", -756447, "com.crunchyroll.crunchyroid");
        IconMapHelper.addIconPair(-22750, linkedHashMap, "com.oneplus.note", -14713089, "com.tuya.smartlife");
        IconMapHelper.addIconPair(-29143, linkedHashMap, "com.huawei.health", -15783098, "com.deepl.mobiletranslator");
        IconMapHelper.addIconPair(-4244941, linkedHashMap, "com.sirma.mobile.bible.android", -2936019, "com.lastpass.lpandroid");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.lemon.lvoverseas", white, -15696831, "com.microsoft.office.excel");
        IconMapHelper.addIconPair(-11231233, linkedHashMap, "com.sec.android.app.music", -1570286, "mega.privacy.android.app");
        IconMapHelper.addIconPair(-1623987, linkedHashMap, "com.bt.bms", -4855743, "com.ebay.kleinanzeigen");
        IconMapHelper.addIconPair(-262917, linkedHashMap, "org.lichess.mobileapp", -713549, "com.myntra.android");
        IconMapHelper.addIconPair(-14857790, linkedHashMap, "com.samsung.android.spay", -16711698, "com.picsart.studio");
        IconMapHelper.addIconPair(-957410, linkedHashMap, "com.etsy.android", -724501, "com.goodreads");
        // From here the keys follow the same order as fillLateIconMap, pairing the same packages
        // in each call.
        IconMapHelper.addIconPairBoxed(linkedHashMap, "de.dhl.paket", yellow, -8955393, "com.yahoo.mobile.client.android.mail");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.openai.chatgpt", white, -12892984, "com.sec.android.app.clockpackage");
        IconMapHelper.addIconPair(-16740691, linkedHashMap, "com.samsung.android.calendar", -11853154, "md.obsidian");
        IconMapHelper.addIconPair(-37632, linkedHashMap, "com.einnovation.temu", -16681228, "com.coloros.filemanager");
        IconMapHelper.addIconPair(-12241716, linkedHashMap, "com.oplus.games", -13161872, "com.beeper.chat");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.earth", googleBlue, -7974145, "com.life360.android.safetymapd");
        IconMapHelper.addIconPair(-16756566, linkedHashMap, "com.lidl.eci.lidlplus", -9915123, "ru.zdevs.zarchiver");
        IconMapHelper.addIconPair(-15347594, linkedHashMap, "ee.mtakso.client", -15287057, "xyz.blueskyweb.app");
        IconMapHelper.addIconPair(-56064, linkedHashMap, "com.google.android.apps.youtube.creator", -259, "co.hinge.app");
        IconMapHelper.addIconPair(-14517761, linkedHashMap, "com.samsung.android.voc", -1294, "com.nianticlabs.monsterhunter");
        IconMapHelper.addIconPair(-53222, linkedHashMap, "com.jingdong.app.mall", -56254, "com.xingin.xhs");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.mcdonalds.mobileapp", yellow, -16739331, "com.autonavi.minimap");
        IconMapHelper.addIconPair(-8259841, linkedHashMap, "com.HoYoverse.hkrpgoversea", -2555763, "com.jio.media.ondemand");
        IconMapHelper.addIconPair(-10866325, linkedHashMap, "org.torproject.torbrowser", -38912, "com.ing.mobile");
        IconMapHelper.addIconPair(-1024170, linkedHashMap, "shondha.devapps.walls", -13527332, "com.google.android.apps.bard");
        IconMapHelper.addIconPair(-11706693, linkedHashMap, "moe.shizuku.privileged.api", -16752994, "com.beemdevelopment.aegis");
        IconMapHelper.addIconPair(-15032609, linkedHashMap, "com.ichi2.anki", -15624470, "com.microsoft.copilot");
        IconMapHelper.addIconPair(-51824, linkedHashMap, "com.samsung.android.goodlock", -13527461, "com.samsung.android.dialer");
        IconMapHelper.addIconPair(-15946248, linkedHashMap, "de.danoeh.antennapod", -26342, "net.dinglisch.android.taskerm");
        IconMapHelper.addIconPair(-16754528, linkedHashMap, "app.mihon", -1827758, "com.sec.android.app.camera");
        IconMapHelper.addIconPair(-8791908, linkedHashMap, "com.looker.droidify", -9024769, "proton.android.pass");
        IconMapHelper.addIconPair(-15566893, linkedHashMap, "org.fdroid.fdroid", -14012103, "com.letterboxd.letterboxd");
        IconMapHelper.addIconPair(-8340, linkedHashMap, "com.samruston.buzzkill", -1424587, "com.google.android.apps.recorder");
        IconMapHelper.addIconPair(-10125320, linkedHashMap, "com.mihoyo.hoyolab", -1855724, "tv.plex.labs.plexamp");
        IconMapHelper.addIconPair(-14053026, linkedHashMap, "org.cromite.cromite", -15815207, "com.bandcamp.android");
        // Two plain puts cover the two keys that fillLateIconMap pairs in one call.
        linkedHashMap.put("ai.perplexity.app.android", -197383);
        linkedHashMap.put("com.starfinanz.smob.android.sfinanzstatus", red);
        IconMapHelper.addIconPair(-1834965, linkedHashMap, "com.kfc.us.mobile", -30925, "com.emn8.mobilem8.nativeapp.bk");
        IconMapHelper.addIconPair(-15574611, linkedHashMap, "com.Dominos", -16738212, "com.starbucks.mobilecard");
        IconMapHelper.addIconPair(-870400, linkedHashMap, "com.subway.mobile.subwayapp03", -2479844, "com.papajohns.android");
        IconMapHelper.addIconPair(-16732517, linkedHashMap, "com.topjohnwu.magisk", -29440, "com.grubhub.android");
        IconMapHelper.addIconPair(-15062945, linkedHashMap, "com.onepassword.android", -16739863, "com.samsung.android.messaging");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.google.android.GoogleCamera", googleBlue, -15353968, "net.daylio");
        IconMapHelper.addIconPair(-16722588, linkedHashMap, "com.naver.linewebtoon", -13082917, "com.youneedabudget.evergreen.app");
        IconMapHelper.addIconPair(-14817405, linkedHashMap, "com.hulu.plus", -16745217, "com.globe.gcash.android");
        IconMapHelper.addIconPair(-2030080, linkedHashMap, "com.softpauer.f1timingapp2014.basic", -10282443, "com.overdrive.mobile.android.libby");
        // 16777216 - 3407872 = 13369344 = 0xCC0000, so this is 0xFFCC0000: red 0xCC, green and
        // blue 0.
        Integer darkRed = -3407872;
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.teslamotors.tesla", darkRed, -5950736, "com.udemy.android");
        IconMapHelper.addIconPair(-526345, linkedHashMap, "com.nytimes.android", -637414, "com.zerodha.kite3");
        linkedHashMap.put("co.uk.getmondo", -15654095);
        linkedHashMap.put("com.target.ui", darkRed);
        IconMapHelper.addIconPair(-2580136, linkedHashMap, "com.sonos.acr2", -59625, "com.android.camera");
        IconMapHelper.addIconPair(-1953508, linkedHashMap, "com.instructure.candroid", -1303516, "com.snapwork.hdfc");
        IconMapHelper.addIconPair(-752343, linkedHashMap, "com.bambuna.podcastaddict", -7869860, "com.transferwise.android");
        IconMapHelper.addIconPair(-16748593, linkedHashMap, "com.americanexpress.android.acctsvcs.us", -7550700, "cc.forestapp");
        IconMapHelper.addIconPair(-13794370, linkedHashMap, "eu.kanade.tachiyomi", -1370328, "br.com.brainweb.ifood");
        IconMapHelper.addIconPair(-16748068, linkedHashMap, "com.walmart.android", -16747296, "com.blizzard.messenger");
        IconMapHelper.addIconPair(-15886366, linkedHashMap, "com.nextcloud.client", -14936532, "com.disney.starplus");
        IconMapHelper.addIconPair(-14155663, linkedHashMap, "com.sbi.lotusintouch", -7615147, "de.komoot.android");
        IconMapHelper.addIconPair(-16221024, linkedHashMap, "com.robtopx.geometryjump", -54958, "com.fsck.k9");
        IconMapHelper.addIconPairBoxed(linkedHashMap, "com.ninegag.android.app", black, -3398617, "com.konylabs.capitalone");
        IconMapHelper.addIconPair(-11877837, linkedHashMap, "com.citymapper.app.release", -8692747, "com.stremio.one");
        IconMapHelper.addIconPair(-2293760, linkedHashMap, "com.espn.score_center", -1638390, "com.nintendo.znca");
        IconMapHelper.addIconPair(-16734163, linkedHashMap, "com.evernote", -527001, "com.tokopedia.tkpd");
        // A plain put for the one key left without a partner, matching the closing put in
        // fillLateIconMap.
        linkedHashMap.put("com.yum.pizzahut", -1098174);
        // The caller owns the returned map; nothing here keeps a reference to it.
        return linkedHashMap;
    }

    /**
     * Mutates the caller's map. buildPrimaryIconMap calls it after its own puts and before
     * fillSecondaryIconMap, so for shared keys its values replace the earlier ones and are in turn
     * replaced by fillSecondaryIconMap's.
     */
    public static void fillLateIconMap(LinkedHashMap linkedHashMap) {
        IconMapHelper.addIconPair(2131231289, linkedHashMap, "com.openai.chatgpt", 2131231328, "com.sec.android.app.clockpackage");
        IconMapHelper.addIconPair(2131231314, linkedHashMap, "com.samsung.android.calendar", 2131231412, "md.obsidian");
        IconMapHelper.addIconPair(2131231147, linkedHashMap, "com.einnovation.temu", 2131231129, "com.coloros.filemanager");
        IconMapHelper.addIconPair(2131231292, linkedHashMap, "com.oplus.games", 2131231115, "com.beeper.chat");
        IconMapHelper.addIconPair(2131231211, linkedHashMap, "com.google.earth", 2131231241, "com.life360.android.safetymapd");
        IconMapHelper.addIconPair(2131231240, linkedHashMap, "com.lidl.eci.lidlplus", 2131231443, "ru.zdevs.zarchiver");
        IconMapHelper.addIconPair(2131231403, linkedHashMap, "ee.mtakso.client", 2131231454, "xyz.blueskyweb.app");
        IconMapHelper.addIconPair(2131231195, linkedHashMap, "com.google.android.apps.youtube.creator", 2131231082, "co.hinge.app");
        IconMapHelper.addIconPair(2131231322, linkedHashMap, "com.samsung.android.voc", 2131231276, "com.nianticlabs.monsterhunter");
        IconMapHelper.addIconPair(2131231228, linkedHashMap, "com.jingdong.app.mall", 2131231392, "com.xingin.xhs");
        // 2131231245 is the literal fillSecondaryIconMap uses for its large group; writing it here
        // gives this key the same number.
        IconMapHelper.addIconPair(2131231245, linkedHashMap, "com.mcdonalds.mobileapp", 2131231110, "com.autonavi.minimap");
        IconMapHelper.addIconPair(2131231216, linkedHashMap, "com.HoYoverse.hkrpgoversea", 2131231229, "com.jio.media.ondemand");
        // 2131231222 matches the literal fillSecondaryIconMap uses for a fifteen-key group.
        IconMapHelper.addIconPair(2131231436, linkedHashMap, "org.torproject.torbrowser", 2131231222, "com.ing.mobile");
        IconMapHelper.addIconPair(2131231447, linkedHashMap, "shondha.devapps.walls", 2131231166, "com.google.android.apps.bard");
        IconMapHelper.addIconPair(2131231415, linkedHashMap, "moe.shizuku.privileged.api", 2131231114, "com.beemdevelopment.aegis");
        IconMapHelper.addIconPair(2131231219, linkedHashMap, "com.ichi2.anki", 2131231251, "com.microsoft.copilot");
        IconMapHelper.addIconPair(2131231317, linkedHashMap, "com.samsung.android.goodlock", 2131231315, "com.samsung.android.dialer");
        IconMapHelper.addIconPair(2131231398, linkedHashMap, "de.danoeh.antennapod", 2131231417, "net.dinglisch.android.taskerm");
        IconMapHelper.addIconPair(2131231074, linkedHashMap, "app.mihon", 2131231327, "com.sec.android.app.camera");
        IconMapHelper.addIconPair(2131231243, linkedHashMap, "com.looker.droidify", 2131231441, "proton.android.pass");
        IconMapHelper.addIconPair(2131231424, linkedHashMap, "org.fdroid.fdroid", 2131231239, "com.letterboxd.letterboxd");
        IconMapHelper.addIconPair(2131231308, linkedHashMap, "com.samruston.buzzkill", 2131231188, "com.google.android.apps.recorder");
        IconMapHelper.addIconPair(2131231264, linkedHashMap, "com.mihoyo.hoyolab", 2131231450, "tv.plex.labs.plexamp");
        IconMapHelper.addIconPair(2131231423, linkedHashMap, "org.cromite.cromite", 2131231113, "com.bandcamp.android");
        // 2131231351 equals the number fillSecondaryIconMap's chained call adds for its second
        // key.
        IconMapHelper.addIconPair(2131231072, linkedHashMap, "ai.perplexity.app.android", 2131231351, "com.starfinanz.smob.android.sfinanzstatus");
        // Both literals recur in fillSecondaryIconMap's chained calls, so the two keys here line
        // up with the large groups built there.
        IconMapHelper.addIconPair(2131231231, linkedHashMap, "com.kfc.us.mobile", 2131231148, "com.emn8.mobilem8.nativeapp.bk");
        IconMapHelper.addIconPair(2131231139, linkedHashMap, "com.Dominos", 2131231350, "com.starbucks.mobilecard");
        IconMapHelper.addIconPair(2131231354, linkedHashMap, "com.subway.mobile.subwayapp03", 2131231294, "com.papajohns.android");
        IconMapHelper.addIconPair(2131231370, linkedHashMap, "com.topjohnwu.magisk", 2131231214, "com.grubhub.android");
        IconMapHelper.addIconPair(2131231284, linkedHashMap, "com.onepassword.android", 2131231318, "com.samsung.android.messaging");
        IconMapHelper.addIconPair(2131231203, linkedHashMap, "com.google.android.GoogleCamera", 2131231416, "net.daylio");
        IconMapHelper.addIconPair(2131231273, linkedHashMap, "com.naver.linewebtoon", 2131231394, "com.youneedabudget.evergreen.app");
        IconMapHelper.addIconPair(2131231218, linkedHashMap, "com.hulu.plus", 2131231162, "com.globe.gcash.android");
        IconMapHelper.addIconPair(2131231343, linkedHashMap, "com.softpauer.f1timingapp2014.basic", 2131231293, "com.overdrive.mobile.android.libby");
        IconMapHelper.addIconPair(2131231363, linkedHashMap, "com.teslamotors.tesla", 2131231378, "com.udemy.android");
        IconMapHelper.addIconPair(2131231282, linkedHashMap, "com.nytimes.android", 2131231396, "com.zerodha.kite3");
        IconMapHelper.addIconPair(2131231083, linkedHashMap, "co.uk.getmondo", 2131231358, "com.target.ui");
        IconMapHelper.addIconPair(2131231344, linkedHashMap, "com.sonos.acr2", 2131231099, "com.android.camera");
        IconMapHelper.addIconPair(2131231226, linkedHashMap, "com.instructure.candroid", 2131231342, "com.snapwork.hdfc");
        IconMapHelper.addIconPair(2131231112, linkedHashMap, "com.bambuna.podcastaddict", 2131231371, "com.transferwise.android");
        IconMapHelper.addIconPair(2131231096, linkedHashMap, "com.americanexpress.android.acctsvcs.us", 2131231078, "cc.forestapp");
        IconMapHelper.addIconPair(2131231405, linkedHashMap, "eu.kanade.tachiyomi", 2131231077, "br.com.brainweb.ifood");
        IconMapHelper.addIconPair(2131231385, linkedHashMap, "com.walmart.android", 2131231119, "com.blizzard.messenger");
        IconMapHelper.addIconPair(2131231275, linkedHashMap, "com.nextcloud.client", 2131231138, "com.disney.starplus");
        IconMapHelper.addIconPair(2131231325, linkedHashMap, "com.sbi.lotusintouch", 2131231401, "de.komoot.android");
        IconMapHelper.addIconPair(2131231306, linkedHashMap, "com.robtopx.geometryjump", 2131231159, "com.fsck.k9");
        IconMapHelper.addIconPair(2131231279, linkedHashMap, "com.ninegag.android.app", 2131231233, "com.konylabs.capitalone");
        IconMapHelper.addIconPair(2131231128, linkedHashMap, "com.citymapper.app.release", 2131231353, "com.stremio.one");
        IconMapHelper.addIconPair(2131231150, linkedHashMap, "com.espn.score_center", 2131231280, "com.nintendo.znca");
        IconMapHelper.addIconPair(2131231152, linkedHashMap, "com.evernote", 2131231369, "com.tokopedia.tkpd");
        // 2131231395 matches the literal fillSecondaryIconMap passes to the chained call that
        // starts its fifty-key group.
        linkedHashMap.put("com.yum.pizzahut", 2131231395);
    }

    /**
     * Builds the two-character hex form of one byte, high nibble first. Each character comes from
     * HexDigits.DIGITS by nibble index, so that table must hold at least 16 entries.
     */
    public static final String byteToHex(byte b) {
        // b >> 4 first widens the byte to int with sign extension, so a negative byte gains
        // leading ones; & 15 keeps only the four low bits. For b = -1: -1 >> 4 is -1, and -1 & 15
        // is 15, so both characters come from DIGITS[15]. For b = 58: 58 >> 4 is 3 and 58 & 15 is
        // 10, giving DIGITS[3] then DIGITS[10].
        return new String(new char[]{HexDigits.DIGITS[(b >> 4) & 15], HexDigits.DIGITS[b & 15]});
    }

    /**
     * Checks that a range of j3 bytes starting at offset j2 fits within a size of j; the exception
     * message names them size, offset and byteCount. It returns normally when the range fits,
     * otherwise it throws.
     */
    public static final void checkBounds(long j, long j2, long j3) {
        // (j2 | j3) < 0 catches a negative offset or count in one test, since the OR keeps the
        // sign bit if either has it. j - j2 < j3 checks that the count fits past the offset
        // without forming j2 + j3, which could overflow and wrap negative. Example: size 10,
        // offset 4, count 6 gives 10 - 4 = 6, not below 6, so it passes; count 7 fails.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            // The message records all three inputs, for example "size=10 offset=4 byteCount=7".
            // ArrayIndexOutOfBoundsException is unchecked, so callers need not declare it.
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Compares i3 bytes of bArr starting at i with i3 bytes of bArr2 starting at i2. It does no
     * range checks of its own: a region that runs past either array's end throws
     * ArrayIndexOutOfBoundsException at the first bad index it reaches, unless a mismatch has
     * already returned false. checkBounds can be applied to each side beforehand.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        // A count of zero or less never enters the loop and reports a match, and so does a region
        // compared with itself.
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                // Returns at the first differing pair, so later bytes, including out-of-range
                // ones, are never read.
                return false;
            }
        }
        return true;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] jArr, int size, long j) {
        // Same algorithm as binarySearchInts, over longs. The parameter order differs, though:
        // array, size, value here versus size, value, array there, so a call cannot be switched
        // between the two without reordering its arguments.
        int i2 = 0;
        int i3 = size - 1;
        while (i2 <= i3) {
            // The unsigned shift keeps the midpoint correct even if i2 + i3 wraps past
            // Integer.MAX_VALUE.
            int i4 = (i2 + i3) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i2 = i4 + 1;
            } else if (j2 <= j) {
                // Reached only when j2 is neither below nor above j, which means equality.
                return i4;
            } else {
                i3 = i4 - 1;
            }
        }
        // Worked example with size limiting the range: jArr {10, 20, 30}, size 2, j 30. Mid 0
        // holds 10, so i2 becomes 1. Mid 1 holds 20, so i2 becomes 2, and the loop ends. The
        // result is ~2 = -3 even though 30 sits at index 2, because only the first size elements
        // are searched.
        return ~i2;
    }

    /**
     * Left to subclasses to implement. No method in this class calls it.
     */
    public abstract LooperClient createForLooper(Looper looper, ClientOptions options, ClientCallbacks callbacks, boolean enabled);

    /**
     * Abstract and never called inside this class; each subclass decides how a pending request
     * becomes a result.
     */
    public abstract RequestResult handleRequest(PendingRequest request);

    /**
     * Abstract as well, with no caller in this class; subclasses supply the query handling.
     */
    public abstract QueryResult handleQuery(QueryInput query);
}
