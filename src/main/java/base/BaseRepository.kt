package base

/**
 * Base of the bundled-config providers (overlay.config.OverlayConfigProvider). Its only known
 * member is the int its subclasses pass to the constructor; what that int selects is not known.
 */
abstract class BaseRepository(val kind: Int)
