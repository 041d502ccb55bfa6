/*
 * Builds what the dashboard shows.
 */
package com.solretia.core.iService

import com.solretia.core.model.ItemModel

interface IDashboardService {
    /**
     * The feature tiles shown as icons.
     */
    fun getDashboardList(): ArrayList<ItemModel>

    /**
     * The Quran title item, then a random verse (QuranModel) when one is found.
     */
    fun getDashboardData(): ArrayList<Any>
}
