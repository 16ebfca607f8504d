/*
 * Drawer toggle that asks MainActivity to rebuild its options menu after the base class handles
 * the drawer opening or closing. The second activity argument goes to the base constructor with
 * the layout, indicator and two string ids.
 */
package com.example.cprograme;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.drawer.toggle.ActionBarDrawerToggle;
import com.drawer.toggle.DrawerIndicator;

//抽屉打开或关闭时刷新菜单
class MainDrawerToggle extends ActionBarDrawerToggle {

	final MainActivity activity;

	MainDrawerToggle(final MainActivity activity, final Activity activity2, final DrawerLayout drawerLayout, final DrawerIndicator indicator, final int open_drawer, final int close_drawer) {
		super(activity2, drawerLayout, indicator, open_drawer, close_drawer);
		this.activity = activity;
	}

	@Override
	@SuppressLint("NewApi")
	public void onDrawerOpened(final View view) {
		// Super runs first so the toggle updates its own state before the menu is invalidated.
		super.onDrawerOpened(view);
		this.activity.invalidateOptionsMenu();
	}

	@Override
	@SuppressLint("NewApi")
	public void onDrawerClosed(final View view) {
		super.onDrawerClosed(view);
		this.activity.invalidateOptionsMenu();
	}

}
