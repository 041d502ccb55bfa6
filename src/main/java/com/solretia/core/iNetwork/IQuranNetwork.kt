/*
 * Fetches remote files for the app. It saves a file into the public Downloads folder and reports
 * progress, success or failure through callbacks, or reads the promotions list in a suspend call.
 * Callbacks take a Unit argument, so implementations invoke them as success(Unit) and fail(Unit).
 */
package com.solretia.core.iNetwork

import com.solretia.core.model.PromotionResponseModel

interface IQuranNetwork {
    /**
     * Downloads <base url>/fileName into the public Downloads folder, like the 5-argument form.
     */
    fun downloadFile(
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    )

    /**
     * Downloads url on a background thread into the public Downloads folder as fileName. On the
     * main thread: progress 0..100 (100 once, at the end), then success; fail on any error.
     */
    fun downloadFile(
        url: String,
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    )

    /**
     * <base url>/promotions.json, or null when it cannot be read.
     */
    suspend fun getPromotions(): PromotionResponseModel?
}
