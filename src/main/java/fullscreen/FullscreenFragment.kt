package fullscreen

/** Marks a fragment shown full screen: the fragment container gets no top margin for it. */
interface FullscreenFragment
