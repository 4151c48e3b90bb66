/*
 * Abstract base that joins BaseComponent with ComponentContract and adds no members.
 */
package unnamed;

public abstract class AbstractComponent extends BaseComponent implements ComponentContract {

}
