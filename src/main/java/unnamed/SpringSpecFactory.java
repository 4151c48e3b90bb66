/*
 * Builds animation specs from one spring configuration created at construction from 0.8, 380 and
 * the given offset threshold, and wraps each resulting spec in a DelegatingSpec.
 */
package unnamed;

public final class SpringSpecFactory implements SpecFactory {

    public final SpringConfig spring;

    public SpringSpecFactory(ThresholdValue initialOffset) {
        this.spring = new SpringConfig(0.8f, (float) 380, initialOffset);
    }

    @Override
    public final FiniteVectorSpec createSpec(ValueConverter towards) {
        return new DelegatingSpec(this.spring.createSpec(towards));
    }
}
