// Stand-in for the FileBox library's core (not served).
package com.elvalia.fileboxlib.core.mapper

interface Mapper<I, O> {
    fun map(input: I): O
}
