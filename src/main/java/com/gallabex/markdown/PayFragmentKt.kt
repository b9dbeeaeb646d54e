package com.gallabex.markdown

import android.widget.ImageView

private var payButton: ImageView? = null
