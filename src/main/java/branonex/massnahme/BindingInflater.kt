package branonex.massnahme

import android.view.LayoutInflater

import app.databinding2.BonusDetailBinding

/**
 * Inflates with no parent, so the root is not attached to any container.
 */
internal object BindingInflater : (LayoutInflater) -> BonusDetailBinding {
    override fun invoke(inflater: LayoutInflater): BonusDetailBinding =
        BonusDetailBinding.inflate(inflater)
}
