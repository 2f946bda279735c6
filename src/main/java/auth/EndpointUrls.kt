package auth

/**
 * The web auth flow a WebAuthFragment is waiting on; it holds no addresses of its own yet, the
 * fragment gets its URL as an argument.
 */
class EndpointUrls
