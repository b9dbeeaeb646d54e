/*
 * Turns a string map into three fields. It reads only the keys resultStatus, result and memo and
 * ignores any other key.
 */
package com.gallabex.markdown

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {
    /**
     * @return the resultStatus
     */
    /**
     * @param resultStatus the resultStatus to set
     */
    var resultStatus: String = ""
    /**
     * @return the result
     */
    /**
     * @param result the result to set
     */
    var result: String = ""
    private var memo: String = ""


    init {
        // A null map leaves every field as the empty string.
        if (rawResult == null) {
            memo = ""
        } else {
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    // A key that is present but holds a null value also gives the empty string.
                    resultStatus = rawResult.get(key)?: ""
                } else if (TextUtils.equals(key, "result")) {
                    this.result = rawResult.get(key)?: ""
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key)?: ""
                }
            }
        }
    }

    /**
     * For example, status s, an empty memo and result r print resultStatus={s};memo={};result={r}.
     */
    override fun toString(): String {
        return "resultStatus={" + resultStatus + "};memo={" + memo +
                "};result={" + result + "}"
    }

}
