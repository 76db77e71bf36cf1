/*
 * Unpacks a zip file into a folder, entry by entry, in a single pass, and reports success as a
 * boolean instead of throwing.
 */
package sms.mms.messages.text.free.emoji

import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream

object ZipUtils {

    /**
     * Unpacks each entry of the zip under targetDirectory, creating folders as needed. False when the
     * zip can't be read.
     */
    @JvmStatic
    fun unzip(zipFile: File, targetDirectory: File): Boolean = try {
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry ?: return false
            while (true) {
                val file = File(targetDirectory, entry.name)
                val root = targetDirectory.canonicalPath
                val path = file.canonicalPath
                // Canonical paths resolve "..". With target /data/t, an entry "../x" becomes
                // /data/x, which lacks the prefix "/data/t/", so the throw ends the unpacking.
                // Entries written before it stay on disk.
                if (path != root && !path.startsWith(root + File.separator)) {
                    throw IOException("Zip entry is outside the target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current entry, and the next nextEntry
                    // call moves on to the following one.
                    file.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry ?: break
            }
        }
        true
    } catch (e: Exception) {
        false
    }
}
