/*
 * Builds the credits screen's item list without suspending. It reads four name lists from the
 * host's FeatureFlags, resets the host's index counter and sizes a new ImageRequestBuilder on the
 * host to the total name count. It then appends an avatar, a spacer, four titled sections, a blank
 * model item and a closing thanks item.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreditsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CreditsHost owner;

  public CreditsCoroutine(final CreditsHost creditsHost, final Continuation continuation) {
    super(2, continuation);
    owner = creditsHost;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invocation makes a fresh coroutine through create and runs its body at once with Unit.
    return ((CreditsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new CreditsCoroutine(owner, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried by the incoming result before any work is done.
    ResultKt.throwOnFailure(obj);
    final CreditsHost creditsHost = owner;
    final FeatureFlags remoteConfig = creditsHost.config;
    final List list = ConfigReader.getList(remoteConfig, "credits_community_members");
    // A missing config list becomes EmptyItems.EMPTY, so a section with no remote data adds zero
    // to the size sum below.
    final List list2 = list == null ? EmptyItems.EMPTY : list;
    final List list3 = ConfigReader.getList(remoteConfig, "credits_translators");
    final List list4 = list3 == null ? EmptyItems.EMPTY : list3;
    final List list5 = ConfigReader.getList(remoteConfig, "credits_team_members");
    final List list6 = list5 == null ? EmptyItems.EMPTY : list5;
    final List list7 = ConfigReader.getList(remoteConfig, "credits_special_thanks");
    final List list8 = list7 == null ? EmptyItems.EMPTY : list7;
    final Context context = creditsHost.context;
    // CollectionUtils.joinNames combines the special-thanks names with a string resource plus
    // ";✨", and the size of that result, not of list8, is what gets counted.
    final ArrayList namedList = CollectionUtils.joinNames(context.getString(2131886466) + ";✨", (Collection) list8);
    creditsHost.index = 0;
    // Capacity is the four section sizes plus 2. For example, 4 team, 3 community, 2 translator
    // and 5 joined special-thanks names give 16.
    creditsHost.imageRequestBuilder = new ImageRequestBuilder(list2.size() + list4.size() + list6.size() + namedList.size() + 2);
    final ArrayList list9 = new ArrayList();
    list9.add(new AvatarItem(((AvatarHolder) creditsHost.avatarProvider).avatar));
    list9.add(new SpaceItem(context, R.dimen.single_space, 0, null, null, 60));
    CreditsHost.addSection(creditsHost, list9, R.string.getting_started_team, (Collection<String>) list6);
    CreditsHost.addSection(creditsHost, list9, R.string.notification_community, (Collection<String>) list2);
    CreditsHost.addSection(creditsHost, list9, R.string.credits_translators, (Collection<String>) list4);
    CreditsHost.addSection(creditsHost, list9, R.string.credits_special_thanks, (Collection<String>) namedList);
    list9.add(new ModelItem(new ItemModel(0, " ", 0L, 0, null, 29)));
    final CreditItemFactory itemFactory = creditsHost.itemFactory;
    final ImageRequestBuilder imageRequestBuilder = creditsHost.imageRequestBuilder;
    // The closing item receives the current index and then increments it, so the counter ends one
    // past that item's value.
    list9.add(CreditItemFactory.create(itemFactory, context.getString(R.string.thanks_for_support_app), imageRequestBuilder, creditsHost.index++, context.getString(R.string.thanks_for_support_app_desc), null, creditsHost.textColor, 16));
    return list9;
  }
}
