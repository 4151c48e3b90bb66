package unnamed;

public final class SpringSolver {
    public double naturalFrequency;
    public float target;
    public float dampingRatio;

    /**
     * f is the current value and f2 the current velocity. j is divided by 1000, so a j in
     * milliseconds becomes seconds.
     */
    public final long computeSpringValue(float f, float f2, long j) {
        double position;
        double velocity;
        float displacement = f - this.target;
        double time = j / 1000.0d;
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
            // and velocity at t=0 equals f2.
            double coeffB = ((gammaMinus * displacement) - f2) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            position = (Math.exp(time * gammaPlus) * coeffB) + (Math.exp(gammaMinus * time) * coeffA);
            velocity = (Math.exp(time * gammaPlus) * (coeffB * gammaPlus)) + (Math.exp(gammaMinus * time) * (coeffA * gammaMinus));
        } else if (ratio != 1.0f) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0d - ratioSquared) * this.naturalFrequency;
            double sinCoeff = ((-decay * displacement) + f2) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * time;
            double envelope = Math.exp(time * decay);
            position = ((Math.sin(angle) * sinCoeff) + (Math.cos(angle) * displacement)) * envelope;
            velocity = ((Math.cos(angle) * (dampedFrequency * sinCoeff)) + (Math.sin(angle) * (-dampedFrequency * displacement))) * envelope + (decay * position);
        } else {
            // Critically damped
            double coeff = (this.naturalFrequency * displacement) + f2;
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
