package com.lanrenex.christianDaily

import java.io.File
import java.nio.file.Files
import stubs.pocketbase.PocketBaseServer

/**
 * The PocketBase stand-in (stubs/pocketbase) for tests: started once on 127.0.0.1 at a free port, serving a temp
 * copy of stubs/pocketbase/data, with its base URL in the system properties "pocketbase.url" and "content.url" (it
 * also serves the content server's images and audio). Robolectric keeps one copy of this object per sandbox class
 * loader, so it is one server per sandbox; PocketBaseStubPlugin starts it and resets its data before each
 * Robolectric test, ahead of the Application.
 */
object PocketBaseStub {
    private val seed = File(System.getProperty("basedir") ?: ".", "stubs/pocketbase/data")
    /** The data folder it serves: a test may change it and call server.reload(); the next reset puts the seed back. */
    val dir: File = Files.createTempDirectory("pocketbase").toFile()

    val server: PocketBaseServer by lazy {
        Runtime.getRuntime().addShutdownHook(Thread { dir.deleteRecursively() })
        copySeed()
        PocketBaseServer(dir.toPath()).also {
            it.start(0)
            System.setProperty("pocketbase.url", it.url())
            System.setProperty("content.url", it.url())
        }
    }

    /** The stand-in's base URL; starts it on first use. */
    val url: String get() = server.url()

    /** Puts the seed back: records, files, tokens and mails; realtime clients are dropped. */
    fun reset() {
        server
        copySeed()
        server.reload()
    }

    private fun copySeed() {
        dir.deleteRecursively()
        seed.copyRecursively(dir)
    }
}
