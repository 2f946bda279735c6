package app.motion

/** Represents a polynomial fit to a set of points. */
data class PolynomialFit(
        val coefficients: List<Float>,
        val confidence: Float)
