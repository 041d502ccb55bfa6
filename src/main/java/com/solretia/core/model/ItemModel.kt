/*
 * Describes a list item that pairs an optional name and an icon id with an action and a position.
 */
package com.solretia.core.model

import com.solretia.core.enums.Action

data class ItemModel(
	val name: String? = null,
	val iconId: Int,
	val action: Action,
	val position: Int
) {
	/**
	 * Requires a non-null name and sets position to -1.
	 */
	constructor(name: String, iconId: Int, action: Action) : this(name, iconId, action, -1)
}
