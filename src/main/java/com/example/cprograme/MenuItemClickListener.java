/*
 * Switches what MainActivity's dongtaiLayout shows when a drawer item is tapped. One WebView holds
 * the introduction, and one ListView is reused for the tutorial, puzzle and exam lists by swapping
 * adapter and item listener. The activity's boolean flags record which is attached. Each branch
 * closes the drawer, detaches whatever its flags say is shown, clears those flags, then attaches
 * its own view only if its flag is still false, so tapping the same item again changes nothing.
 */
package com.example.cprograme;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.widget.DrawerListAdapter;

//菜单列表点击事件，响应view视图显示
class MenuItemClickListener implements AdapterView.OnItemClickListener {

	/**
	 * Package-visible so the list click listeners can reach the activity's title and url arrays.
	 */
	final MainActivity activity;

	/**
	 * Shared by all three lists; it must be detached before being added again, since a view can
	 * have only one parent.
	 */
	private final ListView listView;
	private final WebView webView;

	MenuItemClickListener(final MainActivity activity, final ListView listView, final WebView webView) {
		this.activity = activity;
		this.listView = listView;
		this.webView = webView;
	}

	@Override
	public void onItemClick(final AdapterView adapterview, View view, final int index, long n) {
		// Example: with the intro shown, tapping item 2 removes the web view, clears isIntroShown,
		// binds puzzleTitles with SecondListClickListener, adds the list and sets
		// isPuzzleListShown. Indexes above 4 match no case, so nothing happens and the drawer
		// stays open.
		switch (index) {

		case 0: {
			this.activity.drawerLayout.closeDrawer(this.activity.navListView);

			if (this.activity.isTutorialListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isTutorialListShown = false;
			}

			if (this.activity.isPuzzleListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isPuzzleListShown = false;
			}

			// isItemClicked is cleared along with the list flags and is treated as meaning the
			// shared list is attached.
			if (this.activity.isItemClicked) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isItemClicked = false;
			}

			if (this.activity.isExamListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isExamListShown = false;
			}

			// The intro page is loaded again every time it is reattached.
			if (!this.activity.isIntroShown) {
				this.webView.loadUrl("http://7xpqhp.com1.z0.glb.clouddn.com/C%E8%AF%AD%E8%A8%80%E7%AE%80%E4%BB%8B.html");
				this.activity.dongtaiLayout.addView(this.webView);
				this.activity.isIntroShown = true;
			}

			return;
		}

		case 1: {
			this.activity.drawerLayout.closeDrawer(this.activity.navListView);

			if (this.activity.isIntroShown) {
				this.activity.dongtaiLayout.removeView(this.webView);
				this.activity.isIntroShown = false;
			}

			if (this.activity.isPuzzleListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isPuzzleListShown = false;
			}

			if (this.activity.isItemClicked) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isItemClicked = false;
			}

			if (this.activity.isExamListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isExamListShown = false;
			}

			// A new adapter is built each time the list is shown; adapter and click listener are
			// replaced together, so tapped indexes map to the matching arrays.
			if (!this.activity.isTutorialListShown) {
				final DrawerListAdapter drawerListAdapter = new DrawerListAdapter(this.activity, this.activity.cTutorialTitles);
				this.listView.setAdapter(drawerListAdapter);
				this.listView.setOnItemClickListener(new FirstListClickListener(this));
				this.activity.dongtaiLayout.addView(this.listView);
				this.activity.isTutorialListShown = true;
			}

			return;
		}

		case 2: {
			this.activity.drawerLayout.closeDrawer(this.activity.navListView);

			if (this.activity.isIntroShown) {
				this.activity.dongtaiLayout.removeView(this.webView);
				this.activity.isIntroShown = false;
			}

			if (this.activity.isTutorialListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isTutorialListShown = false;
			}

			if (this.activity.isItemClicked) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isItemClicked = false;
			}

			if (this.activity.isExamListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isExamListShown = false;
			}

			if (!this.activity.isPuzzleListShown) {
				final DrawerListAdapter drawerListAdapter = new DrawerListAdapter(this.activity, this.activity.puzzleTitles);
				this.listView.setAdapter(drawerListAdapter);
				this.listView.setOnItemClickListener(new SecondListClickListener(this));
				this.activity.dongtaiLayout.addView(this.listView);
				this.activity.isPuzzleListShown = true;
			}

			return;
		}

		case 3: {
			// Starts WebActivity without closing the drawer or changing the flags, so the current
			// content stays as it was.
			final Intent intent = new Intent();
			intent.setClass(this.activity, WebActivity.class);
			this.activity.startActivity(intent);
			return;
		}

		case 4: {
			this.activity.drawerLayout.closeDrawer(this.activity.navListView);

			if (this.activity.isIntroShown) {
				this.activity.dongtaiLayout.removeView(this.webView);
				this.activity.isIntroShown = false;
			}

			if (this.activity.isTutorialListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isTutorialListShown = false;
			}

			if (this.activity.isPuzzleListShown) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isPuzzleListShown = false;
			}

			if (this.activity.isItemClicked) {
				this.activity.dongtaiLayout.removeView(this.listView);
				this.activity.isItemClicked = false;
			}

			// Exam items use ThirdListClickListener, which reads examTitles and examUrls.
			if (!this.activity.isExamListShown) {
				final DrawerListAdapter drawerListAdapter = new DrawerListAdapter(this.activity, this.activity.examTitles);
				this.listView.setAdapter(drawerListAdapter);
				this.listView.setOnItemClickListener(new ThirdListClickListener(this));
				this.activity.dongtaiLayout.addView(this.listView);
				this.activity.isExamListShown = true;
			}

			return;
		}

		}
	}

}
