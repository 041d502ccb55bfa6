/*
 * Each method wraps one blocking Drive request in a Callable and runs it on the shared
 * single-thread executor through Tasks.call. The Task then completes with the callable's result or
 * fails with the exception it throws. Files are created and written with the JSON MIME type.
 */
package com.app.drisrar.common.googleDrive

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs Drive REST calls off the main thread, one at a time, and hands each result back as a Task.
 * The Task's listeners run on the main thread.
 */
class DriveServiceHelper(private val driveService: Drive) {

    /**
     * Lists the files the app can see in the user's Drive.
     */
    fun queryFiles(): Task<FileList> = Tasks.call(executor, Callable {
        // Sends the list request without a query or a page token, so only the first page of
        // results comes back.
        driveService.files().list().execute()
    })

    /**
     * Creates an empty file named [fileName] and gives its id.
     */
    fun createFile(fileName: String): Task<String> = Tasks.call(executor, Callable {
        val metadata = File().setMimeType(MIME_TYPE).setName(fileName)
        driveService.files().create(metadata).execute().id
    })

    /**
     * Gives the name and the text content of the file with [fileId].
     */
    fun readFile(fileId: String): Task<Pair<String?, String>> = Tasks.call(executor, Callable {
        val metadata = driveService.files().get(fileId).execute()
        // A second request on the same id fetches the file's content. use closes the stream even
        // when reading fails, and readText decodes the content as UTF-8.
        val content = driveService.files().get(fileId).executeMediaAsInputStream().use { stream ->
            stream.bufferedReader().readText()
        }
        Pair(metadata.name, content)
    })

    /**
     * Renames the file with [fileId] to [fileName] and replaces its content with [content].
     */
    fun saveFile(fileId: String, fileName: String?, content: String?): Task<Void> = Tasks.call(executor, Callable<Void> {
        val metadata = File().setName(fileName)
        // A null content is uploaded as an empty body.
        val mediaContent = ByteArrayContent.fromString(MIME_TYPE, content ?: "")
        driveService.files().update(fileId, metadata, mediaContent).execute()
        // A Callable<Void> must return something, and null is the only Void value.
        null
    })

    companion object {
        private const val MIME_TYPE = "application/json"

        /**
         * Shared by all helpers, so each call runs after the one before it.
         */
        private val executor: Executor = Executors.newSingleThreadExecutor()
    }
}
