package config

/** A feature switch that a screen reads once when it starts. */
fun interface FeatureConfig {
    fun isEnabled(): Boolean
}
