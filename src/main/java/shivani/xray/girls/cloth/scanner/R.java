package shivani.xray.girls.cloth.scanner;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int ic_launcher = 0x7f020000;
		public static final int xraygirlbg = 0x7f020001;
		public static final int xraygirlbg1 = 0x7f020002;
		public static final int xraygirlbg10 = 0x7f020003;
		public static final int xraygirlbg2 = 0x7f020004;
		public static final int xraygirlbg3 = 0x7f020005;
		public static final int xraygirlbg4 = 0x7f020006;
		public static final int xraygirlbg5 = 0x7f020007;
		public static final int xraygirlbg6 = 0x7f020008;
		public static final int xraygirlbg7 = 0x7f020009;
		public static final int xraygirlbg8 = 0x7f02000a;
		public static final int xraygirlbg9 = 0x7f02000b;
		public static final int xraygirlscanner = 0x7f02000c;
		public static final int xraygirlscanner1 = 0x7f02000d;
		public static final int xraygirlscanner2 = 0x7f02000e;
		public static final int xraygirlscanner3 = 0x7f02000f;
	}

	public static final class id {
		public static final int imgscanner = 0x7f060002;
		public static final int startAppBanner = 0x7f060003;
		public static final int textView1 = 0x7f060000;
		public static final int tvScan = 0x7f060001;
	}

	public static final class layout {
		public static final int xrayhome = 0x7f030000;
		public static final int xrayresult = 0x7f030001;
	}

	public static final class string {
		public static final int app_name = 0x7f040000;
	}

	public static final class style {
		public static final int AppBaseTheme = 0x7f050000;
		public static final int AppTheme = 0x7f050001;
	}
}
