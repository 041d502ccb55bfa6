/*
 * Performs a backup or restore of a named JSON file on the user's Drive. A call to upload or
 * download stores the action, the file name and the content in fields. It then either uses the
 * last signed-in account or starts the sign-in activity. In the sign-in case, the host Activity
 * must forward its onActivityResult here for the flow to continue. Once an account is available, a
 * Drive client and helper are built and the stored action runs: both paths list files and match by
 * name, and results reach GoogleDriveCallbacks.
 */
package com.app.drisrar.common.googleDrive

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.app.drisrar.MyApplication
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes

class GoogleDriveManager(private val context: Activity, private val googleDriveCallbacks: GoogleDriveCallbacks) {

    /**
     * This code identifies the sign-in result in onActivityResult, so it must not clash with other
     * request codes used by the host Activity.
     */
    private val REQUEST_CODE_SIGN_IN = 10099

    /**
     * Assigned in initDriveHelper and null until an account is available; the proceed and file
     * methods do nothing while it is null.
     */
    private var mDriveServiceHelper: DriveServiceHelper? = null

    /**
     * These fields hold the latest request. A second upload or download call before the first one
     * finishes overwrites them, and the dispatch uses whatever values are current at that point.
     */
    private var driveAction: DriveAction? = null

    /**
     * Read in initDriveHelper and createAndSaveFile, which only run after init has assigned it.
     */
    private lateinit var fileName: String
    private var fileJson: String? = null

    fun upload(fileName: String, fileJson: String) {
        init(DriveAction.UPLOAD, fileName, fileJson)
    }

    fun download(fileName: String) {
        init(DriveAction.DOWNLOAD, fileName, null)
    }

    /**
     * Any other request code, a cancelled sign-in or null data is ignored. The stored action is
     * then never performed and no callback fires.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SIGN_IN -> {
                if (resultCode == Activity.RESULT_OK && resultData != null) {
                    handleSignInResult(resultData)
                }
            }
        }
    }

    private fun init(driveAction: DriveAction, fileName: String, fileJson: String?) {
        this.driveAction = driveAction
        this.fileName = fileName
        this.fileJson = fileJson

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val requestScope = Scope(DriveScopes.DRIVE_FILE)
        // The DRIVE_FILE scope limits Drive access to files this app created or opened.
        val options =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(requestScope)
                .build()

        // Build a GoogleSignInClient with the options specified above.
        val client = GoogleSignIn.getClient(context, options)

        //if you already signed in Google, then init Google drive
        val account = GoogleSignIn.getLastSignedInAccount(context)
        // With a cached account the sign-in UI is skipped and the stored action proceeds
        // immediately.
        if (account != null) {
            initDriveHelper(account)
        } else {
            //if you are not signed in Google, then Sign-in from user
            context.startActivityForResult(client.signInIntent, REQUEST_CODE_SIGN_IN)
        }
    }

    private fun initDriveHelper(googleAccount: GoogleSignInAccount) {
        // Use the authenticated account to sign in to the Drive service.
        val credential = GoogleAccountCredential.usingOAuth2(
            context, setOf(DriveScopes.DRIVE_FILE)
        )
        // Binds the OAuth2 credential to the signed-in account so that Drive requests are
        // authorized as that user.
        credential.selectedAccount = googleAccount.account
        // The root URL comes from the application object, so the Activity's application must be a
        // MyApplication instance or the cast throws.
        val googleDriveService = Drive.Builder(
            AndroidHttp.newCompatibleTransport(),
            GsonFactory(),
            credential
        )
            .setApplicationName("Islam360")
            .setRootUrl((context.application as MyApplication).driveRootUrl)
            .build()

        mDriveServiceHelper = DriveServiceHelper(googleDriveService)

        // driveAction is always assigned by init before this runs, so the stored request decides
        // which path is taken.
        when (driveAction) {
            DriveAction.UPLOAD -> proceedToUpload(fileName)
            DriveAction.DOWNLOAD -> proceedToDownload(fileName)
            else -> {
            }
        }
    }

    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount -> initDriveHelper(googleAccount) }
            .addOnFailureListener {
                // The exception message may be null, which is why onError accepts a nullable
                // String.
                googleDriveCallbacks.onError(it.message)
                Log.e(TAG, "User signin failed")
            }
    }

    private fun proceedToUpload(fileName: String) {
        mDriveServiceHelper?.let { mDriveServiceHelper ->

            //Fetching google drive files
            mDriveServiceHelper.queryFiles()?.addOnSuccessListener { fileList ->
                //searching file by name
                val googleDriveFileHolder = fileList.files?.find { it.name == fileName }

                if (googleDriveFileHolder != null) {
                    //if there is file previously backed up
                    val googleDriveFileId = googleDriveFileHolder.id
                    // An existing file is overwritten in place by id with the content stored by
                    // upload.
                    uploadFile(googleDriveFileId, fileName, fileJson)
                } else {
                    //create new file and start uploading
                    createAndSaveFile()
                }
            }?.addOnFailureListener {
                googleDriveCallbacks.onError(it.message)
                Log.e(TAG, "Fetching files failed")
            }
        }
    }

    private fun proceedToDownload(fileName: String) {
        //If there is no file, nothing is read and no new file is created
        mDriveServiceHelper?.let { mDriveServiceHelper ->
            mDriveServiceHelper.queryFiles()?.addOnSuccessListener { fileList ->
                //searching file by name
                val googleDriveFileHolder = fileList.files?.find { it.name == fileName }

                // When no file matches, this listener does nothing, so no callback is delivered
                // for that case.
                if (googleDriveFileHolder != null) {
                    //if there is file previously backed up
                    val googleDriveFileId = googleDriveFileHolder.id

                    //call this method to read the content and download it
                    readContentFromFile(googleDriveFileId)
                    Log.e(TAG, "File downloaded successfully")
                }
            }
                ?.addOnFailureListener { exception ->
                    googleDriveCallbacks.onError("Downloading Failed")
                    Log.e(TAG, "File downloading failed")
                }
        }
    }

    private fun createAndSaveFile() {
        mDriveServiceHelper?.let { mDriveServiceHelper ->
            mDriveServiceHelper.createFile(fileName)?.addOnSuccessListener { googleDriveFileId ->
                uploadFile(googleDriveFileId, fileName, fileJson)
                // The new file's id goes through the same uploadFile path used when overwriting an
                // existing file.
                Log.e(TAG, "File started uploading")
            }?.addOnFailureListener { exception ->
                googleDriveCallbacks.onError(exception.message)
                Log.e(TAG, "File creation failed")
            }
        }
    }

    private fun readContentFromFile(fileId: String) {
        // readFile yields a pair whose second element is the file content, and that content is
        // passed to onFileDownloaded unchanged.
        mDriveServiceHelper?.readFile(fileId)
            ?.addOnSuccessListener { pair ->
                // here is the content
                googleDriveCallbacks.onFileDownloaded(pair.second)
            }
            ?.addOnFailureListener { exception ->
                Log.e(TAG, "File is empty")
                googleDriveCallbacks.onError(exception.message)
            }
    }

    private fun uploadFile(fileId: String, fileName: String?, fileJsonString: String?) {
        // All listeners are attached to the same task. Success calls onFileUploaded, while failure
        // reports a fixed message instead of the exception's own message.
        mDriveServiceHelper?.saveFile(fileId, fileName, fileJsonString)
            ?.addOnFailureListener { exception ->
                googleDriveCallbacks.onError("Uploading failed")
                Log.e(TAG, "File upload failed")
            }
            ?.addOnCompleteListener {
            }
            ?.addOnSuccessListener {
                googleDriveCallbacks.onFileUploaded()
                Log.e(TAG, "File uploaded successfully")
            }
    }

    companion object {
        /**
         * A shared log tag for every message this class writes.
         */
        const val TAG = "GoogleDriveManager"
    }
}
