/*
 * Describes a reciter by numeric id, name, image and display name, all reassignable.
 */
package com.solretia.core.model

class QariModel(var id: Int, var name: String, var image: String, var displayName: String)
