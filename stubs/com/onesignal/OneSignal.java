// Stand-in for OneSignal push: it does nothing.
package com.onesignal;

public class OneSignal {
	public enum OSInFocusDisplayOption { Notification }
	public static Builder startInit(android.content.Context context) { return new Builder(); }
	public static class Builder {
		public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }
		public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) { return this; }
		/**
		 * init registers nothing, unlike OneSignal.
		 */
		public void init() {}
	}
}
