package iam.mobile.sdk.android.core;

/**
 * <p>Type of OAuth authorization flow: AUTHORIZE, CODE_EXCHANGE, REFRESH_TOKEN or REVOKE_TOKEN.</p>
 */
public enum OAUTH_AUTHORIZATION_FLOW_TYPE {
	/**
	 * Selects the flow startOAuthFlow runs; params depend on it.
	 */
	AUTHORIZE,
	CODE_EXCHANGE,
	REFRESH_TOKEN,
	REVOKE_TOKEN
}
