package dralalio.launcher.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import app.launcher.AppDependencies
import app.launcher.AppsRepository
import app.launcher.ComponentFactory
import app.launcher.CounterRegistry
import app.launcher.DependencyScope
import app.launcher.ErrorReporter
import app.launcher.FontRepository
import app.launcher.HiddenApps
import app.launcher.ItemStore
import app.launcher.LauncherServices
import app.launcher.LauncherServicesFactory
import app.launcher.LauncherSettings
import app.launcher.LauncherAppsProvider
import app.launcher.LauncherMemoryManager
import app.launcher.ModelHolder
import app.launcher.PairCreator
import app.launcher.PreferenceSource
import app.launcher.Presenter
import app.launcher.SettingsFactory
import app.launcher.ShortcutRepository
import app.launcher.ShortcutStorage
import app.launcher.StoredIconPack
import app.launcher.VoteRepository
import app.launcher.VotingCallback
import app.launcher.PreferenceRows
import dralalio.launcher.icon.anycon_voting.LocalVoteServer
import app.launcher.UserManager2
import app.launcher.WeatherSettingsImpl
import app.launcher.WidgetEngine
import app.launcher.WorkspaceBase
import app.launcher.Workspace
import common.KoinHolder
import dralalio.launcher.savesystem.Database
import dralalio.launcher.widget.WidgetStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The app-wide definitions that the first commit's Koin definitions resolve by type: the
 * application as Context, its default SharedPreferences and PackageManager, the memory manager
 * that SearchFabController registers with, the app's scope, the database with its DAO and the
 * app storage (LauncherApps, user profiles) built on it (the DAO is also the FontRepository), the
 * ErrorReporter that the wallpaper collection reports through; then
 * the first commit's own definitions (SettingsFactory, PairCreator, ComponentFactory,
 * LauncherServicesFactory) with the stores they take.
 */
fun launcherModule(app: LauncherApplication): Module = module {
    single<Context> { app }
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(app) }
    single<PackageManager> { app.packageManager }
    single<LauncherMemoryManager> { app.memoryManager }
    single<CoroutineScope> { MainScope() }
    single<Database> { Database.open(app) }
    single<ItemStore> { get<Database>().database }
    single<FontRepository> { get<ItemStore>() as FontRepository }
    single<ShortcutStorage> { ShortcutStorage.create(app, get()) }
    single<LauncherAppsProvider> { get<ShortcutStorage>().launcherAppsProvider }
    single<UserManager2> { get<ShortcutStorage>().settingsStore }
    single { HiddenApps(get()) }
    single { PreferenceSource() }
    single { StoredIconPack(app, get()) }
    single<VoteRepository> { LocalVoteServer(app) }
    single<VotingCallback> { PreferenceRows() }
    single { CounterRegistry() }
    single { ErrorReporter() }
    single { ModelHolder() }
    single<WeatherSettingsImpl> { definedBy(SettingsFactory.instance, it) }
    single<Presenter> { definedBy(PairCreator.INSTANCE, it) }
    single { ShortcutRepository() }
    single { AppsRepository() }
    single { LauncherSettings().apply { prefs = get() } }
    single<WorkspaceBase> { Workspace(app) }
    single<AppDependencies> { definedBy(ComponentFactory.INSTANCE, it) }
    single<LauncherServices> { definedBy(LauncherServicesFactory.instance, it) }
    single { WidgetEngine(app) }
    single { WidgetStore(app) }
}

/**
 * Runs one of the first commit's definitions, a (scope, parameters) lambda, against this Koin
 * scope, seen as the DependencyScope that those lambdas resolve through.
 */
private inline fun <reified T> Scope.definedBy(definition: Function2<Any?, Any?, Any?>, params: ParametersHolder): T =
    definition.invoke(DependencyScope(KoinHolder.get(), this), params) as T
