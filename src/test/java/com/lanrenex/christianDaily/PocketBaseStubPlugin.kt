package com.lanrenex.christianDaily

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Starts the PocketBase stand-in (or puts its seed back) before each Robolectric test, before the Application is
 * created, so that "pocketbase.url" is set whenever the app builds its PocketBase client. The plugin is loaded
 * outside the sandbox: it reaches the sandbox's PocketBaseStub through the context class loader.
 */
class PocketBaseStubPlugin : TestEnvironmentLifecyclePlugin {
    // A server given on the command line (-Dpocketbase.url=...) is used as it is, and none is started.
    private val given = System.getProperty("pocketbase.url")

    init {
        // ... and serves the content (images, audio) too, unless -Dcontent.url names another server.
        if (given != null && System.getProperty("content.url") == null) System.setProperty("content.url", given)
    }

    override fun onSetupApplicationState() {
        if (given != null) return
        val loader = Thread.currentThread().contextClassLoader ?: return
        val stub = Class.forName(PocketBaseStub::class.java.name, true, loader)
        stub.getMethod("reset").invoke(stub.getField("INSTANCE").get(null))
    }
}
