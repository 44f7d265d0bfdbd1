/*
 * Backs a ViewPager with one centred text page per string in the guide_pages array, building each
 * page's TextView only when the pager asks for that position and dropping it when the pager lets
 * it go.
 */
package com.google.android.gms.mob;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import wordgamebreak.com.R;

/**
 * Pages of the how-to-play guide: one TextView for each entry of R.array.guide_pages.
 */
public class Cy extends PagerAdapter {
    private final Context context;
    private final String[] pages;

    public Cy(Context context) {
        this.context = context;
        // The strings are read once here, so getCount stays fixed for the adapter's lifetime.
        this.pages = context.getResources().getStringArray(R.array.guide_pages);
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the TextView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setText(pages[position]);
        page.setGravity(Gravity.CENTER);
        page.setTextSize(18);
        // setPadding takes pixels, while setTextSize(18) above is in sp.
        page.setPadding(24, 24, 24, 24);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view handed out by instantiateItem keeps the container from piling up
        // pages.
        container.removeView((View) object);
    }
}
