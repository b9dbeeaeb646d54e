/*
 * A Fragment with no overrides or layout, so it creates no view.
 */
package com.gallabex.markdown.page2

import androidx.fragment.app.Fragment

class DashboardFragment : Fragment()
