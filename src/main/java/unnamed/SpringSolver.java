package unnamed;

public final class SpringSolver {
    public double naturalFrequency;
    public float target;
    public float dampingRatio;

    /**
     * currentValue is the current value and currentVelocity the current velocity. elapsedMillis
     * is divided by 1000, so the milliseconds become seconds.
     */
    public final long computeSpringValue(float currentValue, float currentVelocity, long elapsedMillis) {
        double position;
        double velocity;
        float displacement = currentValue - this.target;
        double time = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double decay = -ratio * this.naturalFrequency;
        // A ratio above 1 takes the two-real-root form. Only an exact 1.0f takes the critical
        // branch; anything below 1 oscillates.
        if (ratio > 1.0f) {
            // Overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * this.naturalFrequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            // Coefficients come from the start conditions: position at t=0 equals displacement,
            // and velocity at t=0 equals currentVelocity.
            double coeffB = ((gammaMinus * displacement) - currentVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            position = (Math.exp(time * gammaPlus) * coeffB) + (Math.exp(gammaMinus * time) * coeffA);
            velocity = (Math.exp(time * gammaPlus) * (coeffB * gammaPlus)) + (Math.exp(gammaMinus * time) * (coeffA * gammaMinus));
        } else if (ratio != 1.0f) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0d - ratioSquared) * this.naturalFrequency;
            double sinCoeff = ((-decay * displacement) + currentVelocity) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * time;
            double envelope = Math.exp(time * decay);
            position = ((Math.sin(angle) * sinCoeff) + (Math.cos(angle) * displacement)) * envelope;
            velocity = ((Math.cos(angle) * (dampedFrequency * sinCoeff)) + (Math.sin(angle) * (-dampedFrequency * displacement))) * envelope + (decay * position);
        } else {
            // Critically damped
            double coeff = (this.naturalFrequency * displacement) + currentVelocity;
            double exponent = -this.naturalFrequency * time;
            double linear = (time * coeff) + displacement;
            position = Math.exp(exponent) * linear;
            velocity = (Math.exp(exponent) * coeff) + (Math.exp(exponent) * linear * -this.naturalFrequency);
        }
        // Position goes into the high 32 bits, velocity into the low 32 bits.
        long positionBits = Float.floatToRawIntBits((float) (position + this.target));
        // The mask stops a negative velocity's sign extension from overwriting the position bits.
        // For example, -1.0f has raw bits 0xBF800000.
        return (Float.floatToRawIntBits((float) velocity) & 0xffffffffL) | (positionBits << 32);
    }
}
