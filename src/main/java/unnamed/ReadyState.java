/*
 * Screen state that carries an initial name and a background index, with value equality over both.
 */
package unnamed;

public final class ReadyState implements ScreenState {
    public final String initialName;
    public final int initialBgIndex;

    public ReadyState(String initialName, int initialBgIndex) {
        this.initialName = initialName;
        this.initialBgIndex = initialBgIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null initialName throws NullPointerException when compared.
            return (obj instanceof ReadyState) && this.initialName.equals(((ReadyState) obj).initialName) && this.initialBgIndex == ((ReadyState) obj).initialBgIndex;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so name "a" with index 2 hashes to 97 * 31 + 2
        // = 3009.
        return Integer.hashCode(this.initialBgIndex) + (this.initialName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the label Ready, not the class name.
        StringBuilder sb = new StringBuilder("Ready(initialName=");
        sb.append(this.initialName);
        sb.append(", initialBgIndex=");
        sb.append(this.initialBgIndex);
        sb.append(")");
        return sb.toString();
    }
}
