/*
 * Holds one promotion's content, action type, image, extras, action, demographic and visibility
 * flag; only id, data, actionType and image can be reassigned.
 */
package com.solretia.core.model

class PromotionModel(
    var id: String,
    var data: String,
    var actionType: String,
    var image: String,
    val extras: Map<String, Any>,
    val action: String,
    val demographic: String,
    val isVisible: Boolean,
)
