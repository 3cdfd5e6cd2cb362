/*
 * Robolectric tests that start each screen through Launch.start, then check row texts, clicks and
 * loaded icons. A row's texts are those of every TextView under it, hidden ones included. Launched
 * intents are read back from the activity's shadow, and each icon is checked by its centre pixel
 * against a fixed colour.
 */
package com.teldetia.geli;

import static com.teldetia.geli.Launch.idleUntilLoaded;
import static com.teldetia.geli.Launch.start;
import static com.teldetia.geli.Launch.views;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.teldetia.geli.activity.news.AgentManageActivity;
import com.teldetia.geli.activity.news.CompanyIntroductActivity;
import com.teldetia.geli.activity.news.FriendLinkActivity;
import com.teldetia.geli.activity.news.GeliSubsidiaryActivity;
import com.teldetia.geli.activity.news.NewsActivity;
import com.teldetia.geli.activity.productlist.ProductListActivity;
import com.teldetia.geli.util.ImageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

	/**
	 * These are the expected ARGB centre pixels of a loaded news icon, a loaded product icon and
	 * the fallback drawable after a failed load.
	 */
	private static final int GREEN_NEWS = 0xFF2E7D32, RED_PRODUCT = 0xFFC62828, GREY_DEFAULT = 0xFF9E9E9E;

	private static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView textView : views(root, TextView.class)) {
			texts.add(textView.getText().toString());
		}
		return texts;
	}

	/**
	 * Assumes the view holds a BitmapDrawable, or the cast throws; for a 100 by 60 bitmap the
	 * pixel read is (50, 30).
	 */
	private static int centreColour(ImageView imageView) {
		Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	/**
	 * Each getNextStartedActivity call removes the oldest recorded launch, so consecutive calls
	 * check launches in click order; with no launch it returns null and getAction throws.
	 */
	private static void assertStarted(Activity activity, String action, String uri) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(action, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void agentRowTogglesItsDetailAndOpensItsSite() throws Exception {
		AgentManageActivity activity = start(AgentManageActivity.class);
		// Index 1 among the list's laid-out children is the second agent while the list is at its
		// top.
		View row = activity.getListView().getChildAt(1);
		// The detail's email and address texts are counted before the row is expanded, because
		// texts() ignores visibility.
		assertEquals(Arrays.asList("华南代理商", "电话：13800000002", "官网", "south@example.com", "广州市示例路2号"), texts(row));
		View detail = row.findViewById(R.id.agent_item_detail_layout);
		// The first click shows the detail layout and the second click hides it again.
		row.performClick();
		assertEquals(View.VISIBLE, detail.getVisibility());
		row.performClick();
		assertEquals(View.GONE, detail.getVisibility());
		row.findViewById(R.id.agent_list_item_web_url_tv).performClick();
		assertStarted(activity, Intent.ACTION_VIEW, "http://example.com/south");
	}

	@Test
	public void introductionAndFriendLinksShowTheirArraysInOrder() throws Exception {
		CompanyIntroductActivity introduction = start(CompanyIntroductActivity.class);
		assertEquals(Arrays.asList(introduction.getResources().getStringArray(R.array.company_paragraphs)), texts(introduction.getListView()));
		FriendLinkActivity links = start(FriendLinkActivity.class);
		assertEquals(Arrays.asList(links.getResources().getStringArray(R.array.friend_links)), texts(links.getListView()));
	}

	@Test
	public void subsidiaryButtonsDialAndVisitTheirRow() throws Exception {
		GeliSubsidiaryActivity activity = start(GeliSubsidiaryActivity.class);
		View row = activity.getListView().getChildAt(1);
		// There are six texts: four data lines, then the dial and visit button labels, which count
		// because Button extends TextView.
		assertEquals(Arrays.asList("成都分公司", "电话：028-00000002", "地址：成都市示例街4号", "经营范围：家电维修", "拨打电话", "前往官网"), texts(row));
		row.findViewById(R.id.gelisubsidiary_contact_btn).performClick();
		assertStarted(activity, Intent.ACTION_DIAL, "tel:028-00000002");
		row.findViewById(R.id.gelisubsidiary_visit_btn).performClick();
		assertStarted(activity, Intent.ACTION_VIEW, "http://example.com/chengdu");
	}

	@Test
	public void newsRowsRenderHtmlAndLoadTheirIcons() throws Exception {
		ListView list = start(NewsActivity.class).getListView();
		// Two texts per row for three rows; the third row's second text is empty.
		assertEquals(Arrays.asList("新品发布", "节能空调今日上市", "售后通知", "服务热线全天开通", "招聘公告", ""), texts(list));
		for (ImageView icon : views(list, ImageView.class)) {
			assertEquals(GREEN_NEWS, centreColour(icon));
		}
		for (ProgressBar progressBar : views(list, ProgressBar.class)) {
			assertEquals(View.GONE, progressBar.getVisibility());
		}
		// Hands the adapter row 0 as its old view and checks that what it returns shows position
		// 2's texts, not the old ones.
		View recycled = list.getAdapter().getView(2, list.getChildAt(0), list);
		assertEquals(Arrays.asList("招聘公告", ""), texts(recycled));
	}

	@Test
	public void productGroupsCountAndExpandAndNewsShowTitles() throws Exception {
		ProductListActivity activity = start(ProductListActivity.class);
		ExpandableListView groups = (ExpandableListView) activity.findViewById(R.id.product_all_list_elv);
		// Each collapsed group shows its category and then a child count, here 2, 1 and 0, with no
		// child rows yet.
		assertEquals(Arrays.asList("空调", "2", "冰箱", "1", "小家电", "0"), texts(groups));
		assertEquals(Arrays.asList("新品发布", "售后通知", "招聘公告"), texts(activity.findViewById(R.id.product_news_lv)));
		groups.expandGroup(0);
		// Expanding creates child rows whose icons start loading, so the looper runs again until
		// their progress bars hide.
		idleUntilLoaded(groups);
		assertEquals(Arrays.asList("空调", "2", "挂式空调", "柜式空调", "冰箱", "1", "小家电", "0"), texts(groups));
		for (ImageView icon : views(groups, ImageView.class)) {
			assertEquals(RED_PRODUCT, centreColour(icon));
		}
	}

	@Test
	public void failedLoadHidesProgressAndShowsFallback() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		FrameLayout row = new FrameLayout(context);
		ProgressBar progressBar = new ProgressBar(context);
		ImageView imageView = new ImageView(context);
		row.addView(progressBar);
		row.addView(imageView);
		// The asset does not exist, so the loader takes its failure path: onLoadingFailed hides
		// the bar and the fail image option puts the default drawable in the view.
		ImageUtil.getNetPicByUniversalImageLoad(progressBar, imageView, "assets://missing.png",
				ImageUtil.getDefaultDisplayImageOptions(R.drawable.default_img, Bitmap.Config.ARGB_8888));
		idleUntilLoaded(row);
		assertEquals(View.GONE, progressBar.getVisibility());
		assertEquals(GREY_DEFAULT, centreColour(imageView));
	}

}
