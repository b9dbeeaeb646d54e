package com.gallabex.markdown.page2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.markdown.MainActivity
import com.gallabex.markdown.R

class SettingFragment : Fragment() {

    private lateinit var yinsiCardView: CardView
    private lateinit var xieyiCardView: CardView
    private lateinit var fankuiCardView: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_setting, container, false)

        // Initialize the CardViews
        yinsiCardView = view.findViewById(R.id.yinsi_card)
        xieyiCardView = view.findViewById(R.id.xieyi_card)
        fankuiCardView = view.findViewById(R.id.fankui_card)

        // Set click listeners for the CardViews
        yinsiCardView.setOnClickListener {
            // Handle the click event for yinsi_card
            val navController = findNavController()
            // All three cards open the same YinsiFragment. Only the "canshu" value differs, and
            // YinsiFragment uses it to choose which asset page to load.
            val bundle = Bundle()
            bundle.putString("canshu", "yinsi") // Pass the parameter
            navController.navigate(R.id.yinsiFragment, bundle) // Navigate to YinsiFragment with the parameter
        }

        xieyiCardView.setOnClickListener {
            // Handle the click event for xieyi_card
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("canshu", "xieyi") // Pass the parameter
            navController.navigate(R.id.yinsiFragment, bundle) // Navigate to YinsiFragment with the parameter

        }

        fankuiCardView.setOnClickListener {
            // Handle the click event for fankui_card
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putString("canshu", "fankui") // Pass the parameter
            navController.navigate(R.id.yinsiFragment, bundle) // Navigate to YinsiFragment with the parameter

        }
//关闭
        val closeButton: Button = view.findViewById(R.id.third_close_button2)
        closeButton.setOnClickListener {
            // Closing works like the system back button and pops this screen off the back stack.
            requireActivity().onBackPressed()

        }
        return view
    }
    /**
     * This runs on every return to this screen, so the bottom bar stays hidden after coming back
     * from YinsiFragment. The cast only succeeds when this fragment is hosted by MainActivity.
     */
    override fun onStart() {
        super.onStart()

        Log.d("mmm", "onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()

    }
}
