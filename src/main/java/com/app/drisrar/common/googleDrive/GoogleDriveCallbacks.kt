/*
 * Receives Drive backup outcomes; each default throws NotImplementedError unless the implementer
 * overrides it.
 */
package com.app.drisrar.common.googleDrive

interface GoogleDriveCallbacks {
    fun onError(message: String?) {
        throw NotImplementedError()
    }

    fun onFileDownloaded(json: String) {
        throw NotImplementedError()
    }

    fun onFileUploaded() {
        throw NotImplementedError()
    }
}
