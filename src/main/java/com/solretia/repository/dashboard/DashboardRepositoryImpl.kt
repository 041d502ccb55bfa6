/*
 * Builds the two fixed dashboard entries, Quran and ayat of the moment, as ItemModel items with a
 * localized title, an Action and index 0 or 1.
 */
package com.solretia.repository.dashboard

import android.content.Context
import com.solretia.core.enums.Action
import com.solretia.core.iRepository.IDashboardRepo
import com.solretia.core.model.ItemModel
import com.solretia.repository.BaseRepository
import com.solretia.repository.R
import org.koin.core.inject

class DashboardRepositoryImpl : BaseRepository(), IDashboardRepo {

    /**
     * Koin injects this on first use, so getString needs a Context registered in the Koin graph.
     */
    val context: Context by inject()

    override fun getDashboardIconList(): ArrayList<ItemModel> {
        val list: ArrayList<ItemModel> = ArrayList()
        list.add(ItemModel(context.getString(R.string.quran), 0, Action.QURAN, 0))
        list.add(ItemModel(context.getString(R.string.ayat_of_the_moment), 0, Action.AYAT_OF_THE_DAY, 1))

        return list
    }


}
