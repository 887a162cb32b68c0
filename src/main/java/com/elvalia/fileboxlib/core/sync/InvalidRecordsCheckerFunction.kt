/*
 * Returns the records whose file is missing or incomplete. A record is invalid when no file's
 * absolute path equals its originalFilePath, or when that file is shorter than the record's known
 * total length.
 */
package com.elvalia.fileboxlib.core.sync

import com.elvalia.fileboxlib.core.Record

import io.reactivex.functions.BiFunction

import java.io.File

class InvalidRecordsCheckerFunction : BiFunction<List<Record>, List<File>, List<Record>> {

    override fun apply(records: List<Record>, files: List<File>): List<Record> {

        val fileMap = hashMapOf<String, File>()
        // A record matches only if its path text equals a file's absolutePath exactly.
        files.forEach { file -> fileMap[file.absolutePath] = file }

        val invalidRecords = mutableListOf<Record>()

        for (record in records) {

            val file = fileMap[record.originalFilePath]
            if (file == null) {
                invalidRecords += record
                continue
            }

            // With an unknown length, the file's presence alone is enough. A 400-byte file against
            // a known 1000 makes the record invalid.
            if (!isContentLengthUnknown(record.fileTotalLength) &&
                isContentLengthNotEquals(file, record)
            ) {
                invalidRecords += record
            }
        }

        return invalidRecords
    }

    private fun isContentLengthNotEquals(file: File, record: Record) =
        file.length() < record.fileTotalLength

    private fun isContentLengthUnknown(contentLength: Long): Boolean {
        return contentLength == ContentLengthType.UNKNOWN.lengthValue
    }
}
