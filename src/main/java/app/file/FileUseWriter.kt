package app.file

import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * 通过缓冲输出把值写入文件，写完后刷新文件句柄
 */
class FileUseWriter(
    fileSystem: FileSystem,
    file: Path
) : FileWriter(fileSystem, file) {

    suspend fun writeWith(value: Any?) {
        // Writes are rejected after close; `use` closes the handle and sink even if serialization
        // throws.
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")
        fileSystem.openReadWrite(file).use { handle ->
            // Drops the old contents, so a shorter value leaves none of their bytes behind.
            handle.resize(0L)
            handle.sink().buffer().use { sink ->
                serializer.writeTo(value, sink)
                sink.emit()
                handle.flush()
            }
        }
    }
}
