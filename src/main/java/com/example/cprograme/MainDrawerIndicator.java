/*
 * Binds the drawer indicator base class to a MainActivity, which it keeps in a final field, and
 * fixes the indicator's layout direction to left-to-right.
 */
package com.example.cprograme;

import android.content.Context;

import com.drawer.toggle.DrawerIndicator;

class MainDrawerIndicator extends DrawerIndicator
{

	final MainActivity activity;
	
	MainDrawerIndicator(MainActivity activity,Context context)
	{
		super(context);
		this.activity=activity;
	}
	@Override
	public boolean isLayoutRtl() {
		// Always returns false and consults no state of the activity.
		return false;
	}

}
