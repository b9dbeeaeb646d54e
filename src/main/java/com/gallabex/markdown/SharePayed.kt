/*
 * Stores and reads strings in a private "default" SharedPreferences file, cached on first use.
 */
package com.gallabex.markdown

import android.content.Context
import android.content.SharedPreferences

object SharePayed {
    private fun getSps(context: Context): SharedPreferences {
        // The first context passed here fixes the cached instance for later calls.
        if (sps == null) sps= context.getSharedPreferences("default", Context.MODE_PRIVATE);
        return sps!!
    };

    private var sps:SharedPreferences?=null;

    fun putString(key:String, value:String?, context: Context) {
        // Null or blank values are skipped, so any existing entry stays unchanged.
        if (value== null || value.isBlank()) return;
        val edit = getSps(context).edit()
        edit.putString(key, value)
        edit.commit()
    }
    fun getString(key:String, context: Context): String? {
        // Blank keys return null without reading preferences.
        if (key.isNotBlank()) {
            return getSps(context).getString(key, null)
        };
        return null;
    }

}
