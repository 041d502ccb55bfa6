/*
 * Builds the Quran home screen. It sets up a toolbar whose icon opens a side drawer and gets a
 * QuranFeatureViewModel scoped to this activity. Two LiveData observers on that model turn item
 * actions into starts of other activities. A Firebase Realtime Database listener on the "ads" node
 * refills an auto-scrolling promotion pager on each change. Page clicks are logged to Firebase
 * Analytics, and pages of type "Link" are opened as URLs. The listener and its reference are
 * created in onCreate and detached in onDestroy, and click handling reads promotionList from the
 * view model.
 */
package com.app.drisrar.ui.activity.dashboard

import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.appcompat.app.AppCompatActivity
import com.app.drisrar.R
import com.app.drisrar.common.DrawerLocker
import com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager
import com.app.drisrar.databinding.ActivityQuranFeatureBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.app.drisrar.ui.activity.quran.bookmark.BookmarkActivity
import com.app.drisrar.ui.activity.quran.promotion.PromotionPageAdapter
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectActivity
import com.app.drisrar.ui.activity.quran.search.QuranSearchActivity
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.app.drisrar.ui.activity.setting.SettingsActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.solretia.core.common.Event
import com.solretia.core.enums.Action
import com.solretia.core.model.ItemModel
import com.solretia.core.model.PromotionModel

class QuranFeatureActivity : AppCompatActivity(), DrawerLocker {
    private lateinit var featureViewModel: QuranFeatureViewModel
    lateinit var binding: ActivityQuranFeatureBinding
    lateinit var  firebaseDatabase: FirebaseDatabase
    /**
     * The reference and adsListener are assigned in onCreate and read in onDestroy to detach the
     * listener. As lateinit fields, they must be set before onDestroy, or access throws.
     */
    private lateinit var reference: DatabaseReference
    private lateinit var adsListener: ValueEventListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_feature)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbarLayout.icon.setImageResource(R.drawable.ic_drawer)
        binding.toolbarLayout.icon.visibility = View.VISIBLE
        // The drawer opens from the start edge. setDrawerLocked hides this icon whenever the
        // drawer is locked.
        binding.toolbarLayout.icon.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.toolbarLayout.toolbarText.text = getString(R.string.app_name)
        // ViewModelProviders.of(this) ties the model to this activity, so it outlives
        // configuration changes. The icon list is set up before the model is attached to the
        // binding.
        val viewModel = ViewModelProviders.of(this).get(QuranFeatureViewModel::class.java)
        featureViewModel=viewModel
        viewModel.setupQuranIconList()
        binding.viewModel = viewModel
        // Only content returned by contentIfNotHandled is acted on. A null event or null content
        // does nothing, and actions without a branch fall into the empty else.
        viewModel.navigationObserver.observe(this, Observer<Event<ItemModel>?> { event ->
            event?.let { event ->
                event.contentIfNotHandled?.let { contentItem ->
                    when (contentItem.action) {
                        Action.QURAN -> {
                            val intent = Intent(this, SurahParahActivity::class.java)
                            startActivity(intent)
                        }
                        Action.SUBJECT_QURAN -> {
                            val intent = Intent(this, QuranSubjectActivity::class.java)
                            startActivity(intent)
                        }
                        Action.BOOKMARK -> {
                            val intent = Intent(this, BookmarkActivity::class.java)
                            startActivity(intent)
                        }
                        Action.SEARCH -> {
                            val intent = Intent(this, QuranSearchActivity::class.java)
                            startActivity(intent)
                        }

                        else -> {

                        }

                    }
                }
            }
        })
        viewModel.navigationDrawerObserver.observe(this, Observer<Event<ItemModel>?> { event ->
            event?.let { event ->
                event.contentIfNotHandled?.let { contentItem ->
                    when (contentItem.action) {
                        // Home replaces this screen with a fresh instance, which runs onCreate
                        // again and attaches a new ads listener.
                        Action.NAV_HOME -> {
                            startActivity(Intent(this, QuranFeatureActivity::class.java))
                            finish()
                        }

                        Action.NAV_ABOUT_US -> {
                            startActivity(Intent(this, AboutUsActivity::class.java))
                        }

                        Action.NAV_QURAN_SUBJECT -> {
                            startActivity(Intent(this, QuranSubjectActivity::class.java))
                        }
                        Action.NAV_SEARCH -> {
                            startActivity(Intent(this, QuranSearchActivity::class.java))
                        }
                        Action.NAV_SHARING -> {
                            startActivity(Intent(this, AboutUsActivity::class.java))
                        }
                        Action.NAV_SETTING -> {
                            startActivity(Intent(this, SettingsActivity::class.java))
                        }
                        Action.NAV_TERMS_CONDITION -> {
                            startActivity(Intent(this, TermsConditionActivity::class.java))
                        }
                        Action.NAV_PRIVACY_POLICY -> {
                            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
                        }

                        else -> {

                        }

                    }
                }
            }
        })

        // addValueEventListener returns the listener it was given. Keeping it lets onDestroy
        // remove exactly that listener. onDataChange runs with the current data and again after
        // every change under "ads".
        viewModel.firebaseDatabase = FirebaseDatabase.getInstance()
        reference = viewModel.firebaseDatabase.getReference("ads")
        adsListener = reference.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // Children are only logged here. The pager's content comes from
                // viewModel.getAdsList, not from this snapshot.
                for (snapshot in snapshot.children) {
                    Log.d("Firebase",snapshot.toString());
                }

                // Each data change creates a new PromotionPageAdapter from the list handed to the
                // callback and restarts auto-scrolling with 3000 as its interval argument.
                viewModel.getAdsList {
                    binding.pager.adapter = PromotionPageAdapter(viewModel.app.applicationContext, it)
                    binding.pager.startAutoScroll(3000)
                }

                // The click listener is set again on every data change. The clicked position
                // indexes viewModel.promotionList, which must be non-null by then, since the !!
                // throws otherwise.
                binding.pager.setOnPageClickListener {pager: AutoScrollViewPager, position: Int  ->
                    val model :PromotionModel = viewModel.promotionList!!.get(position);
                    val data = model.data;
                    val action = model.action;
                    val id = model.id;
                    val actionType = model.actionType;
                    var bundle = Bundle()
                    bundle.putString("data",data)
                    bundle.putString("actionType",actionType)
                    bundle.putString("id",id)
                    // Every click logs ON_ADS_CLICKED with data, actionType and id before the type
                    // is checked, so clicks on pages of any type are recorded.
                    var firebaseAnalytics :FirebaseAnalytics =  FirebaseAnalytics.getInstance(this@QuranFeatureActivity)
                    firebaseAnalytics.logEvent("ON_ADS_CLICKED",bundle)
                    // The match is exact and case-sensitive. For example, "link" or "LINK" does
                    // nothing beyond the analytics log.
                    when(actionType){

                        "Link" ->{

                            // open the ad's link
                            Log.d("Inside ads","I am clicked")
                            // The page's data string is parsed as a URI and viewed with
                            // ACTION_VIEW. If no installed app handles it, startActivity throws
                            // ActivityNotFoundException.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
                            startActivity(intent)


                        }



                    }

                }

            }


        })


    }


    override fun onDestroy() {
        // Removing the listener stops Firebase from calling onDataChange, and so from touching
        // this binding, after the activity is gone.
        reference.removeEventListener(adsListener)
        super.onDestroy()
    }

    /**
     * Locking hides the drawer icon and uses LOCK_MODE_LOCKED_CLOSED, so the drawer stays shut
     * even against edge swipes. Unlocking restores the icon and allows both tap and swipe again.
     */
    override fun setDrawerLocked(shouldLock: Boolean) {
        if (shouldLock) {
            binding.toolbarLayout.icon.visibility = View.GONE
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        } else {
            binding.toolbarLayout.icon.visibility = View.VISIBLE
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }


}
