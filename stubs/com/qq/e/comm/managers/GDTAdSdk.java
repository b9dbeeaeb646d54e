// Stand-in for Tencent's GDT ad SDK, which no registry serves: ads are not rebuilt here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private GDTAdSdk() {
    }

    /** The real SDK registers the app id with the ad service; the stand-in has none to call. */
    public static void init(Context context, String appId) {
    }
}
