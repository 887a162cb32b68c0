/*
 * Returns the files that no valid record backs. A file is invalid when no record's
 * originalFilePath equals its absolute path, or when it is shorter than that record's known total
 * length.
 */
package com.elvalia.fileboxlib.core.sync

import com.elvalia.fileboxlib.core.Record

import io.reactivex.functions.BiFunction

import java.io.File

class InvalidFilesCheckerFunction : BiFunction<List<Record>, List<File>, List<File>> {

    override fun apply(records: List<Record>, files: List<File>): List<File> {

        val recordsMap = hashMapOf<String, Record>()
        // If two records share a path, the last one wins, so only it is compared.
        records.forEach { record -> recordsMap[record.originalFilePath] = record }

        val invalidFiles = mutableListOf<File>()

        for (file in files) {

            val record = recordsMap[file.absolutePath]
            if (record == null) {
                invalidFiles += file
                continue
            }

            // An unknown total skips the size check. With a known 1000, a 400-byte file is invalid
            // and a 1200-byte one passes.
            if (!isContentLengthUnknown(record.fileTotalLength) &&
                isContentLengthNotEquals(file, record)
            ) {
                invalidFiles += file
            }
        }

        return invalidFiles
    }

    private fun isContentLengthNotEquals(file: File, record: Record) =
        file.length() < record.fileTotalLength

    private fun isContentLengthUnknown(contentLength: Long): Boolean {
        return contentLength == ContentLengthType.UNKNOWN.lengthValue
    }
}
