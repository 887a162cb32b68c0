/*
 * Packs an invalid-file list and an invalid-record list into one InvalidDataState. Its argument
 * order, files then records, matches the output types of the two checker functions.
 */
package com.elvalia.fileboxlib.core.sync

import com.elvalia.fileboxlib.core.Record
import com.elvalia.fileboxlib.core.sync.model.InvalidDataState

import io.reactivex.functions.BiFunction

import java.io.File

class InvalidDataProducerFunction : BiFunction<List<File>, List<Record>, InvalidDataState> {

    override fun apply(t1: List<File>, t2: List<Record>): InvalidDataState {

        return InvalidDataState(
            invalidFiles = t1,
            invalidRecords = t2
        )
    }
}
