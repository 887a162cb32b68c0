// Stand-in for the FileBox library's core (not served).
package com.elvalia.fileboxlib.core.sync.model

import com.elvalia.fileboxlib.core.Record
import java.io.File

data class InvalidDataState(val invalidFiles: List<File>, val invalidRecords: List<Record>)
