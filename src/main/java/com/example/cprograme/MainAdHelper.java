package com.example.cprograme;

import android.content.Context;

class MainAdHelper extends com.a.a.b
{

	final MainActivity activity;
	
	MainAdHelper(MainActivity activity,Context context)
	{
		super(context);
		this.activity=activity;
	}
	@Override
	public boolean a() {
		// Always returns false and consults no state of the activity.
		return false;
	}

}
