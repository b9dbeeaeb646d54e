package com.gallabex.markdown

import androidx.fragment.app.Fragment

class PayFragment : Fragment()
