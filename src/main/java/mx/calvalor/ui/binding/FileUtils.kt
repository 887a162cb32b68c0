/*
 * Resolves app-specific directory paths. The root path uses the first external files directory
 * while external storage is mounted, and falls back to internal files storage otherwise.
 */
package mx.calvalor.ui.binding

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat

class FileUtils {
    fun getRootDirPath(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(
                context.applicationContext, null
            )[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    fun getDownloadsDirPath(context: Context): String? {
        // getExternalFilesDir returns null when shared storage is unavailable, so callers must
        // handle a null path.
        val file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        return file?.absolutePath
    }
}
