/*
 * Marker interface that adds nothing to yog beyond a named type.
 */
package unnamed;

public interface BaseAssetSource extends yog {

}
