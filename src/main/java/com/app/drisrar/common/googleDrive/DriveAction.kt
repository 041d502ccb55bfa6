package com.app.drisrar.common.googleDrive

/**
 * The Drive action GoogleDriveManager runs once the user is signed in.
 */
enum class DriveAction {
    UPLOAD, DOWNLOAD
}
