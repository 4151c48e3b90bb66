/*
 * Holds one linear equation of the form variable = constant + coefficient-weighted terms kept in
 * variables, as toString prints it, and rewrites it for a pivot-based solver. The createRow
 * methods and addSingleError fill in coefficients. getPivotCandidate picks a negative-coefficient
 * variable, and setPivot moves it to the left side and rescales. removeVariable and updateFromRow
 * substitute a fixed value or another row into this one. When substitution empties the terms, done
 * and the system's b flag are both set.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    /**
     * Left-hand side of the equation; null means the row reads 0 = constant + terms.
     */
    public ubc variable = null;
    public float constant = 0.0f;
    public final ArrayList unusedVariables = new ArrayList<>();
    public boolean done = false;
    public final gs0 variables;

    public LinearRow(InputMethodHolder cache) {
        this.variables = new gs0(this, cache);
    }

    public final void addSingleError(sy7 system, int value) {
        // Two separate j(value) calls supply the variables, added with +1 and -1, so the row gains
        // an equal-weight positive and negative pair.
        ubc error = system.j(value);
        this.variables.g(error, 1.0F);
        error = system.j(value);
        this.variables.g(error, -1.0F);
    }

    public final void createRowGreaterThan(ubc variableA, ubc variableB, ubc variableC, int margin) {
        boolean inverse = false;
        // A negative margin is stored as its absolute value and flips every sign: margin -5 gives
        // constant 5 with A +1, B -1, C -1, while margin 3 gives constant 3 with A -1, B +1, C +1.
        // Margin 0 leaves constant unchanged, and Integer.MIN_VALUE stays negative after negation.
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                margin *= -1;
            }

            this.constant = (float) margin;
        }

        if (inverse) {
            this.variables.g(variableA, 1.0F);
            this.variables.g(variableB, -1.0F);
            this.variables.g(variableC, -1.0F);
        } else {
            this.variables.g(variableA, -1.0F);
            this.variables.g(variableB, 1.0F);
            this.variables.g(variableC, 1.0F);
        }

    }

    public final void createRowLowerThan(ubc variableA, ubc variableB, ubc variableC, int margin) {
        // Same scheme as createRowGreaterThan except for C's sign: margin 4 gives constant 4 with
        // A -1, B +1, C -1, and margin -4 gives A +1, B -1, C +1.
        boolean inverse = false;
        if (margin != 0) {
            if (margin < 0) {
                inverse = true;
                margin *= -1;
            }

            this.constant = (float) margin;
        }

        if (inverse) {
            this.variables.g(variableA, 1.0F);
            this.variables.g(variableB, -1.0F);
            this.variables.g(variableC, 1.0F);
        } else {
            this.variables.g(variableA, -1.0F);
            this.variables.g(variableB, 1.0F);
            this.variables.g(variableC, -1.0F);
        }

    }

    public ubc pickPivot(boolean[] avoid) {
        return this.getPivotCandidate(avoid, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0F && this.variables.d() == 0;
    }

    // Picks the slack or error variable (types 3 and 4) with the most negative coefficient.
    public final ubc getPivotCandidate(boolean[] avoid, ubc exclude) {
        int count = this.variables.d();
        ubc candidate = null;
        float value = 0.0F;

        for (int i = 0; i < count; ++i) {
            float amount = this.variables.f(i);
            if (amount < 0.0F) {
                ubc current = this.variables.e(i);
                if ((avoid == null || !avoid[current.b]) && current != exclude) {
                    int type = current.N;
                    // Strict comparison keeps the first of equal coefficients; with -2 (type 3),
                    // -5 (type 1) and -3 (type 4), the type-4 variable wins because type 1 is
                    // skipped. Null is returned when nothing qualifies.
                    if ((type == 3 || type == 4) && amount < value) {
                        candidate = current;
                        value = amount;
                    }
                }
            }
        }

        return candidate;
    }

    public final void setPivot(ubc newVariable) {
        // The old pivot goes back among the terms with coefficient -1, and its c field is reset to
        // -1 before the new pivot is taken out.
        if (this.variable != null) {
            this.variables.g(this.variable, -1.0F);
            this.variable.c = -1;
            this.variable = null;
        }

        // Solving for the new variable divides everything by minus its removed coefficient: 0 = 6
        // - 2y + 4z gives amount 2 and becomes y = 3 + 2z. An amount of exactly 1 needs no
        // rescaling.
        float amount = this.variables.h(newVariable, true) * -1.0F;
        this.variable = newVariable;
        if (amount == 1.0F) {
            return;
        }

        this.constant /= amount;
        int current = this.variables.h;

        // Walks the entry chain from index h through the f links, stopping at -1 or after a steps,
        // and divides each value in g.
        for (int counter = 0; current != -1 && counter < this.variables.a; ++counter) {
            float[] values = this.variables.g;
            values[current] /= amount;
            current = this.variables.f[current];
        }

    }

    public final void removeVariable(sy7 system, ubc definition, boolean removeFromDefinition) {
        // Only variables whose f flag is set are substituted: with coefficient 3 and e of 2,
        // constant grows by 6 and the term is removed.
        if (definition.f) {
            float value = this.variables.c(definition);
            this.constant += definition.e * value;
            this.variables.h(definition, removeFromDefinition);
            if (removeFromDefinition) {
                definition.b(this);
            }

            if (this.variables.d() == 0) {
                this.done = true;
                system.b = true;
            }

        }
    }

    public void updateFromRow(sy7 system, LinearRow definition, boolean removeFromDefinition) {
        // Substitutes definition's right side for its pivot: if this row holds 2x and definition
        // reads x = 1 + 3y, then 2x is replaced by 6y and constant grows by 2.
        float value = this.variables.c(definition.variable);
        this.variables.h(definition.variable, removeFromDefinition);
        gs0 definitionVariables = definition.variables;
        int count = definitionVariables.d();

        for (int i = 0; i < count; ++i) {
            ubc current = definitionVariables.e(i);
            float amount = definitionVariables.c(current);
            this.variables.a(current, amount * value, removeFromDefinition);
        }

        this.constant += definition.constant * value;
        if (removeFromDefinition) {
            definition.variable.b(this);
        }

        if (this.variable != null && this.variables.d() == 0) {
            this.done = true;
            system.b = true;
        }

    }

    @Override
    public String toString() {
        String result;
        // Output looks like x = 2.0 + y - 3.0 z. Unit coefficients omit the number, zero
        // coefficients and null variables are skipped, and a row with no constant and no terms
        // ends in 0.0.
        if (this.variable == null) {
            result = "0";
        } else {
            result = "" + this.variable;
        }

        result = result + " = ";
        boolean addedVariable;
        if (this.constant != 0.0F) {
            result = (new StringBuilder(result)).append(this.constant).toString();
            addedVariable = true;
        } else {
            addedVariable = false;
        }

        int count = this.variables.d();

        for (int i = 0; i < count; ++i) {
            ubc current = this.variables.e(i);
            if (current != null) {
                float amount = this.variables.f(i);
                if (amount != 0.0F) {
                    String name = current.toString();
                    if (!addedVariable) {
                        if (amount < 0.0F) {
                            result = result + "- ";
                            amount *= -1.0F;
                        }
                    } else if (amount > 0.0F) {
                        result = result + " + ";
                    } else {
                        result = result + " - ";
                        amount *= -1.0F;
                    }

                    if (amount == 1.0F) {
                        result = result + name;
                    } else {
                        result = (new StringBuilder(result)).append(amount).append(" ").append(name).toString();
                    }

                    addedVariable = true;
                }
            }
        }

        if (!addedVariable) {
            result = result + "0.0";
        }

        return result;
    }
}
