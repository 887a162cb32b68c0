// Stand-in for the FileBox library's core (not served).
package com.elvalia.fileboxlib.core.sync

/** A server that sends no Content-Length gives -1, as OkHttp reports it. */
enum class ContentLengthType(val lengthValue: Long) { UNKNOWN(-1L) }
