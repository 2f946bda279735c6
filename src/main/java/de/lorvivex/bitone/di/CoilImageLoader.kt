package de.lorvivex.bitone.di

/** The image loader variants; each is bound as its own qualifier. */
enum class CoilImageLoader {
    Default,
    NoCache,
}
