package com.lanrenex.christianDaily

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * WorkManagerImpl keeps its instance in static fields, and Robolectric reuses one sandbox class loader for all tests
 * with the same configuration: without a reset, MyApplication.onCreate of the 2nd test gets the WorkManager (worker
 * factory, Hilt component, database) built for the 1st test's Application. Robolectric calls this plugin
 * (ServiceLoader, META-INF/services) in setUpApplicationState, before the Application of each test is created.
 */
class WorkManagerResetPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val loader = Thread.currentThread().contextClassLoader ?: return
        // AppDatabase keeps its instance the same way: each test's first start copies and opens its own database
        try {
            Class.forName("com.lanrenex.christianDaily.db.AppDatabase", false, loader)
                .getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        } catch (e: ClassNotFoundException) {
        }
        val impl = try { Class.forName("androidx.work.impl.WorkManagerImpl", false, loader) } catch (e: ClassNotFoundException) { return }
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            impl.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
