// Stand-in for youth banner's Banner (not served): pages through images shown by the app's loader and reports clicks by position.
package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private List<?> images = new ArrayList<>();
    private ImageLoader loader;
    private OnBannerClickListener listener;
    private int delayTime = 2000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Click listener. */
    public void a(OnBannerClickListener listener) {
        this.listener = listener;
    }

    /** Image loader. */
    public void a(ImageLoader loader) {
        this.loader = loader;
    }

    /** Time each page stays, in ms. */
    public void a(int delayTime) {
        this.delayTime = delayTime;
    }

    /** Indicator style: this stand-in draws no indicator. */
    public void d(int bannerStyle) {}

    /** Indicator gravity: this stand-in draws no indicator. */
    public void b(int gravity) {}

    /** Page animation: the pager's own slide. */
    public void a(Transformer transformer) {}

    /** Images, each handed to the loader. */
    public void b(List<?> images) {
        this.images = images;
    }

    /** Starts: shows the images and turns the pages. */
    public void a() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = loader.createView(getContext());
                if (page instanceof ImageView) loader.displayImage(getContext(), images.get(position), (ImageView) page);
                page.setOnClickListener(v -> {
                    // Passes a 0-based position; the library's OnBannerClickListener counts pages
                    // from 1.
                    if (listener != null) listener.onBannerClick(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        removeCallbacks(turn);
        if (isAttachedToWindow()) postDelayed(turn, delayTime);
    }

    /** Replaces the images and starts again. */
    public void c(List<?> images) {
        b(images);
        a();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(turn);
        postDelayed(turn, delayTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
