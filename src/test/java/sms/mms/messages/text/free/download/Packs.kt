package sms.mms.messages.text.free.download

import android.Manifest
import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The host side of the pack tests: one external storage root for the whole run (the app keeps its
 * folder paths from the first use), emptied before each test, storage granted, and a local file
 * server that download.base points at.
 */
class Packs {
    val folder: File = Files.createTempDirectory("packs").toFile()
    val server = LocalFileServer(folder)

    init {
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        root.listFiles()?.forEach { it.deleteRecursively() }
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        System.setProperty("download.base", server.base())
    }

    /** A zip the server hands out under that name. */
    fun zip(name: String, vararg entries: String) = File(folder, name).also { file ->
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()) }
        }
    }

    fun stop() {
        server.stop()
        System.clearProperty("download.base")
    }

    companion object {
        val root: File = Files.createTempDirectory("storage").toFile()

        /** Runs the main looper until the download thread's result has come back and [done] holds. */
        fun waitFor(done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
            fail("timed out")
        }
    }
}
