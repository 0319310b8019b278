// Stand-in for BottomNavigationViewEx (com.ittianyu:bottomnavigationviewex, not served): Material's BottomNavigationView with the calls the app makes.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the size of every item's icon, in pixels. */
    public BottomNavigationViewEx setIconSize(float size) {
        setItemIconSize(Math.round(size));
        return this;
    }

    /** Selects the item at this position of the menu, as a tap on it would. */
    public BottomNavigationViewEx setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
        return this;
    }
}
