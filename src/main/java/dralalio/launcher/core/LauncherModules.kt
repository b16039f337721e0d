package dralalio.launcher.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import app.launcher.LauncherMemoryManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app-wide definitions that the first commit's Koin definitions resolve by type: the
 * application as Context, its default SharedPreferences and PackageManager, and the memory
 * manager that SearchFabController registers with.
 */
fun launcherModule(app: LauncherApplication): Module = module {
    single<Context> { app }
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(app) }
    single<PackageManager> { app.packageManager }
    single<LauncherMemoryManager> { app.memoryManager }
}
