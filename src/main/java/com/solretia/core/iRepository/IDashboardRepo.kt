/*
 * Supplies the dashboard's icon items.
 */
package com.solretia.core.iRepository

import com.solretia.core.model.ItemModel

interface IDashboardRepo {
    fun getDashboardIconList(): ArrayList<ItemModel>
}
