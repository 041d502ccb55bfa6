/*
 * Backs the Quran feature screen by turning grid-option taps and drawer taps into Event values on
 * two LiveData streams. It also copies the icon list from an injected IQuranService, builds the
 * drawer adapter and flips a bindable flag that shows or hides the promotion panel. getAdsList
 * reads the Firebase "ads" node and passes the rebuilt promotionList to a callback.
 * firebaseDatabase and reference are assigned only inside getAdsList, so nothing may read them
 * before its first call.
 */
package com.app.drisrar.ui.activity.quran

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.app.drisrar.BaseViewModel
import com.app.drisrar.R
import com.app.drisrar.ui.activity.dashboard.NavigationAdapter
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solretia.core.common.Event
import com.solretia.core.enums.Action
import com.solretia.core.iService.IQuranService
import com.solretia.core.model.ItemModel
import com.solretia.core.model.PromotionModel

class QuranFeatureViewModel(app: Application) : BaseViewModel(app) {
    var app: Application = app
    /**
     * The service is resolved from Koin's root scope when this property is first read, not when
     * the view model is built.
     */
    val quranService: IQuranService by getKoin().rootScope.inject()
    /**
     * Stays empty until setupQuranIconList runs, so that call must come before the grid reads this
     * list.
     */
    var itemListQuran = arrayListOf<ItemModel>()
    var navigationObserver: MutableLiveData<Event<ItemModel>> = MutableLiveData()
    /**
     * A second stream, apart from navigationObserver, lets the screen tell drawer taps from grid
     * taps.
     */
    var navigationDrawerObserver: MutableLiveData<Event<ItemModel>> = MutableLiveData()
    var promotionVisibilty = ObservableBoolean()
    lateinit var firebaseDatabase: FirebaseDatabase
    private lateinit var reference: DatabaseReference
    var promotionList =arrayListOf<PromotionModel>()
    init {
        // The promotion panel starts hidden, and promotionToggle flips the flag from this state.
        promotionVisibilty.set(false)
    }
    fun optionButtonClick(itemModel: ItemModel) {
        navigationObserver.value = Event(itemModel)
    }

    fun setupQuranIconList() {
        itemListQuran = quranService.quranIconList
    }

    fun getNavAdapter() : NavigationAdapter {
        // A new list is built on each call, with eight entries in drawer order and each label
        // resolved through the Application's resources.
        val list = arrayListOf<ItemModel>()

        list.add(ItemModel(app.getString(R.string.menu_home), R.drawable.ic_home, Action.NAV_HOME))
        list.add(ItemModel(app.getString(R.string.about_us), R.drawable.ic_about_us, Action.NAV_ABOUT_US))
        list.add(ItemModel(app.getString(R.string.quran_subjects), R.drawable.ic_subject, Action.NAV_QURAN_SUBJECT))
        list.add(ItemModel(app.getString(R.string.search), R.drawable.ic_search_black, Action.NAV_SEARCH))
        list.add(ItemModel(app.getString(R.string.share), R.drawable.ic_share, Action.NAV_SHARING))
        list.add(ItemModel(app.getString(R.string.setting), R.drawable.ic_settings, Action.NAV_SETTING))
        list.add(ItemModel(app.getString(R.string.terms_condition), R.drawable.ic_help, Action.NAV_TERMS_CONDITION))
        list.add(ItemModel(app.getString(R.string.privacy_policy), R.drawable.ic_privacy_policy, Action.NAV_PRIVACY_POLICY))
        return NavigationAdapter(this,list)
    }
    fun navigationDrawerItemClick(itemModel: ItemModel) {
        navigationDrawerObserver.value = Event(itemModel)
    }

    fun promotionToggle() {
        // Each call inverts the current value, so false becomes true and a second call brings it
        // back to false.
        promotionVisibilty.set(!promotionVisibilty.get())
    }
    /**
     * Reads the "ads" node once and does not keep listening. promotionList is refilled, so a later
     * call (a change of the node, a rotation) does not repeat the ads.
     */
    fun getAdsList(onResult: (ArrayList<PromotionModel>) -> Unit) {
        // Each call fetches the instance again and overwrites both fields.
        firebaseDatabase = FirebaseDatabase.getInstance()
        reference = firebaseDatabase.getReference("ads")
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                promotionList.clear()
                // Three children give three models in snapshot order. The string fields go through
                // string templates, so a missing field becomes the text "null", while the country
                // is fixed and the map is empty.
                for ((index,child) in dataSnapshot.children.withIndex()) {
                    // Handle each child (item)
                    val item = PromotionModel("${child.child("id").value}","${child.child("data").value}","${child.child("actionType").value}","${child.child("image").value}", HashMap<String,String>(),"${child.child("action").value}","Pakistan",child.child("isVisible").value as Boolean)
                    promotionList.add(item)
                }
                // The callback gets the promotionList object itself, so the next successful read
                // clears and refills the list the caller was given.
                onResult.invoke(promotionList)
            }
            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
    }

}
