/*
 * Function type taking six untyped arguments and returning one untyped result.
 */
package unnamed;

public interface HexaFunction extends kotlin.Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
