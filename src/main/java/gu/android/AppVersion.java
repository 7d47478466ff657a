/*
 * Static version code, version name and build time as a long.
 */
package gu.android;

/**
 * 
 * @Description:本类放置版本号，包括外部版本号，内部版本号，构建时间等
 *   
 */
public final class AppVersion {
	//更新此版本号
	public static int versionCode = 110;
	public static String versionName = "1.10";
	public static long time = 1742799305305L;
}
