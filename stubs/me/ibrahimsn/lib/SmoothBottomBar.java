// Replacement for me.ibrahimsn:SmoothBottomBar, which no registry serves: a bottom bar with one item
// per menu item; a tap navigates to the item's destination and the current destination's item is marked.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public class SmoothBottomBar extends LinearLayout {
    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithNavController(Menu menu, NavController navController) {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each item shows only its title as plain text, while the library's bar also draws the
            // item's icon.
            TextView itemView = new TextView(getContext());
            itemView.setText(item.getTitle());
            itemView.setGravity(Gravity.CENTER);
            itemView.setOnClickListener(v -> NavigationUI.onNavDestinationSelected(item, navController));
            addView(itemView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int i = 0; i < menu.size(); i++) {
                View itemView = getChildAt(i);
                itemView.setSelected(menu.getItem(i).getItemId() == destination.getId());
                itemView.setAlpha(itemView.isSelected() ? 1f : 0.5f);
            }
        });
    }
}
