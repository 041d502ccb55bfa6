/*
 * Dashboard service that hands the icon list straight through from its repository and builds the
 * dashboard content as a mixed list. That list is a Quran title item followed, when the Quran
 * repository returns one, by a random ayat. Errors are printed and whatever was added so far is
 * returned.
 */
package com.solretia.service

import android.content.Context
import com.solretia.core.enums.Action
import com.solretia.core.iRepository.IDashboardRepo
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iService.IDashboardService
import com.solretia.core.model.ItemModel
import com.solretia.repository.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.ArrayList

class DashboardServiceImpl : IDashboardService, KoinComponent {
    val dashboardRepo: IDashboardRepo by inject()
    val quranRepo: IQuranRepository by inject()
    val context: Context by inject()
    override fun getDashboardList(): ArrayList<ItemModel> {
        return dashboardRepo.getDashboardIconList()
    }

    override fun getDashboardData(): ArrayList<Any> {
        val list = arrayListOf<Any>()
        // If reading randomAyat throws, the list returned holds only the title item; if the string
        // lookup throws, the list is empty.
        try {
            val quranTitle=ItemModel(context.getString(R.string.quran),0, Action.QURAN,0 )
            list.add(quranTitle)
            val ayat = quranRepo.randomAyat
            ayat.apply {
                // A null ayat is skipped, leaving the title as the only entry.
                if (this != null) {
                    list.add(this)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return list
    }

}
