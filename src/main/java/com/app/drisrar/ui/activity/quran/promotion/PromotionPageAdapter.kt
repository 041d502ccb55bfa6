/*
 * Feeds promotion images to a ViewPager. instantiateItem inflates one page per position, loads
 * that promotion's image with Picasso, adds the page to the container and returns the page view
 * itself as the key object. Because the key is the view, isViewFromObject compares the two
 * directly and destroyItem removes that same view. The page count follows the promotions list
 * size.
 */
package com.app.drisrar.ui.activity.quran.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.app.drisrar.R
import com.solretia.core.model.PromotionModel
import com.squareup.picasso.Picasso

import java.util.ArrayList

class PromotionPageAdapter(val context: Context, val promotions: ArrayList<PromotionModel>) : PagerAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun getCount(): Int {
        return promotions.size
    }

    /**
     * Not part of PagerAdapter; it indexes the list directly and throws for a position outside 0
     * until the list size.
     */
    fun getItem(position: Int): PromotionModel {
        return promotions[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        /**
         * Inflate Item Screen
         */
        val view: View = layoutInflater.inflate(R.layout.item_promotion, container, false)
        val image: ImageView = view.findViewById(R.id.image)

        /**
         * Load Image For View Pager
         */
        Picasso.get().load(promotions[position].image)
            .into(image)
        // PagerAdapter leaves attaching pages to the adapter, so the view must be added here
        // before it is returned, and destroyItem undoes this.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
     container.removeView(item as View)
    }
}
