/*
 * Adapts a float get and set to one of two targets picked by kind. Kind 0 reads field c of an f48
 * and writes through its a method; any other kind goes through MaterialButton's static a and b.
 * The only constructor sets kind to 0.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonFloatProperty
        extends pn0 {
    // Selects the target: 0 for f48, anything else for MaterialButton.
    public final int kind;

    public ButtonFloatProperty() {
        kind = 0;
        super();
    }

    @Override
    public float W(Object object) {
        switch (this.kind) {
            default: {
                return MaterialButton.a((MaterialButton) object);
            }
            case 0: {
                return ((f48) object).c;
            }
        }
    }

    @Override
    public void j0(Object object, float f) {
        switch (this.kind) {
            default: {
                MaterialButton.b((MaterialButton) object, f);
                return;
            }
            case 0:
        }
        ((f48) object).a(f);
    }
}
