// Stand-in for Tencent's GDT ad SDK, which no registry serves: an empty banner that never has an ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    /**
     * posId is dropped here; the real banner uses it to request its ad.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    /** There is no ad service behind the stand-in: every load reports that no ad came. */
    public void loadAD() {
        listener.onNoAD(new AdError(5004, "no ad: stand-in banner"));
    }

    /** The stand-in loads no ad and keeps nothing running: there is nothing to release. */
    public void destroy() {
    }
}
