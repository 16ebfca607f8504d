/*
 * Builds the app's main screen: a DrawerLayout whose side list shows menuTitles, an action bar
 * whose home button opens or closes that list, and an options menu that shares a download message
 * or starts FeedBackActivity or AboutActivity. onCreate wires these in order: preferences, calls
 * into wr.oi.db, the action bar, the drawer toggle, loadAd, the drawer list with its
 * MenuItemClickListener, and then the menu-key override. drawerToggle is created in onCreate and
 * later used by onPostCreate and onConfigurationChanged, which the framework calls after onCreate.
 */
package com.example.cprograme;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.drawer.toggle.ActionBarDrawerToggle;
import com.drawer.toggle.DrawerIndicator;
import com.example.widget.DrawerListAdapter;

@SuppressLint("NewApi")
public class MainActivity extends Activity {

	
	RelativeLayout dongtaiLayout;
		
	/**
	 * Display-state flags that all start false; like the views and the title/URL arrays, they are
	 * package-private, so classes in this package can read and change them.
	 */
	boolean isIntroShown = false;
	boolean isTutorialListShown = false;
	boolean isPuzzleListShown = false;
	boolean isItemClicked =false;
	boolean isExamListShown=false;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;

	/** 主菜单列表 */
	private String[] menuTitles=new String[]{"简介","C语言基础","谜题解惑","技术博客","测试题"};
	
	/** C语言教程 */
	String[] cTutorialTitles={"C 语言教程","C 简介","C 环境设置","C 程序结构","C 基本语法",
			"C 数据类型","C 变量","C 常量","C 存储类","C 运算符","C 判断","C 循环","C 函数",
			   "C 作用域规则","C 数组","C 指针","C 字符串","C 结构体","C 共用体","C 位域","C typedef",
			   "C 输入输出","C 文件读写","C 预处理器","C 头文件","C 强制类型转换","C 错误处理","C 递归","C 可变参数","C 内存管理","C 命令行参数"};
	/**
	 * Index i here matches cTutorialTitles[i], and both hold 31 entries. puzzleTitles/puzzleUrls (9
	 * each) and examTitles/examUrls (10 each) pair the same way, so add or remove entries in
	 * pairs.
	 */
	String[] tutorialUrls={"http://www.runoob.com/cprogramming/c-tutorial.html",
		   "http://www.runoob.com/cprogramming/c-intro.html",
		   "http://www.runoob.com/cprogramming/c-environment-setup.html",
		   "http://www.runoob.com/cprogramming/c-program-structure.html",
		   "http://www.runoob.com/cprogramming/c-basic-syntax.html",
		   "http://www.runoob.com/cprogramming/c-data-types.html",
		   "http://www.runoob.com/cprogramming/c-variables.html",
		   "http://www.runoob.com/cprogramming/c-constants.html",
		   "http://www.runoob.com/cprogramming/c-storage-classes.html",
		   "http://www.runoob.com/cprogramming/c-operators.html",
		   "http://www.runoob.com/cprogramming/c-decision.html",
		   "http://www.runoob.com/cprogramming/c-loops.html",
		   "http://www.runoob.com/cprogramming/c-functions.html",
		   "http://www.runoob.com/cprogramming/c-scope-rules.html",
		   "http://www.runoob.com/cprogramming/c-arrays.html",
		   "http://www.runoob.com/cprogramming/c-pointers.html",
		   "http://www.runoob.com/cprogramming/c-strings.html",
		   "http://www.runoob.com/cprogramming/c-structures.html",
		   "http://www.runoob.com/cprogramming/c-unions.html",
		   "http://www.runoob.com/cprogramming/c-bit-fields.html",
		   "http://www.runoob.com/cprogramming/c-typedef.html",
		   "http://www.runoob.com/cprogramming/c-input-output.html",
		   "http://www.runoob.com/cprogramming/c-file-io.html",
		   "http://www.runoob.com/cprogramming/c-preprocessors.html",
		   "http://www.runoob.com/cprogramming/c-header-files.html",
		   "http://www.runoob.com/cprogramming/c-type-casting.html",
		   "http://www.runoob.com/cprogramming/c-error-handling.html",
		   "http://www.runoob.com/cprogramming/c-recursion.html",
		   "http://www.runoob.com/cprogramming/c-variable-arguments.html",
		   "http://www.runoob.com/cprogramming/c-memory-management.html",
		   "http://www.runoob.com/cprogramming/c-command-line-arguments.html"};

	/** 谜题解惑 */
	String[] puzzleTitles={"操作符","基本类型","头文件","控制流","编程风格","存储类","指针和数组","结构","预处理"};
	/** 谜题解惑网页链接 */
	String[] puzzleUrls={"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(1).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(2).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(3).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(4).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(5).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(6).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(7).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(8).html",
			"http://files-cdn.example/C%E8%AF%AD%E8%A8%80%E8%A7%A3%E6%83%91(9).html"};

	
	/** 测试题 */
	String[] examTitles = { "第一套测试题", "第二套测试题", "第三套测试题", // 0,1,2
			"第四套测试题", "第五套测试题", "第六套测试题", "第七套测试题", "第八套测试题", // 3,4,5,6,7
			"第九套测试题", "第十套测试题" };
	/** 测试题网页链接 */
	String[] examUrls = { "http://cstudy.example/C/exam-c-001.html",
						  "http://cstudy.example/C/exam-c-002.html",
						  "http://cstudy.example/C/exam-c-003.html", 
						  "http://cstudy.example/C/exam-c-004.html",
						  "http://cstudy.example/C/exam-c-005.html",
						  "http://cstudy.example/C/exam-c-006.html",
						  "http://cstudy.example/C/exam-c-007.html",
						  "http://cstudy.example/C/exam-c-008.html",
						  "http://cstudy.example/C/exam-c-009.html",
						  "http://cstudy.example/C/exam-c-010.html"};
				
	
	private DrawerIndicator drawerIndicator;
	/** 左滑菜单控件 */
	DrawerLayout drawerLayout;

	/** 左滑菜单项控件 */
	ListView navListView;

	/** 菜单、主界面事件 */
	private ActionBarDrawerToggle drawerToggle;

	private int currentIndex = 0;
	//分享
	private Intent shareIntent;

	/**
	 * 显示广告
	 */
	private void loadAd()
	{
		// Passes this activity and a MainAdInitListener to the object returned by
		// wr.oi.db.h.d.a(this) before the view below is created.
		wr.oi.db.h.d.a(MainActivity.this).a(MainActivity.this, new MainAdInitListener(this));

		// Wrap-content size with BOTTOM|RIGHT gravity pins the view to the lower-right corner of
		// the content FrameLayout, on top of the drawer layout rather than beside it.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		wr.oi.db.c.b banner = new wr.oi.db.c.b(this, wr.oi.db.c.a.e);

		banner.setAdListener(new MainBannerListener(this));
		// addContentView adds the view next to the one from setContentView instead of replacing
		// it, so loadAd has to run after setContentView.
		addContentView(banner, layoutParams);
	}
	
	//反射
	//显示菜单图标
    private void showOverflowIcons(int featureId, Menu menu) {
        // Acts only for the action-bar menu, and only when its runtime class is named MenuBuilder,
        // whose hidden setOptionalIconsVisible(true) lets item icons show in the overflow list. If
        // the lookup or the call fails, the error is logged under OverflowIconVisible and the menu
        // opens unchanged.
        if(featureId == Window.FEATURE_ACTION_BAR && menu != null) {
                if(menu.getClass().getSimpleName().equals("MenuBuilder")){
                try {
                    Method m = menu.getClass().getDeclaredMethod(
                                    "setOptionalIconsVisible", boolean.class);
                    m.setAccessible(true);
                    m.invoke(menu, true);
                 } catch(Exception e) {
                    Log.d("OverflowIconVisible",e.getMessage());
                 }
                }
        }
     }
    //反射
    //显示三点图标
    private void disableMenuKey(){
        // Sets the private sHasPermanentMenuKey field of this context's ViewConfiguration to
        // false, so the action bar behaves as on a device without a hardware menu key and shows
        // its overflow button; any reflection error is printed and the default behaviour stays.
        try {
                ViewConfiguration config = ViewConfiguration.get(this);
                Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
                if (menuKeyField != null) {
                    menuKeyField.setAccessible(true);
                    menuKeyField.setBoolean(config, false);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
     }

	/**
	 * 屏幕翻转动作
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{

		super.onConfigurationChanged(newConfig);

		// Forwards the change to drawerToggle, which is assigned in onCreate, so its indicator
		// follows the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Opens the private "miti" preferences and keeps one editor for the activity's lifetime;
		// edits made through it are written only on commit or apply.
		prefs = this.getSharedPreferences("miti", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		// Calls wr.oi.db.a with this activity, two strings and false, then calls a() on
		// wr.oi.db.g.d.a(this); onDestroy calls b() on wr.oi.db.g.d.a(this) to match.
		wr.oi.db.a.a(this).a("YOUR_APP_ID",
				"YOUR_APP_SECRET",
				false);
		wr.oi.db.g.d.a(this).a();
		
		//==========ActionBar=================
	    ActionBar actionBar=getActionBar();
	    // Together these calls make the action-bar home icon clickable; its taps reach
	    // onOptionsItemSelected as android.R.id.home, which toggles the drawer.
	    actionBar.setDisplayHomeAsUpEnabled(true);
	    actionBar.setHomeButtonEnabled(true);
	    actionBar.setDisplayHomeAsUpEnabled(true);
		dongtaiLayout=(RelativeLayout)findViewById(R.id.dongtai);
		
		//========drawerLayout======================================================
		drawerLayout=(DrawerLayout) findViewById(R.id.drawer_layout);
		navListView=(ListView) findViewById(R.id.navdrawer);
		// Built in code rather than from the layout and handed to the single MenuItemClickListener
		// below, so every drawer click works with these same two instances.
		final ListView listView=new ListView(this);
		final WebView webView = new WebView(this);
		webView.setLayoutParams(new ViewGroup.LayoutParams(
			     ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		// MainWebViewClient reloads every followed link in this same WebView rather than passing
		// it to a browser.
		webView.getSettings().setJavaScriptEnabled(true); 
		webView.setWebViewClient(new MainWebViewClient(MainActivity.this));
		

		// The indicator must exist before the toggle, which takes it together with drawerLayout;
		// the toggle is then registered as the drawer listener and synced so the indicator matches
		// the drawer's current state.
		drawerIndicator = new MainDrawerIndicator(this, this);
		
		// 创建drawerToggle实例，该实例用于监听DrawerLayout的事件。
		drawerToggle = new MainDrawerToggle(this, this, drawerLayout, drawerIndicator, R.string.drawer_open,
			R.string.drawer_close);
		
		// 将drawerToggle设置为drawerLayout的监听器
		drawerLayout.setDrawerListener(drawerToggle);
		// 对drawerToggle进行同步
		drawerToggle.syncState();

		loadAd();

		// 初始化ListView数据适配器
		DrawerListAdapter menuAdapter = new DrawerListAdapter(this, menuTitles);
		
		navListView.setAdapter(menuAdapter);
		// One listener serves every row and holds this activity plus the listView and webView made
		// above.
		navListView.setOnItemClickListener(new MenuItemClickListener(this, listView, webView));
		
		disableMenuKey();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.actionbar, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/** 程序销毁触发动作 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		wr.oi.db.g.d.a(this).b();
	}
	
	 @Override  
	 //显示菜单图标
	 public boolean onMenuOpened(int featureId, Menu menu) {
	        // Icons are enabled before the superclass opens the menu, so they apply to this
	        // opening.
	        showOverflowIcons(featureId, menu);
	      return super.onMenuOpened(featureId, menu);
	    }
	//分享
	 @Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    	// flag stays true for each id handled here, marking the tap as consumed; any other id
	    	// falls to the superclass, and its result is returned instead.
	    	boolean flag = true;
			switch (item.getItemId()) {
			case android.R.id.home: {
				//打开或关闭左侧菜单
				if(drawerLayout.isDrawerOpen(navListView)){
					drawerLayout.closeDrawer(navListView);
				 }else{
					drawerLayout.openDrawer(navListView);
				 }
				 break;
			}
			case R.id.action_share: {
				//分享应用的下载链接
				 shareIntent = new Intent(Intent.ACTION_SEND);  
			     shareIntent.setType("text/plain");  
			     shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Share");   
			     shareIntent.putExtra(Intent.EXTRA_TEXT,"这是一款很好的编程学习软件，赶快下载吧！\nhttp://android.myapp.com/myapp/detail.htm?apkName=com.example.cprograme");    
			     shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			     startActivity(Intent.createChooser(shareIntent, getTitle()));
			   break;
			}
			case R.id.action_fellback: {
				//点击发送意见的到反馈界面
				shareIntent = new Intent(this, FeedBackActivity.class);
				startActivity(shareIntent);
				break;
			}
			case R.id.action_about: {
				//点击介绍界面
				shareIntent = new Intent(this, AboutActivity.class);
				startActivity(shareIntent);
				break;
			}
			case R.id.more: 
			{
				// Passes a MainAdListener to the same wr.oi.db.g.d.a(this) call used in onCreate
				// and onDestroy.
				wr.oi.db.g.d.a(this).a(new MainAdListener(this));
				break;
}
		default:
				flag = super.onOptionsItemSelected(item);
			}
			return flag;
		}
	//再次同步drawerToggle的状态
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Syncs again after any saved state has been restored, so the indicator matches a drawer
		// that was restored open.
		drawerToggle.syncState();
	}
}
