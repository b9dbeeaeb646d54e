/*
 * Declares an empty Fragment subclass that adds no behaviour of its own.
 */
package com.gallabex.muban.page1

import androidx.fragment.app.Fragment

class ShangseFragment : Fragment()
