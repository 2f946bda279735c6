/*
 * Named int constants; both values also appear in ExtraResourceIds.
 */
package app.addon.dorverix;

public final class CommonResourceIds {
	public static final int countries = 2131755022;
	public static final int login_requests = 2131755038;
}
