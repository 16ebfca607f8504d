/*
 * Opens URLActivity for a tapped exam item, passing the entries at the same index of examTitles
 * and examUrls as the "title" and "url" extras. MenuItemClickListener sets it on the shared list
 * together with the exam adapter, so indexes match those arrays.
 */
package com.example.cprograme;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

//第三个列表点击事件，打开对应标题和网址
class ThirdListClickListener implements AdapterView.OnItemClickListener {

	final MenuItemClickListener menuItemClickListener;

	ThirdListClickListener(final MenuItemClickListener menuItemClickListener) {
		this.menuItemClickListener = menuItemClickListener;
	}

	@Override
	public void onItemClick(final AdapterView adapterview, final View view, final int index, final long n) {
		final Intent intent = new Intent();
		intent.setClass(this.menuItemClickListener.activity, URLActivity.class);
		intent.putExtra("title", this.menuItemClickListener.activity.examTitles[index]);
		intent.putExtra("url", this.menuItemClickListener.activity.examUrls[index]);
		this.menuItemClickListener.activity.startActivity(intent);
	}

}
