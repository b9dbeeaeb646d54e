/*
 * Declares a fragment with no members, beside a file-level nullable ImageView.
 */
package com.gallabex.markdown

import android.widget.ImageView
import androidx.fragment.app.Fragment

private var payButton: ImageView? = null

class PayFragment : Fragment()
