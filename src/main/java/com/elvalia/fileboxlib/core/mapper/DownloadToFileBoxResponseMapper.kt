/*
 * Translates each downloader event into the matching FileBoxResponse. It keeps the same record and
 * turns the byte counts into a progress fraction.
 */
package com.elvalia.fileboxlib.core.mapper

import com.elvalia.fileboxlib.core.FileBoxResponse
import com.elvalia.fileboxlib.downloader.DownloadResponse

class DownloadToFileBoxResponseMapper
    : Mapper<DownloadResponse, FileBoxResponse> {

    override fun map(input: DownloadResponse): FileBoxResponse {
        return when (input) {
            is DownloadResponse.Started -> {
                FileBoxResponse.Started(input.record)
            }
            is DownloadResponse.Downloading -> {
                // Progress is a fraction, not a percent: 512 of 2048 bytes gives 0.25. With a zero
                // total, float division yields NaN or Infinity instead of throwing.
                val progress = input.totalBytesRead.toFloat() / input.totalFileLenght.toFloat()
                FileBoxResponse.Downloading(input.record, progress)
            }
            is DownloadResponse.Completed -> {
                FileBoxResponse.Complete(input.record)
            }
            is DownloadResponse.Error -> {
                FileBoxResponse.Error(input.record, input.error)
            }
        }
    }
}
