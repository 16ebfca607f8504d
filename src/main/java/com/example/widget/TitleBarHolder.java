/*
 * Holds a title bar's TextView and has no methods of its own.
 */
package com.example.widget;

import android.widget.TextView;

class TitleBarHolder
{
	/** 界面标题 */
	TextView titleView;	

}
