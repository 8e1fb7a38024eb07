// Stand-in for youth banner's click listener (not served): told the position of the page clicked.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void onBannerClick(int position);
}
