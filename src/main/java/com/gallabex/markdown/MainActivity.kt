/*
 * Hosts the navigation graph in a full-screen window that keeps the screen on, with a bottom bar
 * tied to the same NavController. onCreate must set the content view before the controller is
 * looked up. After that, fragments slide the bar in or out through the two public methods, and
 * each method updates isShowing.
 */
package com.gallabex.markdown

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import com.githang.statusbar.StatusBarCompat
import com.gallabex.markdown.databinding.ActivityMainBinding
import com.qq.e.comm.managers.GDTAdSdk

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var mainFragment: View

    /**
     * Changes as soon as an animation starts, not when it ends. Fragments read it to decide
     * whether to call showBottomNavigationView.
     */
    var isShowing = true

    private fun setupSmoothBottomMenu() {

        // The popup is never shown; it only turns the menu resource into a Menu for the bottom
        // bar.
        val popupMenu = PopupMenu(this,null)
        popupMenu.inflate(R.menu.bottom_nav_menu)
        val menu = popupMenu.menu
        binding.bottomBar.setupWithNavController(menu,navController)
    }
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        supportActionBar?.hide()

        GDTAdSdk.init(this, "YOUR_GDT_APP_ID")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()
        StatusBarCompat.setStatusBarColor(this, resources.getColor(R.color.background))
        // Needs setContentView above, since the controller is found through the view tree.
        navController = findNavController(R.id.main_fragment)
        mainFragment = findViewById(R.id.main_fragment)
        setupActionBarWithNavController(navController)

        setupSmoothBottomMenu()

    }

    fun hideBottomNavigationView() {

        binding.bottomBar.clearAnimation()
        // Moves the bar down by its own height over 300 ms, so it slides off the bottom; for
        // example, a bar 56 px tall gets translationY 56.
        binding.bottomBar.animate().translationY(binding.bottomBar.height.toFloat()).setDuration(300)

        isShowing = false

    }

    fun showBottomNavigationView() {

        binding.bottomBar.clearAnimation()
        binding.bottomBar.animate().translationY(0f).setDuration(300)

        isShowing = true

    }

}
