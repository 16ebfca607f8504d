/*
 * Feeds a ListView one row per entry of a title array. Count, item and id all come from the array
 * index, and each row is a layout that is inflated once and then reused.
 */
package com.example.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.cprograme.R;

/**
 * 菜单及列表的数据适配器，每行显示一个标题
 */
public class DrawerListAdapter extends BaseAdapter
{
	private final Context context;
	/** 列表标题 */
	private final String[] titles;

	public DrawerListAdapter(Context context, String[] titles)
	{
		this.context = context;
		this.titles = titles;
	}

	@Override
	public int getCount()
	{
		return titles.length;
	}

	@Override
	public Object getItem(int position)
	{
		// The position must lie within 0 to length-1, or the array access throws.
		return titles[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TitleBarHolder holder;
		// A recycled row already carries its holder as its tag, so the findViewById lookup runs
		// only when a row is first inflated.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_drawer_list, parent, false);
			holder = new TitleBarHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.item_title);
			convertView.setTag(holder);
		} else {
			holder = (TitleBarHolder) convertView.getTag();
		}
		holder.titleView.setText(titles[position]);
		return convertView;
	}
}
