/*
 * Stand-in for the com.siqiao phone-hardware SDK, which no registry serves: only the two members
 * this app calls, each handing the job to the system with a plain intent.
 */
package com.siqiao.sdk.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UtilByPhoneHardware {

	public static void toOSWebViewIntent(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void toOSCallPhoneIntent(Activity activity, String phone) {
		activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}

}
