/*
 * Stand-in for the drawer toggle library, which no registry serves: it puts the DrawerIndicator on
 * the action bar's home button and follows the drawer's slide, open and close.
 */
package com.drawer.toggle;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final DrawerIndicator indicator;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, DrawerIndicator indicator,
            int openDescription, int closeDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.indicator = indicator;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        activity.getActionBar().setHomeAsUpIndicator(indicator);
    }

    public void syncState() {
        setPosition(drawerLayout.isDrawerOpen(GravityCompat.START) ? 1 : 0);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        syncState();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    private void setPosition(float position) {
        indicator.setLevel((int) (position * 10000));
        ActionBar actionBar = activity.getActionBar();
        actionBar.setHomeActionContentDescription(position == 1 ? closeDescription : openDescription);
    }
}
